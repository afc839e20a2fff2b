package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.bv.CookieStore;
import om.uv.MembersInjector;
import om.yv.Provider;

/**
 * GetCookieGuest fills its own field in its constructor, so this injector is not needed for
 * instances made with new.
 */
public final class GetCookieGuest_MembersInjector implements MembersInjector<GetCookieGuest> {
    private final Provider<CookieStore> cookieProvider;

    public GetCookieGuest_MembersInjector(Provider<CookieStore> provider) {
        this.cookieProvider = provider;
    }

    public static MembersInjector<GetCookieGuest> create(Provider<CookieStore> provider) {
        return new GetCookieGuest_MembersInjector(provider);
    }

    public static void injectCookie(GetCookieGuest getCookieGuest, CookieStore cookieStore) {
        getCookieGuest.cookie = cookieStore;
    }

    @Override // om.uv.MembersInjector
    public void injectMembers(GetCookieGuest getCookieGuest) {
        injectCookie(getCookieGuest, this.cookieProvider.get());
    }
}
