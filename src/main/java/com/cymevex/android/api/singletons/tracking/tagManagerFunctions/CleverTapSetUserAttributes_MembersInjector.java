package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import dagger.MembersInjector;

import om.analytics.CleverTapHelper;

/**
 * Dagger members injector for the cleverTapHelper field. The tag's own constructor also calls the
 * static injectCleverTapHelper directly.
 */
public final class CleverTapSetUserAttributes_MembersInjector implements MembersInjector<CleverTapSetUserAttributes> {
    private final om.yv.a<CleverTapHelper> cleverTapHelperProvider;

    public CleverTapSetUserAttributes_MembersInjector(om.yv.a<CleverTapHelper> cleverTapHelperProvider) {
        this.cleverTapHelperProvider = cleverTapHelperProvider;
    }

    public static MembersInjector<CleverTapSetUserAttributes> create(om.yv.a<CleverTapHelper> cleverTapHelperProvider) {
        return new CleverTapSetUserAttributes_MembersInjector(cleverTapHelperProvider);
    }

    @Override
    public void injectMembers(CleverTapSetUserAttributes instance) {
        // Each call takes a fresh value from cleverTapHelperProvider.get() and overwrites the
        // field.
        injectCleverTapHelper(instance, this.cleverTapHelperProvider.get());
    }

    public static void injectCleverTapHelper(CleverTapSetUserAttributes instance, CleverTapHelper cleverTapHelper) {
        instance.cleverTapHelper = cleverTapHelper;
    }
}
