/*
 * Fills five dependency fields of an already constructed OnboardingActionImpl. The constructor and
 * create only keep the providers. injectMembers calls get on each one in declaration order and
 * passes the result to a static setter that assigns the field directly. One dependency is a
 * BooleanPreference, whose meaning comes from which preference its provider supplies rather than
 * from its type.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.data.LoyaltyVipPrefs;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActionImpl_MembersInjector implements MembersInjector<OnboardingActionImpl> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<BooleanPreference> loyaltyVipPreferenceProvider;

  /**
   * Stores the providers without calling them. Swapping two of the five arguments fails to compile
   * since their types differ, but any Provider<BooleanPreference> is accepted in the last
   * position, whichever preference it reads.
   */
  public OnboardingActionImpl_MembersInjector(Provider<UserInstance> userInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<AppUrlsInstance> appUrlsInstanceProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<BooleanPreference> loyaltyVipPreferenceProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.loyaltyVipPreferenceProvider = loyaltyVipPreferenceProvider;
  }

  public static MembersInjector<OnboardingActionImpl> create(
      Provider<UserInstance> userInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<AppUrlsInstance> appUrlsInstanceProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<BooleanPreference> loyaltyVipPreferenceProvider) {
    return new OnboardingActionImpl_MembersInjector(userInstanceProvider, appMenuListenerProvider, appUrlsInstanceProvider, appTrackingInstanceProvider, loyaltyVipPreferenceProvider);
  }

  /**
   * A get that throws stops injection midway, leaving earlier fields replaced and later ones,
   * including the preference set last, unchanged.
   */
  @Override
  public void injectMembers(OnboardingActionImpl instance) {
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectLoyaltyVipPreference(instance, loyaltyVipPreferenceProvider.get());
  }

  /**
   * Plain field write with no null check; static, so it can set this field without the injector.
   */
  public static void injectUserInstance(OnboardingActionImpl instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectAppMenuListener(OnboardingActionImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectAppUrlsInstance(OnboardingActionImpl instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  public static void injectAppTrackingInstance(OnboardingActionImpl instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * Only this setter carries the LoyaltyVipPrefs annotation. The BooleanPreference type alone
   * cannot tell one preference from another, so whatever loyaltyVipPreferenceProvider supplies is
   * what the target receives.
   */
  @LoyaltyVipPrefs
  public static void injectLoyaltyVipPreference(OnboardingActionImpl instance,
      BooleanPreference loyaltyVipPreference) {
    instance.loyaltyVipPreference = loyaltyVipPreference;
  }
}
