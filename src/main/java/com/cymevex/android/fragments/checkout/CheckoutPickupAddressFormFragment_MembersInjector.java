/*
 * Sets three fields of a CheckoutPickupAddressFormFragment from javax.inject providers. The
 * constructor or create stores the providers, and injectMembers calls get on each one and passes
 * the result to a static setter. Unlike the payment injector, it calls no base-class injectors, so
 * only these three fields are filled here.
 */
package com.cymevex.android.fragments.checkout;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.singletons.CheckoutInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutPickupAddressFormFragment_MembersInjector implements MembersInjector<CheckoutPickupAddressFormFragment> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public CheckoutPickupAddressFormFragment_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.languageProvider = languageProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<CheckoutPickupAddressFormFragment> create(
      Provider<StringPreference> languageProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new CheckoutPickupAddressFormFragment_MembersInjector(languageProvider, checkoutInstanceProvider, appTrackingInstanceProvider);
  }

  /**
   * Injects language first and the tracking instance last. Each get runs at injection time, so the
   * scope of each binding decides whether the fragment shares its object with other screens.
   */
  @Override
  public void injectMembers(CheckoutPickupAddressFormFragment instance) {
    injectLanguage(instance, languageProvider.get());
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  @LanguagePrefs
  public static void injectLanguage(CheckoutPickupAddressFormFragment instance,
      StringPreference language) {
    instance.language = language;
  }

  public static void injectCheckoutInstance(CheckoutPickupAddressFormFragment instance,
      CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }

  public static void injectAppTrackingInstance(CheckoutPickupAddressFormFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
