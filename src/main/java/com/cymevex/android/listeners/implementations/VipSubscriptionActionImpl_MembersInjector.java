/*
 * Fills four fields of a VipSubscriptionActionImpl from Providers stored at construction: the
 * user, the menu listener, the app config and a boolean preference. Nothing is fetched until
 * injectMembers runs. It calls each provider's get once, in the order the fields are declared, and
 * passes each result to a static setter that assigns the field directly.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.data.LoyaltyVipPrefs;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipSubscriptionActionImpl_MembersInjector
    implements MembersInjector<VipSubscriptionActionImpl> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  /**
   * The only provider here whose type is a general preference type rather than a dedicated class.
   * Its value ends up in loyaltyVipPreference.
   */
  private final Provider<BooleanPreference> loyaltyVipPreferenceProvider;

  /**
   * Keeps the four references unchecked. A null provider surfaces only as a NullPointerException
   * when injectMembers reaches it.
   */
  public VipSubscriptionActionImpl_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<BooleanPreference> loyaltyVipPreferenceProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.loyaltyVipPreferenceProvider = loyaltyVipPreferenceProvider;
  }

  public static MembersInjector<VipSubscriptionActionImpl> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<BooleanPreference> loyaltyVipPreferenceProvider) {
    return new VipSubscriptionActionImpl_MembersInjector(userInstanceProvider, appMenuListenerProvider, appConfigInstanceProvider, loyaltyVipPreferenceProvider);
  }

  /**
   * If one get call throws, fields assigned before it stay set and those after it are left
   * untouched. For example, a failing app config provider leaves the preference field as it was.
   */
  @Override
  public void injectMembers(VipSubscriptionActionImpl instance) {
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectLoyaltyVipPreference(instance, loyaltyVipPreferenceProvider.get());
  }

  public static void injectUserInstance(VipSubscriptionActionImpl instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectAppMenuListener(VipSubscriptionActionImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectAppConfigInstance(VipSubscriptionActionImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * Stores whatever BooleanPreference is passed in. The LoyaltyVipPrefs annotation on this method
   * does not change the assignment itself.
   */
  @LoyaltyVipPrefs
  public static void injectLoyaltyVipPreference(VipSubscriptionActionImpl instance,
      BooleanPreference loyaltyVipPreference) {
    instance.loyaltyVipPreference = loyaltyVipPreference;
  }
}
