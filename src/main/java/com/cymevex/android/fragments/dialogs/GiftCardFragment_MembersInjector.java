/*
 * Sets the giftCardUseCase field of a GiftCardFragment from a Provider kept at construction.
 * injectMembers reads the provider and passes the value to the static setter.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.usecases.GiftCardUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardFragment_MembersInjector implements MembersInjector<GiftCardFragment> {
  private final Provider<GiftCardUseCase> giftCardUseCaseProvider;

  public GiftCardFragment_MembersInjector(Provider<GiftCardUseCase> giftCardUseCaseProvider) {
    // The provider is stored without a null check. A null here surfaces only later, as a
    // NullPointerException when injectMembers calls get on it.
    this.giftCardUseCaseProvider = giftCardUseCaseProvider;
  }

  public static MembersInjector<GiftCardFragment> create(
      Provider<GiftCardUseCase> giftCardUseCaseProvider) {
    return new GiftCardFragment_MembersInjector(giftCardUseCaseProvider);
  }

  @Override
  public void injectMembers(GiftCardFragment instance) {
    injectGiftCardUseCase(instance, giftCardUseCaseProvider.get());
  }

  public static void injectGiftCardUseCase(GiftCardFragment instance,
      GiftCardUseCase giftCardUseCase) {
    instance.giftCardUseCase = giftCardUseCase;
  }
}
