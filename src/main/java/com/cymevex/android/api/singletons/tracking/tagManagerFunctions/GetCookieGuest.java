package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import om.a0.AppHolder;
import om.bv.CookieStore;
import om.dj.AppComponent;
import om.fc.TagManagerValue;
import om.mw.ParamChecks;

@Keep
public final class GetCookieGuest implements TagManagerValue {
    public CookieStore cookie;

    /**
     * AppHolder.appComponent must be set before construction; the cookie store is taken from its
     * provider here.
     */
    public GetCookieGuest() {
        AppComponent appComponent = AppHolder.appComponent;
        ParamChecks.checkNotNull(appComponent);
        GetCookieGuest_MembersInjector.injectCookie(this, appComponent.cookieProvider.get());
    }

    @Override
    public String getValue(Map<String, Object> parameters) {
        // Throws through getCookie if the store was never assigned; the guest cookie comes back as
        // CookieStore returns it.
        return getCookie().getGuestCookie();
    }

    public final CookieStore getCookie() {
        CookieStore cookieStore = this.cookie;
        if (cookieStore != null) {
            return cookieStore;
        }
        ParamChecks.throwUninitializedPropertyAccessException("cookie");
        throw null;
    }

    public final void setCookie(CookieStore cookieStore) {
        ParamChecks.checkNotNullParameter(cookieStore, "<set-?>");
        this.cookie = cookieStore;
    }
}
