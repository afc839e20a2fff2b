/*
 * Fills the five injectable fields of an ActionBarInstance from providers given at construction.
 * create or the constructor stores the providers. injectMembers then calls get once on each
 * provider per run and assigns the results through the static inject methods, language first and
 * onboarding action last. The static methods can also be called alone to set one field without a
 * provider.
 */
package com.cymevex.android.ui;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.ActionBarButtonsListener;
import com.cymevex.android.listeners.BottomNavigation;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionBarInstance_MembersInjector
        implements MembersInjector<ActionBarInstance> {
    private final Provider<StringPreference> languageProvider;

    private final Provider<ActionBarButtonsListener> actionBarButtonsListenerProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    private final Provider<BottomNavigation> bottomNavigationProvider;

    private final Provider<OnboardingAction> onboardingActionProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until injectMembers
     * runs.
     */
    public ActionBarInstance_MembersInjector(
            Provider<StringPreference> languageProvider,
            Provider<ActionBarButtonsListener> actionBarButtonsListenerProvider,
            Provider<AppConfigInstance> appConfigInstanceProvider,
            Provider<BottomNavigation> bottomNavigationProvider,
            Provider<OnboardingAction> onboardingActionProvider) {
        this.languageProvider = languageProvider;
        this.actionBarButtonsListenerProvider = actionBarButtonsListenerProvider;
        this.appConfigInstanceProvider = appConfigInstanceProvider;
        this.bottomNavigationProvider = bottomNavigationProvider;
        this.onboardingActionProvider = onboardingActionProvider;
    }

    /**
     * Static entry point that returns the injector typed as MembersInjector. It gives the same
     * result as calling the constructor with the same providers in the same order.
     */
    public static MembersInjector<ActionBarInstance> create(
            Provider<StringPreference> languageProvider,
            Provider<ActionBarButtonsListener> actionBarButtonsListenerProvider,
            Provider<AppConfigInstance> appConfigInstanceProvider,
            Provider<BottomNavigation> bottomNavigationProvider,
            Provider<OnboardingAction> onboardingActionProvider) {
        return new ActionBarInstance_MembersInjector(
                languageProvider,
                actionBarButtonsListenerProvider,
                appConfigInstanceProvider,
                bottomNavigationProvider,
                onboardingActionProvider);
    }

    /**
     * Calls get on every provider each time it runs, so injecting twice may hand the instance new
     * objects, depending on how each provider is bound. If one provider throws, the remaining
     * assignments do not happen and the later fields stay unset.
     */
    @Override
    public void injectMembers(ActionBarInstance instance) {
        injectLanguage(instance, languageProvider.get());
        injectActionBarButtonsListener(instance, actionBarButtonsListenerProvider.get());
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
        injectBottomNavigation(instance, bottomNavigationProvider.get());
        injectOnboardingAction(instance, onboardingActionProvider.get());
    }

    @LanguagePrefs
    public static void injectLanguage(
            ActionBarInstance instance, StringPreference language) {
        // Assigns the field directly, so the target field cannot be private. A null argument is
        // stored as is.
        instance.language = language;
    }

    public static void injectActionBarButtonsListener(
            ActionBarInstance instance, ActionBarButtonsListener actionBarButtonsListener) {
        instance.actionBarButtonsListener = actionBarButtonsListener;
    }

    public static void injectAppConfigInstance(
            ActionBarInstance instance, AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }

    public static void injectBottomNavigation(
            ActionBarInstance instance, BottomNavigation bottomNavigation) {
        // Like the other inject methods, this overwrites any value the field already held.
        instance.bottomNavigation = bottomNavigation;
    }

    public static void injectOnboardingAction(
            ActionBarInstance instance, OnboardingAction onboardingAction) {
        instance.onboardingAction = onboardingAction;
    }
}
