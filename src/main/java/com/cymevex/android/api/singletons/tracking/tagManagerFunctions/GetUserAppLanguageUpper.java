package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import om.app.AppContainer;
import om.di.AppComponent;
import om.fc.b;
import om.prefs.StringPreference;

@Keep
public final class GetUserAppLanguageUpper implements b {

    public StringPreference language;

    /**
     * AppContainer.appComponent must be set before construction, or requireNonNull throws
     * NullPointerException.
     */
    public GetUserAppLanguageUpper(){
        AppComponent appComponent = AppContainer.appComponent;
        Objects.requireNonNull(appComponent);
        GetUserAppLanguageUpper_MembersInjector.injectLanguage(this, appComponent.languageProvider.get());
    }

    /**
     * An empty language gives "-". Locale.ENGLISH keeps uppercasing free of device-specific case
     * rules, such as the Turkish dotted and dotless i.
     */
    @Override
    public String getValue(@NonNull Map<String, ? extends Object> map) {
        return getLanguage().get().isEmpty() ? "-" : getLanguage().get().toUpperCase(Locale.ENGLISH);
    }

    public final void setLanguage(StringPreference language) {
        this.language = language;
    }

    public final StringPreference getLanguage() {
        return language;
    }
}
