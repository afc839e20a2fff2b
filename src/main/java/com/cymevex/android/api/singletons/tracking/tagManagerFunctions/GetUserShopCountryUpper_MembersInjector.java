package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.locale.ShopLocale;
import om.uv.a;

/**
 * The constructor of GetUserShopCountryUpper calls the static injectLocale directly. It stores
 * whatever it is given, null included.
 */
public final class GetUserShopCountryUpper_MembersInjector implements a<GetUserShopCountryUpper> {
    private final om.yv.a<ShopLocale> localeProvider;

    public GetUserShopCountryUpper_MembersInjector(om.yv.a<ShopLocale> provider) {
        this.localeProvider = provider;
    }

    /**
     * Takes a new ShopLocale from the provider on every call.
     */
    public void injectMembers(GetUserShopCountryUpper getUserShopCountryUpper) {
        injectLocale(getUserShopCountryUpper, this.localeProvider.get());
    }

    public static a<GetUserShopCountryUpper> create(om.yv.a<ShopLocale> provider) {
        return new GetUserShopCountryUpper_MembersInjector(provider);
    }

    public static void injectLocale(GetUserShopCountryUpper getUserShopCountryUpper, ShopLocale shopLocale) {
        getUserShopCountryUpper.locale = shopLocale;
    }
}
