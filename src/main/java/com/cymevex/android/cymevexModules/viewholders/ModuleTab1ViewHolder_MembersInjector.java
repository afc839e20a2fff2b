/*
 * Gives a ModuleTab1ViewHolder its tracking instance and @LanguagePrefs StringPreference. Both
 * providers are stored by the constructor and read in injectMembers, whose static setters assign
 * the view holder's fields.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleTab1ViewHolder_MembersInjector implements MembersInjector<ModuleTab1ViewHolder> {
    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;
    /**
     * Unlike the other view holders, the target field is languagePrefs rather than language, so
     * this provider is wired through injectLanguagePrefs.
     */
    private final Provider<StringPreference> languagePrefsProvider;

    public ModuleTab1ViewHolder_MembersInjector(Provider<AppTrackingInstance> provider, Provider<StringPreference> provider2) {
        this.appTrackingInstanceProvider = provider;
        this.languagePrefsProvider = provider2;
    }

    public static MembersInjector<ModuleTab1ViewHolder> create(Provider<AppTrackingInstance> provider, Provider<StringPreference> provider2) {
        return new ModuleTab1ViewHolder_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(ModuleTab1ViewHolder moduleTab1ViewHolder) {
        injectAppTrackingInstance(moduleTab1ViewHolder, this.appTrackingInstanceProvider.get());
        // Tracking is set first and the language preference second, with a fresh get() for each on
        // every call.
        injectLanguagePrefs(moduleTab1ViewHolder, this.languagePrefsProvider.get());
    }

    public static void injectAppTrackingInstance(ModuleTab1ViewHolder moduleTab1ViewHolder, AppTrackingInstance appTrackingInstance) {
        moduleTab1ViewHolder.appTrackingInstance = appTrackingInstance;
    }

    @LanguagePrefs
    public static void injectLanguagePrefs(ModuleTab1ViewHolder moduleTab1ViewHolder, StringPreference stringPreference) {
        moduleTab1ViewHolder.languagePrefs = stringPreference;
    }
}
