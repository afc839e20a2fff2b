/*
 * Gives a ModuleSlider2ViewHolder its single @LanguagePrefs StringPreference by storing a Provider
 * and, in injectMembers, writing that provider's value to the view holder's language field.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleSlider2ViewHolder_MembersInjector implements MembersInjector<ModuleSlider2ViewHolder> {
    private final Provider<StringPreference> languageProvider;

    public ModuleSlider2ViewHolder_MembersInjector(Provider<StringPreference> provider) {
        this.languageProvider = provider;
    }

    public static MembersInjector<ModuleSlider2ViewHolder> create(Provider<StringPreference> provider) {
        return new ModuleSlider2ViewHolder_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ModuleSlider2ViewHolder moduleSlider2ViewHolder) {
        // A new get() runs on every call, so injecting the same view holder twice may replace
        // language with a different object, depending on the binding.
        injectLanguage(moduleSlider2ViewHolder, this.languageProvider.get());
    }

    @LanguagePrefs
    public static void injectLanguage(ModuleSlider2ViewHolder moduleSlider2ViewHolder, StringPreference stringPreference) {
        moduleSlider2ViewHolder.language = stringPreference;
    }
}
