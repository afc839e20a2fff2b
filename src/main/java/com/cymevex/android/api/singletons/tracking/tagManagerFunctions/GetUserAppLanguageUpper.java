/*
 * Reports the stored language preference to Tag Manager in upper case, or "-" when it is empty.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.Map;

import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.google.android.gms.tagmanager.CustomVariableProvider;

@Keep
public final class GetUserAppLanguageUpper implements CustomVariableProvider {

    public StringPreference language;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetUserAppLanguageUpper(){
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        // Locale.ENGLISH keeps the mapping fixed. "de" gives "DE", and "it" gives "IT" even on a
        // Turkish-locale device, where the default mapping would produce a dotted İ.
        return getLanguage().get().isEmpty() ? "-" : getLanguage().get().toUpperCase(Locale.ENGLISH);
    }

    public final void setLanguage(StringPreference language) {
        this.language = language;
    }

    public final StringPreference getLanguage() {
        return language;
    }
}
