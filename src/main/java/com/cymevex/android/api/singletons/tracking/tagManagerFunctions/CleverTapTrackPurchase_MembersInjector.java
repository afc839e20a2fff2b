package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.rh.CleverTapHelper;
import om.uv.MembersInjector;
import om.yv.Provider;

/**
 * CleverTapTrackPurchase's constructor calls injectCleverTapHelper itself, so instances made with
 * new get their helper without this injector.
 */
public final class CleverTapTrackPurchase_MembersInjector implements MembersInjector<CleverTapTrackPurchase> {
    private final Provider<CleverTapHelper> cleverTapHelperProvider;

    public CleverTapTrackPurchase_MembersInjector(Provider<CleverTapHelper> provider) {
        this.cleverTapHelperProvider = provider;
    }

    public static MembersInjector<CleverTapTrackPurchase> create(Provider<CleverTapHelper> provider) {
        return new CleverTapTrackPurchase_MembersInjector(provider);
    }

    public static void injectCleverTapHelper(CleverTapTrackPurchase cleverTapTrackPurchase, CleverTapHelper cleverTapHelper) {
        cleverTapTrackPurchase.cleverTapHelper = cleverTapHelper;
    }

    @Override // om.uv.MembersInjector
    public void injectMembers(CleverTapTrackPurchase cleverTapTrackPurchase) {
        // Asks the provider on every call; scope decides whether instances share one helper.
        injectCleverTapHelper(cleverTapTrackPurchase, this.cleverTapHelperProvider.get());
    }
}
