/*
 * Reports the stored language and locale preferences to Tag Manager as one string joined by an
 * underscore. The shared component fills both StringPreference fields in the constructor.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Map;

import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.google.android.gms.tagmanager.CustomVariableProvider;

@Keep
public final class GetShopLocale implements CustomVariableProvider {
    public StringPreference language;

    public StringPreference locale;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetShopLocale() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        // There is no empty check here. Example: "de" and "CH" give "de_CH", and two empty values
        // give just "_".
        return getLanguage().get() + "_" + getLocale().get();
    }

    /**
     * These setters let either preference be replaced after construction, and getValue reads
     * whatever is set at call time.
     */
    public final void setLanguage(StringPreference language) {
        this.language = language;
    }

    public final void setLocale(StringPreference locale) {
        this.locale = locale;
    }

    public final StringPreference getLanguage() {
        return language;
    }

    public final StringPreference getLocale() {
        return locale;
    }
}
