/*
 * Fills three fields of a CouponWidget (menu listener, onboarding action and tracking instance)
 * from Dagger providers. Construction, directly or through create, only stores the providers.
 * Nothing is fetched until injectMembers runs. Then each provider's value is passed to a static
 * setter that assigns the widget field directly.
 */
package com.cymevex.android.widgets;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponWidget_MembersInjector implements MembersInjector<CouponWidget> {
    private final Provider<AppMenuListener> appMenuListenerProvider;

    private final Provider<OnboardingAction> onboardingActionProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    public CouponWidget_MembersInjector(
            Provider<AppMenuListener> appMenuListenerProvider,
            Provider<OnboardingAction> onboardingActionProvider,
            Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        this.appMenuListenerProvider = appMenuListenerProvider;
        this.onboardingActionProvider = onboardingActionProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    }

    /**
     * Same as calling the constructor; none of the three providers is asked for a value here.
     */
    public static MembersInjector<CouponWidget> create(
            Provider<AppMenuListener> appMenuListenerProvider,
            Provider<OnboardingAction> onboardingActionProvider,
            Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        return new CouponWidget_MembersInjector(
                appMenuListenerProvider, onboardingActionProvider, appTrackingInstanceProvider);
    }

    @Override
    public void injectMembers(CouponWidget instance) {
        // Fields are set in this order: menu listener, onboarding action, tracking instance. If a
        // provider throws, the fields assigned before it keep their new values and the later ones
        // are left as they were.
        injectAppMenuListener(instance, appMenuListenerProvider.get());
        injectOnboardingAction(instance, onboardingActionProvider.get());
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    }

    public static void injectAppMenuListener(
            CouponWidget instance, AppMenuListener appMenuListener) {
        instance.appMenuListener = appMenuListener;
    }

    /**
     * Each static setter can also be called on its own, for example to give a widget a particular
     * onboarding action without going through a provider.
     */
    public static void injectOnboardingAction(CouponWidget instance,
                                              OnboardingAction onboardingAction) {
        instance.onboardingAction = onboardingAction;
    }

    public static void injectAppTrackingInstance(
            CouponWidget instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }
}
