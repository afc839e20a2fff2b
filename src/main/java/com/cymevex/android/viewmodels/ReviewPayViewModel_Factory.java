/*
 * Assembles ReviewPayViewModel objects from nine providers covering the user, phone lookup, order
 * review, order placing, credit card tokens, checkout state, coupons, tracking and a locale string
 * preference. The providers are fixed at construction and only read in get(), which asks each for
 * one value and passes all nine to the view model constructor in the same order as the fields.
 * newInstance takes the nine values directly, for callers that already hold them, and create is a
 * static alias for the constructor.
 */
package com.cymevex.android.viewmodels;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.usecases.GetCreditCardTokensUseCase;
import com.cymevex.android.usecases.GetUserPhoneUseCase;
import com.cymevex.android.usecases.PlaceOrderUseCase;
import com.cymevex.android.usecases.ReviewOrderUseCase;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPayViewModel_Factory implements Factory<ReviewPayViewModel> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<ReviewOrderUseCase> reviewOrderUseCaseProvider;

  private final Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

  /**
   * Held under a name that differs from its type. It feeds the fifth constructor argument, named
   * getUserCCTokensUseCase in newInstance.
   */
  private final Provider<GetCreditCardTokensUseCase> getUserCCTokensUseCaseProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  /**
   * Supplies a StringPreference that reaches the view model as its last argument, localePrefs.
   */
  private final Provider<StringPreference> localePrefsProvider;

  public ReviewPayViewModel_Factory(
      Provider<UserInstance> userInstanceProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<ReviewOrderUseCase> reviewOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCreditCardTokensUseCase> getUserCCTokensUseCaseProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<StringPreference> localePrefsProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.reviewOrderUseCaseProvider = reviewOrderUseCaseProvider;
    this.placeOrderUseCaseProvider = placeOrderUseCaseProvider;
    this.getUserCCTokensUseCaseProvider = getUserCCTokensUseCaseProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.couponHandlerProvider = couponHandlerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.localePrefsProvider = localePrefsProvider;
  }

  /**
   * Providers are asked left to right, user instance first and locale preference last. If one
   * throws, the ones before it have already been called and the view model is not built.
   */
  @Override
  public ReviewPayViewModel get() {
    return new ReviewPayViewModel(
        userInstanceProvider.get(),
        getUserPhoneUseCaseProvider.get(),
        reviewOrderUseCaseProvider.get(),
        placeOrderUseCaseProvider.get(),
        getUserCCTokensUseCaseProvider.get(),
        checkoutInstanceProvider.get(),
        couponHandlerProvider.get(),
        appTrackingInstanceProvider.get(),
        localePrefsProvider.get());
  }

  /**
   * Same effect as calling the constructor directly. The parameter order here is the order get()
   * later uses to build the view model.
   */
  public static ReviewPayViewModel_Factory create(
      Provider<UserInstance> userInstanceProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<ReviewOrderUseCase> reviewOrderUseCaseProvider,
      Provider<PlaceOrderUseCase> placeOrderUseCaseProvider,
      Provider<GetCreditCardTokensUseCase> getUserCCTokensUseCaseProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<StringPreference> localePrefsProvider) {
    return new ReviewPayViewModel_Factory(
        userInstanceProvider,
        getUserPhoneUseCaseProvider,
        reviewOrderUseCaseProvider,
        placeOrderUseCaseProvider,
        getUserCCTokensUseCaseProvider,
        checkoutInstanceProvider,
        couponHandlerProvider,
        appTrackingInstanceProvider,
        localePrefsProvider);
  }

  /**
   * Bypasses every provider. The nine given values go straight to the constructor in the same
   * positions get() uses, with no null checks, so a caller that already holds its own
   * CheckoutInstance or CouponHandler can build the view model without providers.
   */
  public static ReviewPayViewModel newInstance(
      UserInstance userInstance,
      GetUserPhoneUseCase getUserPhoneUseCase,
      ReviewOrderUseCase reviewOrderUseCase,
      PlaceOrderUseCase placeOrderUseCase,
      GetCreditCardTokensUseCase getUserCCTokensUseCase,
      CheckoutInstance checkoutInstance,
      CouponHandler couponHandler,
      AppTrackingInstance appTrackingInstance,
      StringPreference localePrefs) {
    return new ReviewPayViewModel(
        userInstance,
        getUserPhoneUseCase,
        reviewOrderUseCase,
        placeOrderUseCase,
        getUserCCTokensUseCase,
        checkoutInstance,
        couponHandler,
        appTrackingInstance,
        localePrefs);
  }
}
