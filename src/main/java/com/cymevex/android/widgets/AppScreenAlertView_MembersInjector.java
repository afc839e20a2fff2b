/*
 * Fills the redirection handler and app menu listener fields of an AppScreenAlertView from Dagger
 * providers. The constructor or create keeps the two providers, and injectMembers asks each one
 * for a value and passes it to the matching static setter. The setters write the view's fields
 * directly, so those fields must be reachable from this package.
 */
package com.cymevex.android.widgets;

import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.RedirectionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppScreenAlertView_MembersInjector implements MembersInjector<AppScreenAlertView> {
    private final Provider<RedirectionHandler> redirectionHandlerProvider;

    private final Provider<AppMenuListener> appMenuListenerProvider;

    public AppScreenAlertView_MembersInjector(
            Provider<RedirectionHandler> redirectionHandlerProvider,
            Provider<AppMenuListener> appMenuListenerProvider) {
        this.redirectionHandlerProvider = redirectionHandlerProvider;
        this.appMenuListenerProvider = appMenuListenerProvider;
    }

    public static MembersInjector<AppScreenAlertView> create(
            Provider<RedirectionHandler> redirectionHandlerProvider,
            Provider<AppMenuListener> appMenuListenerProvider) {
        return new AppScreenAlertView_MembersInjector(
                redirectionHandlerProvider, appMenuListenerProvider);
    }

    @Override
    public void injectMembers(AppScreenAlertView instance) {
        // Both providers are asked again on every injectMembers call, so whether two views share
        // one object depends on how each provider was bound.
        injectRedirectionHandler(instance, redirectionHandlerProvider.get());
        injectAppMenuListener(instance, appMenuListenerProvider.get());
    }

    /**
     * Static, so a caller can set the field without a provider; it replaces any earlier value.
     */
    public static void injectRedirectionHandler(
            AppScreenAlertView instance, RedirectionHandler redirectionHandler) {
        instance.redirectionHandler = redirectionHandler;
    }

    public static void injectAppMenuListener(
            AppScreenAlertView instance, AppMenuListener appMenuListener) {
        instance.appMenuListener = appMenuListener;
    }
}
