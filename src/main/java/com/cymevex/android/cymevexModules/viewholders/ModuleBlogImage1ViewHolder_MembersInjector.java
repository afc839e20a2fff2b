/*
 * Supplies a ModuleBlogImage1ViewHolder with a RedirectionHandler and a language StringPreference.
 * The two Providers are held from construction. injectMembers takes one value from each,
 * redirection handler first, and stores them through static setters.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleBlogImage1ViewHolder_MembersInjector implements MembersInjector<ModuleBlogImage1ViewHolder> {

    private final Provider<RedirectionHandler> redirectionHandlerProvider;

    private final Provider<StringPreference> languagePrefsProvider;

    public ModuleBlogImage1ViewHolder_MembersInjector(Provider<RedirectionHandler> redirectionHandlerProvider,
                                                      Provider<StringPreference> languagePrefsProvider) {
        this.redirectionHandlerProvider = redirectionHandlerProvider;
        this.languagePrefsProvider = languagePrefsProvider;
    }

    public static MembersInjector<ModuleBlogImage1ViewHolder> create(Provider<RedirectionHandler> redirectionHandlerProvider,
                                                                     Provider<StringPreference> languagePrefsProvider) {
        return new ModuleBlogImage1ViewHolder_MembersInjector(redirectionHandlerProvider, languagePrefsProvider);
    }

    @Override
    public void injectMembers(ModuleBlogImage1ViewHolder instance) {
        injectRedirectionHandler(instance, redirectionHandlerProvider.get());
        // If the redirection handler's Provider throws on the line before, this line never runs
        // and languagePrefs keeps its earlier value.
        injectLanguagePrefs(instance, languagePrefsProvider.get());
    }

    public static void injectRedirectionHandler(ModuleBlogImage1ViewHolder instance, RedirectionHandler redirectionHandler) {
        instance.redirectionHandler = redirectionHandler;
    }

    /**
     * Of the two setters, only this one carries the LanguagePrefs annotation. It does not change
     * the assignment, which stores the given StringPreference unchanged.
     */
    @LanguagePrefs
    public static void injectLanguagePrefs(ModuleBlogImage1ViewHolder instance,
                                           StringPreference languagePrefs) {
        instance.languagePrefs = languagePrefs;
    }
}
