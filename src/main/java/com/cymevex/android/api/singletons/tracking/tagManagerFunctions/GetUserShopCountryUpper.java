/*
 * Exposes the shop locale to Tag Manager in uppercase. The constructor has the injector component
 * fill the locale preference, and getValue returns "-" for an empty stored string, and otherwise
 * the string uppercased under English rules. Both readers of the same preference differ from the
 * lowercase variant only in case.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Locale;
import java.util.Map;

import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.google.android.gms.tagmanager.CustomVariableProvider;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GetUserShopCountryUpper implements CustomVariableProvider {
    public StringPreference locale;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetUserShopCountryUpper() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // An empty stored value yields the "-" placeholder and skips the case conversion.
        if (getLocale().get().length() == 0) {
            return "-";
        }
        // Reads the preference a second time rather than reusing the value checked above.
        String countryCode = getLocale().get();
        // A fixed English locale makes the output independent of the device locale. For example,
        // "it" becomes "IT", whereas a Turkish default would produce a dotted capital I.
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        String upperCase = countryCode.toUpperCase(locale);
        // Kotlin's null assertion on the converted string; toUpperCase never returns null, so this
        // check cannot fire.
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        return upperCase;
    }

    public final void setLocale(StringPreference shopLocale) {
        Intrinsics.checkNotNullParameter(shopLocale, "<set-?>");
        this.locale = shopLocale;
    }

    public static void getLocale$annotations() {
    }

    public final StringPreference getLocale() {
        StringPreference shopLocale = this.locale;
        if (shopLocale != null) {
            return shopLocale;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locale");
        // Reached only after the throw call above, which always throws for an unset locale.
        throw null;
    }
}
