/*
 * Gives an ImageModule1ViewHolder its one dependency, a RedirectionHandler. The Provider is kept
 * from construction, and each injectMembers call asks it for a value and assigns the holder's
 * redirectionHandler field through the static setter, which callers may also use directly.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.listeners.RedirectionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageModule1ViewHolder_MembersInjector implements MembersInjector<ImageModule1ViewHolder> {

    private final Provider<RedirectionHandler> redirectionHandlerProvider;

    public ImageModule1ViewHolder_MembersInjector(Provider<RedirectionHandler> redirectionHandlerProvider) {
        this.redirectionHandlerProvider = redirectionHandlerProvider;
    }

    public static MembersInjector<ImageModule1ViewHolder> create(Provider<RedirectionHandler> redirectionHandlerProvider) {
        return new ImageModule1ViewHolder_MembersInjector(redirectionHandlerProvider);
    }

    @Override
    public void injectMembers(ImageModule1ViewHolder instance) {
        // Calls get once per injected holder, so several holders each receive whatever the
        // Provider returns on that call, shared or new depending on the binding.
        injectRedirectionHandler(instance, redirectionHandlerProvider.get());
    }

    public static void injectRedirectionHandler(ImageModule1ViewHolder instance, RedirectionHandler redirectionHandler) {
        instance.redirectionHandler = redirectionHandler;
    }
}
