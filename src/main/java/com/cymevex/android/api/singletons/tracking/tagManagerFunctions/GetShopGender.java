/*
 * Reports a stored string preference to Tag Manager, substituting "-" when it is empty.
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
public final class GetShopGender implements CustomVariableProvider {

    public StringPreference defaultStorePrefs;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetShopGender(){
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        // Reads the preference twice. Example: a stored "x" is returned unchanged, while "" gives
        // "-".
        return getDefaultGenderPrefs().get().isEmpty() ? "-" : getDefaultGenderPrefs().get();
    }

    public final void setDefaultGenderPrefs(StringPreference defaultGenderPrefs) {
        this.defaultStorePrefs = defaultGenderPrefs;
    }

    public final StringPreference getDefaultGenderPrefs() {
        return defaultStorePrefs;
    }
}
