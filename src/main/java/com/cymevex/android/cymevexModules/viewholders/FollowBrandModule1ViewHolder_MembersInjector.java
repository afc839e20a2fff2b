/*
 * Sets the tracking, config and image-provider fields of a FollowBrandModule1ViewHolder. The three
 * Providers are saved once. Each injectMembers call asks each of them for one value, in that
 * order, and writes it into the holder through a static setter that can also be used on its own.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowBrandModule1ViewHolder_MembersInjector implements MembersInjector<FollowBrandModule1ViewHolder> {

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    private final Provider<ImageProviderKt> imageProviderKtProvider;

    public FollowBrandModule1ViewHolder_MembersInjector(Provider<AppTrackingInstance> appTrackingInstanceProvider,
                                                        Provider<AppConfigInstance> appConfigInstanceProvider, Provider<ImageProviderKt> imageProviderKtProvider) {
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
        this.appConfigInstanceProvider = appConfigInstanceProvider;
        this.imageProviderKtProvider = imageProviderKtProvider;
    }

    public static MembersInjector<FollowBrandModule1ViewHolder> create(Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<ImageProviderKt> imageProviderKtProvider) {
        return new FollowBrandModule1ViewHolder_MembersInjector(appTrackingInstanceProvider, appConfigInstanceProvider, imageProviderKtProvider);
    }

    /**
     * The holder passed here must not be null. Otherwise the first setter throws
     * NullPointerException before any field is set.
     */
    @Override
    public void injectMembers(FollowBrandModule1ViewHolder instance) {
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
        injectImageProviderKt(instance, imageProviderKtProvider.get());
    }

    /**
     * This is a plain assignment with no checks, so a null AppTrackingInstance is stored as it is.
     */
    public static void injectAppTrackingInstance(FollowBrandModule1ViewHolder instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }

    public static void injectAppConfigInstance(FollowBrandModule1ViewHolder instance, AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }

    public static void injectImageProviderKt(FollowBrandModule1ViewHolder instance, ImageProviderKt imageProviderKt) {
        instance.imageProviderKt = imageProviderKt;
    }
}
