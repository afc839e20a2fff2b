/*
 * Fills eight injected fields of a CartBestCouponsFragment, among them an Api client, coupon
 * handlers, menu and onboarding listeners and a loyalty dashboard presenter. The constructor and
 * create take eight providers in one fixed order, which differs from the order in which the fields
 * are declared. injectMembers calls get() on each provider in that constructor order and passes
 * the value to a static setter that writes the fragment field directly. No base-class injector is
 * called, so only these eight fields are set.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.LoyaltyDashboardContract;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CartBestCouponsHandler;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartBestCouponsFragment_MembersInjector implements MembersInjector<CartBestCouponsFragment> {
    private final Provider<AppConfigInstance> appConfigInstanceProvider;
    private final Provider<AppMenuListener> appMenuListenerProvider;
    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;
    /**
     * This provider supplies a CartBestCouponsHandler, which ends up in the fragment field named
     * bestCoupons rather than in a field named after the type.
     */
    private final Provider<CartBestCouponsHandler> bestCouponsProvider;
    private final Provider<CouponHandler> couponHandlerProvider;
    /**
     * This provider supplies the Api value that injectApiR2 writes into the fragment field apiR2.
     */
    private final Provider<Api> apiR2Provider;
    private final Provider<OnboardingAction> onboardingActionProvider;
    /**
     * The type is the nested LoyaltyDashboardContract.Presenter, so this cart coupon fragment
     * receives whatever is bound for that loyalty presenter interface.
     */
    private final Provider<LoyaltyDashboardContract.Presenter> presenterProvider;

    /**
     * Arguments are positional, and all eight have distinct types, so a swapped pair is rejected
     * by the compiler. create must forward them in this same sequence.
     */
    public CartBestCouponsFragment_MembersInjector(Provider<Api> ApiR2Provider, Provider<AppConfigInstance> appConfigInstanceProvider2, Provider<AppMenuListener> appMenuListenerProvider2, Provider<AppTrackingInstance> appTrackingInstanceProvider2, Provider<CartBestCouponsHandler> bestCouponsProvider2, Provider<OnboardingAction> onboardingActionProvider2, Provider<CouponHandler> couponHandlerProvider2, Provider<LoyaltyDashboardContract.Presenter> presenterProvider2) {
        this.apiR2Provider = ApiR2Provider;
        this.appConfigInstanceProvider = appConfigInstanceProvider2;
        this.appMenuListenerProvider = appMenuListenerProvider2;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider2;
        this.bestCouponsProvider = bestCouponsProvider2;
        this.onboardingActionProvider = onboardingActionProvider2;
        this.couponHandlerProvider = couponHandlerProvider2;
        this.presenterProvider = presenterProvider2;
    }

    /**
     * Only forwards its arguments to the constructor in unchanged order; it adds no checks of its
     * own.
     */
    public static MembersInjector<CartBestCouponsFragment> create(Provider<Api> ApiR2Provider, Provider<AppConfigInstance> appConfigInstanceProvider2, Provider<AppMenuListener> appMenuListenerProvider2, Provider<AppTrackingInstance> appTrackingInstanceProvider2, Provider<CartBestCouponsHandler> bestCouponsProvider2, Provider<OnboardingAction> onboardingActionProvider2, Provider<CouponHandler> couponHandlerProvider2, Provider<LoyaltyDashboardContract.Presenter> presenterProvider2) {
        return new CartBestCouponsFragment_MembersInjector(ApiR2Provider, appConfigInstanceProvider2, appMenuListenerProvider2, appTrackingInstanceProvider2, bestCouponsProvider2, onboardingActionProvider2, couponHandlerProvider2, presenterProvider2);
    }

    /**
     * Makes eight get() calls, one per provider, in constructor order. If one provider throws, the
     * fields set before it keep their new values and the later fields keep whatever they held.
     */
    public void injectMembers(CartBestCouponsFragment instance) {
        injectApiR2(instance, this.apiR2Provider.get());
        injectAppConfigInstance(instance, this.appConfigInstanceProvider.get());
        injectAppMenuListener(instance, this.appMenuListenerProvider.get());
        injectAppTrackingInstance(instance, this.appTrackingInstanceProvider.get());
        injectBestCoupons(instance, this.bestCouponsProvider.get());
        injectOnboardingAction(instance, this.onboardingActionProvider.get());
        injectCouponHandler(instance, this.couponHandlerProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * The fragment field apiR2 cannot be private, because this class assigns it directly. The same
     * holds for every field written by the setters below.
     */
    public static void injectApiR2(CartBestCouponsFragment instance, Api ApiR2) {
        instance.apiR2 = ApiR2;
    }

    public static void injectAppConfigInstance(CartBestCouponsFragment instance, AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }

    public static void injectAppMenuListener(CartBestCouponsFragment instance, AppMenuListener appMenuListener) {
        instance.appMenuListener = appMenuListener;
    }

    public static void injectAppTrackingInstance(CartBestCouponsFragment instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }

    /**
     * The setter name follows the field bestCoupons, not the CartBestCouponsHandler type it
     * receives.
     */
    public static void injectBestCoupons(CartBestCouponsFragment instance, CartBestCouponsHandler bestCoupons) {
        instance.bestCoupons = bestCoupons;
    }

    public static void injectOnboardingAction(CartBestCouponsFragment instance, OnboardingAction onboardingAction) {
        instance.onboardingAction = onboardingAction;
    }

    public static void injectCouponHandler(CartBestCouponsFragment instance, CouponHandler couponHandler) {
        instance.couponHandler = couponHandler;
    }

    /**
     * Static, like the other setters, so a single field can be set without building the whole
     * injector.
     */
    public static void injectPresenter(CartBestCouponsFragment instance, LoyaltyDashboardContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
