/*
 * Exposes the shop locale to Tag Manager in lowercase. The constructor has the injector component
 * fill the locale preference, and getValue reads its stored string. It returns "-" when the string
 * is empty, and otherwise the string lowercased under English rules.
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
public final class GetUserShopCountry implements CustomVariableProvider {
    public StringPreference locale;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetUserShopCountry() {
        // Fills locale and the logger, and must run before getValue; otherwise getLocale throws.
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale. For
        // example, "IT" becomes "it" even where a Turkish default would turn "I" into a dotless i.
        return (getLocale().get().length() == 0) ? "-" : getLocale().get().toLowerCase(Locale.ENGLISH);
    }

    public final void setLocale(StringPreference shopLocale) {
        Intrinsics.checkNotNullParameter(shopLocale, "<set-?>");
        this.locale = shopLocale;
    }

    /**
     * Kotlin's holder for annotations placed on the locale property; it has no body and no
     * behaviour.
     */
    public static void getLocale$annotations() {
    }

    public final StringPreference getLocale() {
        StringPreference shopLocale = this.locale;
        if (shopLocale != null) {
            return shopLocale;
        }
        // Always throws for an unset field; the throw below only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("locale");
        throw null;
    }
}
