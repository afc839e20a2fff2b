package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import dagger.MembersInjector;

import om.analytics.CleverTapHelper;

/**
 * Dagger members injector for the cleverTapHelper field. The tag's own constructor also calls the
 * static injectCleverTapHelper directly.
 */
public final class CleverTapSetUserCredential_MembersInjector implements MembersInjector<CleverTapSetUserCredential> {
    private final om.yv.a<CleverTapHelper> cleverTapHelperProvider;

    public CleverTapSetUserCredential_MembersInjector(om.yv.a<CleverTapHelper> cleverTapHelperProvider) {
        this.cleverTapHelperProvider = cleverTapHelperProvider;
    }

    public static MembersInjector<CleverTapSetUserCredential> create(om.yv.a<CleverTapHelper> cleverTapHelperProvider) {
        return new CleverTapSetUserCredential_MembersInjector(cleverTapHelperProvider);
    }

    @Override
    public void injectMembers(CleverTapSetUserCredential instance) {
        // Each call takes a fresh value from cleverTapHelperProvider.get() and overwrites the
        // field.
        injectCleverTapHelper(instance, this.cleverTapHelperProvider.get());
    }

    public static void injectCleverTapHelper(CleverTapSetUserCredential instance, CleverTapHelper cleverTapHelper) {
        instance.cleverTapHelper = cleverTapHelper;
    }
}
