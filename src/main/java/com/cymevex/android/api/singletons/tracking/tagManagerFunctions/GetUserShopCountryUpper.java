package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Locale;
import java.util.Map;

import om.app.ComponentHolder;
import om.locale.ShopLocale;
import om.di.AppComponent;
import om.tracking.TagFunction;
import om.checks.ParamChecks;

/**
 * Upper-case counterpart of GetUserShopCountry, with the same "-" fallback for an empty code.
 */
@Keep
public final class GetUserShopCountryUpper implements TagFunction {
    public ShopLocale locale;

    public GetUserShopCountryUpper() {
        AppComponent appComponent = ComponentHolder.component;
        ParamChecks.checkNotNull(appComponent);
        GetUserShopCountryUpper_MembersInjector.injectLocale(this, appComponent.localeProvider.get());
    }

    @Override
    public String getValue(Map<String, ? extends Object> map) {
        ParamChecks.checkParameterNotNull(map, "map");
        if (getLocale().getCountryCode().length() == 0) {
            return "-";
        }
        String countryCode = getLocale().getCountryCode();
        // Locale.ENGLISH keeps the result the same on every device. Under a Turkish default
        // locale, "i" would upper-case to a dotted capital instead of "I".
        Locale locale = Locale.ENGLISH;
        ParamChecks.checkExpressionNotNull(locale, "ENGLISH");
        String upperCase = countryCode.toUpperCase(locale);
        ParamChecks.checkExpressionNotNull(upperCase, "this as java.lang.String).toUpperCase(locale)");
        return upperCase;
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
