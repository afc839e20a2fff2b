/*
 * Fills a VideoModuleBaseViewHolder's ImageProviderKt and AppTrackingInstance fields under
 * Dagger's MembersInjector contract. The constructor or create keeps the two providers, and
 * injectMembers calls get on each for every holder it receives, passing the results to static
 * setters that assign the fields.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoModuleBaseViewHolder_MembersInjector implements MembersInjector<VideoModuleBaseViewHolder> {
    /**
     * Asked for a value on every injectMembers call, so whether holders share one image provider
     * depends on how this Provider is bound.
     */
    private final Provider<ImageProviderKt> imageProviderKtProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    public VideoModuleBaseViewHolder_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        this.imageProviderKtProvider = imageProviderKtProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    }

    public static MembersInjector<VideoModuleBaseViewHolder> create(Provider<ImageProviderKt> imageProviderKtProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        return new VideoModuleBaseViewHolder_MembersInjector(imageProviderKtProvider, appTrackingInstanceProvider);
    }

    @Override
    public void injectMembers(VideoModuleBaseViewHolder instance) {
        // The image provider is written first, so a failure in the tracking provider's get leaves
        // only this field set.
        injectImageProviderKt(instance, imageProviderKtProvider.get());
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    }

    public static void injectImageProviderKt(VideoModuleBaseViewHolder instance, ImageProviderKt imageProviderKt) {
        instance.imageProviderKt = imageProviderKt;
    }

    public static void injectAppTrackingInstance(VideoModuleBaseViewHolder instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }
}
