package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Locale;
import java.util.Map;

import om.app.ComponentHolder;
import om.locale.ShopLocale;
import om.strings.CaseHelper;
import om.di.AppComponent;
import om.tracking.TagFunction;
import om.checks.ParamChecks;

/**
 * Gives the shop country code in lower case, or "-" when the code is empty.
 */
@Keep
public final class GetUserShopCountry implements TagFunction {
    public ShopLocale locale;

    /**
     * ComponentHolder.component must be set before construction, or checkNotNull fails.
     */
    public GetUserShopCountry() {
        AppComponent appComponent = ComponentHolder.component;
        ParamChecks.checkNotNull(appComponent);
        GetUserShopCountry_MembersInjector.injectLocale(this, appComponent.localeProvider.get());
    }

    @Override
    public String getValue(Map<String, ? extends Object> map) {
        ParamChecks.checkParameterNotNull(map, "map");
        // Locale.ENGLISH keeps the case mapping independent of the device locale. For example,
        // "AE" comes out as "ae" on any device.
        return (getLocale().getCountryCode().length() == 0) ? "-" : CaseHelper.toLowerCase(Locale.ENGLISH, "ENGLISH", getLocale().getCountryCode(), Locale.ENGLISH, "this as java.lang.String).toLowerCase(locale)");
    }

    public final void setLocale(ShopLocale shopLocale) {
        ParamChecks.checkParameterNotNull(shopLocale, "<set-?>");
        this.locale = shopLocale;
    }

    public static void getLocale$annotations() {
    }

    /**
     * If locale was never injected, this throws instead of returning null.
     */
    public final ShopLocale getLocale() {
        ShopLocale shopLocale = this.locale;
        if (shopLocale != null) {
            return shopLocale;
        }
        ParamChecks.throwUninitialized("locale");
        throw null;
    }
}
