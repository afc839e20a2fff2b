/*
 * Produces MyCardsViewModel objects from three providers: one for getting credit card tokens, one
 * for deleting a card token and one for the user instance. get() draws a value from each provider
 * for every view model it builds. newInstance takes ready values, and create mirrors the
 * constructor.
 */
package com.cymevex.android.viewmodels;

import com.cymevex.android.usecases.DeleteCreditCardTokenUseCase;
import com.cymevex.android.usecases.GetCreditCardTokensUseCase;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardsViewModel_Factory implements Factory<MyCardsViewModel> {
  /**
   * Named getCreditCardsProvider though it supplies a GetCreditCardTokensUseCase, and it becomes
   * the first constructor argument.
   */
  private final Provider<GetCreditCardTokensUseCase> getCreditCardsProvider;

  private final Provider<DeleteCreditCardTokenUseCase> deleteCreditCardProvider;

  private final Provider<UserInstance> userInstanceProvider;

  public MyCardsViewModel_Factory(
      Provider<GetCreditCardTokensUseCase> getCreditCardsProvider,
      Provider<DeleteCreditCardTokenUseCase> deleteCreditCardProvider,
      Provider<UserInstance> userInstanceProvider) {
    this.getCreditCardsProvider = getCreditCardsProvider;
    this.deleteCreditCardProvider = deleteCreditCardProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  @Override
  public MyCardsViewModel get() {
    // Arguments are evaluated left to right, so the token provider is asked first. An exception
    // from any provider stops construction and no view model is returned.
    return new MyCardsViewModel(
        getCreditCardsProvider.get(), deleteCreditCardProvider.get(), userInstanceProvider.get());
  }

  public static MyCardsViewModel_Factory create(
      Provider<GetCreditCardTokensUseCase> getCreditCardsProvider,
      Provider<DeleteCreditCardTokenUseCase> deleteCreditCardProvider,
      Provider<UserInstance> userInstanceProvider) {
    return new MyCardsViewModel_Factory(
        getCreditCardsProvider, deleteCreditCardProvider, userInstanceProvider);
  }

  public static MyCardsViewModel newInstance(
      GetCreditCardTokensUseCase getCreditCardTokensUseCase,
      DeleteCreditCardTokenUseCase deleteCreditCardTokenUseCase,
      UserInstance userInstance) {
    return new MyCardsViewModel(
        getCreditCardTokensUseCase, deleteCreditCardTokenUseCase, userInstance);
  }
}
