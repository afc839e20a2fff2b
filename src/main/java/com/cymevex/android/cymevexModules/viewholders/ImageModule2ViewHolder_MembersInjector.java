/*
 * Supplies an ImageModule2ViewHolder with a RedirectionHandler. The stored Provider is asked for a
 * value on every injectMembers call, and the value is written through the public static setter,
 * which can also set the field without the injector.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.listeners.RedirectionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageModule2ViewHolder_MembersInjector implements MembersInjector<ImageModule2ViewHolder> {

    private final Provider<RedirectionHandler> redirectionHandlerProvider;

    public ImageModule2ViewHolder_MembersInjector(Provider<RedirectionHandler> redirectionHandlerProvider) {
        this.redirectionHandlerProvider = redirectionHandlerProvider;
    }

    public static MembersInjector<ImageModule2ViewHolder> create(Provider<RedirectionHandler> redirectionHandlerProvider) {
        return new ImageModule2ViewHolder_MembersInjector(redirectionHandlerProvider);
    }

    @Override
    public void injectMembers(ImageModule2ViewHolder instance) {
        injectRedirectionHandler(instance, redirectionHandlerProvider.get());
    }

    /**
     * Assigns without a null check, so passing a null handler leaves the field null.
     */
    public static void injectRedirectionHandler(ImageModule2ViewHolder instance, RedirectionHandler redirectionHandler) {
        instance.redirectionHandler = redirectionHandler;
    }
}
