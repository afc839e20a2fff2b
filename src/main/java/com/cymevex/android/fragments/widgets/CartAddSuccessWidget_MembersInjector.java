/*
 * Fills the three dependency fields of a CartAddSuccessWidget from Dagger providers. The providers
 * are captured once, either by the constructor or through create. Each injectMembers call asks
 * every provider for a value and passes it to the matching static setter, which writes the widget
 * field directly. The static setters can also be called alone to set one field without touching
 * the others.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.utils.ProductUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartAddSuccessWidget_MembersInjector
        implements MembersInjector<CartAddSuccessWidget> {
    /**
     * Queried on every injectMembers call, so whether widgets share one tracking instance depends
     * on how this provider is scoped.
     */
    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    private final Provider<ProductUtil> productUtilProvider;

    public CartAddSuccessWidget_MembersInjector(
            Provider<AppTrackingInstance> appTrackingInstanceProvider,
            Provider<AppConfigInstance> appConfigInstanceProvider,
            Provider<ProductUtil> productUtilProvider) {
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
        this.appConfigInstanceProvider = appConfigInstanceProvider;
        this.productUtilProvider = productUtilProvider;
    }

    public static MembersInjector<CartAddSuccessWidget> create(
            Provider<AppTrackingInstance> appTrackingInstanceProvider,
            Provider<AppConfigInstance> appConfigInstanceProvider,
            Provider<ProductUtil> productUtilProvider) {
        return new CartAddSuccessWidget_MembersInjector(
                appTrackingInstanceProvider, appConfigInstanceProvider, productUtilProvider);
    }

    @Override
    public void injectMembers(CartAddSuccessWidget instance) {
        // The fields are set in this order; if a provider's get throws, the fields after it stay
        // unset.
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
        injectProductUtil(instance, productUtilProvider.get());
    }

    public static void injectAppTrackingInstance(
            CartAddSuccessWidget instance, AppTrackingInstance appTrackingInstance) {
        // This is a direct field write from another class, so the widget's field cannot be
        // private.
        instance.appTrackingInstance = appTrackingInstance;
    }

    public static void injectAppConfigInstance(
            CartAddSuccessWidget instance, AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }

    public static void injectProductUtil(CartAddSuccessWidget instance, ProductUtil productUtil) {
        instance.productUtil = productUtil;
    }
}
