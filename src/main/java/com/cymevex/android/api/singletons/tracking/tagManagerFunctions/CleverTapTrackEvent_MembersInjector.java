package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import dagger.MembersInjector;

import om.analytics.CleverTapHelper;

/**
 * Dagger members injector for CleverTapTrackEvent. It writes the field directly, so
 * cleverTapHelper must stay accessible from this package.
 */
public final class CleverTapTrackEvent_MembersInjector implements MembersInjector<CleverTapTrackEvent> {
    private final om.yv.a<CleverTapHelper> cleverTapHelperProvider;

    public CleverTapTrackEvent_MembersInjector(om.yv.a<CleverTapHelper> cleverTapHelperProvider) {
        this.cleverTapHelperProvider = cleverTapHelperProvider;
    }

    public static MembersInjector<CleverTapTrackEvent> create(om.yv.a<CleverTapHelper> cleverTapHelperProvider) {
        return new CleverTapTrackEvent_MembersInjector(cleverTapHelperProvider);
    }

    @Override
    public void injectMembers(CleverTapTrackEvent instance) {
        // Each call takes a fresh value from cleverTapHelperProvider.get() and overwrites the
        // field.
        injectCleverTapHelper(instance, this.cleverTapHelperProvider.get());
    }

    public static void injectCleverTapHelper(CleverTapTrackEvent instance, CleverTapHelper cleverTapHelper) {
        instance.cleverTapHelper = cleverTapHelper;
    }
}
