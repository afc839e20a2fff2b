package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Objects;

import om.app.AppContainer;
import om.di.AppComponent;
import om.fc.b;
import om.prefs.StringPreference;
import om.text.Strings;

@Keep
public final class GetShopLocale implements b {
    public StringPreference language;

    public StringPreference locale;

    /**
     * Both preferences come from the app component, which must already be set, or requireNonNull
     * throws NullPointerException.
     */
    public GetShopLocale() {
        AppComponent appComponent = AppContainer.appComponent;
        Objects.requireNonNull(appComponent);
        GetShopLocale_MembersInjector.injectLanguage(this, appComponent.languageProvider.get());
        GetShopLocale_MembersInjector.injectLocale(this, appComponent.localeProvider.get());
    }

    /**
     * Language comes first and locale second, joined by "_". Both preferences are read on every
     * call, so later changes show without recreating this object.
     */
    @Override
    public String getValue(@NonNull Map<String, ? extends Object> map) {
        return Strings.join(getLanguage().get(), "_", getLocale().get());
    }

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
