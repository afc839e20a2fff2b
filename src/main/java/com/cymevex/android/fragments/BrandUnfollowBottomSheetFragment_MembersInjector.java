/*
 * Fills the three injected fields of a BrandUnfollowBottomSheetFragment from providers that are
 * stored at construction. create is a static shorthand for the constructor. injectMembers takes
 * one value from each provider and passes it to a matching static setter, which writes straight
 * into the fragment's field. Each setter can also be called on its own to set a single field.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandUnfollowBottomSheetFragment_MembersInjector implements MembersInjector<BrandUnfollowBottomSheetFragment> {
    private final Provider<AppConfigInstance> appConfigInstanceProvider;
    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;
    private final Provider<ImageProviderKt> imageProviderKtProvider;

    /**
     * Each provider has its own distinct type, so passing the arguments in the wrong order fails
     * to compile rather than injecting the wrong value.
     */
    public BrandUnfollowBottomSheetFragment_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider2, Provider<AppConfigInstance> appConfigInstanceProvider2, Provider<AppTrackingInstance> appTrackingInstanceProvider2) {
        this.imageProviderKtProvider = imageProviderKtProvider2;
        this.appConfigInstanceProvider = appConfigInstanceProvider2;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider2;
    }

    public static MembersInjector<BrandUnfollowBottomSheetFragment> create(Provider<ImageProviderKt> imageProviderKtProvider2, Provider<AppConfigInstance> appConfigInstanceProvider2, Provider<AppTrackingInstance> appTrackingInstanceProvider2) {
        return new BrandUnfollowBottomSheetFragment_MembersInjector(imageProviderKtProvider2, appConfigInstanceProvider2, appTrackingInstanceProvider2);
    }

    /**
     * This asks every provider again on each call and overwrites whatever the three fields already
     * held. Calling it twice on one fragment therefore replaces the earlier values.
     */
    public void injectMembers(BrandUnfollowBottomSheetFragment instance) {
        injectImageProviderKt(instance, this.imageProviderKtProvider.get());
        injectAppConfigInstance(instance, this.appConfigInstanceProvider.get());
        injectAppTrackingInstance(instance, this.appTrackingInstanceProvider.get());
    }

    public static void injectImageProviderKt(BrandUnfollowBottomSheetFragment instance, ImageProviderKt imageProviderKt) {
        instance.imageProviderKt = imageProviderKt;
    }

    public static void injectAppConfigInstance(BrandUnfollowBottomSheetFragment instance, AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }

    public static void injectAppTrackingInstance(BrandUnfollowBottomSheetFragment instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }
}
