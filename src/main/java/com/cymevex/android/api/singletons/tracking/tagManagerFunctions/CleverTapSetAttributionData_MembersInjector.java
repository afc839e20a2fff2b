package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import dagger.MembersInjector;

import om.analytics.CleverTapHelper;

/**
 * Dagger members injector for the cleverTapHelper field. The tag's own constructor also calls the
 * static injectCleverTapHelper directly.
 */
public final class CleverTapSetAttributionData_MembersInjector implements MembersInjector<CleverTapSetAttributionData> {
    private final om.yv.a<CleverTapHelper> cleverTapHelperProvider;

    public CleverTapSetAttributionData_MembersInjector(om.yv.a<CleverTapHelper> cleverTapHelperProvider) {
        this.cleverTapHelperProvider = cleverTapHelperProvider;
    }

    public static MembersInjector<CleverTapSetAttributionData> create(om.yv.a<CleverTapHelper> cleverTapHelperProvider) {
        return new CleverTapSetAttributionData_MembersInjector(cleverTapHelperProvider);
    }

    @Override
    public void injectMembers(CleverTapSetAttributionData instance) {
        // Each call takes a fresh value from cleverTapHelperProvider.get() and overwrites the
        // field.
        injectCleverTapHelper(instance, this.cleverTapHelperProvider.get());
    }

    public static void injectCleverTapHelper(CleverTapSetAttributionData instance, CleverTapHelper cleverTapHelper) {
        instance.cleverTapHelper = cleverTapHelper;
    }
}
