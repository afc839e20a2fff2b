/*
 * Fills four fields of a ShareButton from Dagger providers: app config, network service generator,
 * share helper and tracking instance. The constructor and create only store the providers.
 * injectMembers then asks each provider for one value and hands it to a static setter that assigns
 * the button's field directly. Injection must happen before the button uses any of these fields.
 */
package com.cymevex.android.widgets;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.network.clients.RetrofitServiceGenerator;
import com.cymevex.android.utils.share.ShareUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareButton_MembersInjector implements MembersInjector<ShareButton> {
    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    /**
     * Its value goes into the button field named service, not a field named after the provider.
     */
    private final Provider<RetrofitServiceGenerator> serviceProvider;

    private final Provider<ShareUtil> shareUtilProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    public ShareButton_MembersInjector(
            Provider<AppConfigInstance> appConfigInstanceProvider,
            Provider<RetrofitServiceGenerator> serviceProvider,
            Provider<ShareUtil> shareUtilProvider,
            Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        this.appConfigInstanceProvider = appConfigInstanceProvider;
        this.serviceProvider = serviceProvider;
        this.shareUtilProvider = shareUtilProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    }

    public static MembersInjector<ShareButton> create(
            Provider<AppConfigInstance> appConfigInstanceProvider,
            Provider<RetrofitServiceGenerator> serviceProvider,
            Provider<ShareUtil> shareUtilProvider,
            Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        return new ShareButton_MembersInjector(
                appConfigInstanceProvider, serviceProvider, shareUtilProvider, appTrackingInstanceProvider);
    }

    @Override
    public void injectMembers(ShareButton instance) {
        // All four providers are asked anew on each call, in the order config, service, share
        // helper, tracking. If a provider throws, the later fields keep whatever they held before.
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
        injectService(instance, serviceProvider.get());
        injectShareUtil(instance, shareUtilProvider.get());
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    }

    public static void injectAppConfigInstance(
            ShareButton instance, AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }

    /**
     * Like the other setters, this one replaces the field unconditionally. Passing null leaves the
     * button with no service.
     */
    public static void injectService(ShareButton instance, RetrofitServiceGenerator service) {
        instance.service = service;
    }

    public static void injectShareUtil(ShareButton instance, ShareUtil shareUtil) {
        instance.shareUtil = shareUtil;
    }

    public static void injectAppTrackingInstance(
            ShareButton instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }
}
