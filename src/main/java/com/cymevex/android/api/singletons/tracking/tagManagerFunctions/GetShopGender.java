package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Objects;

import om.app.AppContainer;
import om.di.AppComponent;
import om.fc.b;
import om.prefs.StringPreference;

@Keep
public final class GetShopGender implements b {


    public StringPreference defaultGenderPrefs;

    /**
     * AppContainer.appComponent must be set before construction, or requireNonNull throws
     * NullPointerException.
     */
    public GetShopGender(){
        AppComponent appComponent = AppContainer.appComponent;
        Objects.requireNonNull(appComponent);
        GetShopGender_MembersInjector.injectDefaultGenderPrefs(this, appComponent.defaultGenderPrefsProvider.get());
    }

    /**
     * An empty gender preference is reported as "-". The preference is read twice, so both reads
     * must agree.
     */
    @Override
    public String getValue(@NonNull Map<String, ? extends Object> map) {
        return getDefaultGenderPrefs().get().isEmpty() ? "-" : getDefaultGenderPrefs().get();
    }

    public final void setDefaultGenderPrefs(StringPreference defaultGenderPrefs) {
        this.defaultGenderPrefs = defaultGenderPrefs;
    }

    public final StringPreference getDefaultGenderPrefs() {
        return defaultGenderPrefs;
    }
}
