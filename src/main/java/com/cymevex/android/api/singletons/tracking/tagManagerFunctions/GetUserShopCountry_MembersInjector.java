package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.locale.ShopLocale;
import om.uv.a;

/**
 * The constructor of GetUserShopCountry calls the static injectLocale directly. It stores whatever
 * it is given, null included.
 */
public final class GetUserShopCountry_MembersInjector implements a<GetUserShopCountry> {
    private final om.yv.a<ShopLocale> localeProvider;

    public GetUserShopCountry_MembersInjector(om.yv.a<ShopLocale> provider) {
        this.localeProvider = provider;
    }

    /**
     * Takes a new ShopLocale from the provider on every call.
     */
    public void injectMembers(GetUserShopCountry getUserShopCountry) {
        injectLocale(getUserShopCountry, this.localeProvider.get());
    }

    public static a<GetUserShopCountry> create(om.yv.a<ShopLocale> provider) {
        return new GetUserShopCountry_MembersInjector(provider);
    }

    public static void injectLocale(GetUserShopCountry getUserShopCountry, ShopLocale shopLocale) {
        getUserShopCountry.locale = shopLocale;
    }
}
