/*
 * Fills the one injectable field of a CancelOrderReasonsDialogFragment with a
 * CancelOrderItemUseCase, following Dagger's MembersInjector pattern. The constructor or create
 * keeps a provider. injectMembers asks that provider for a value and hands it to the static
 * setter, which writes it straight into the fragment's field.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.usecases.CancelOrderItemUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderReasonsDialogFragment_MembersInjector implements MembersInjector<CancelOrderReasonsDialogFragment> {
  private final Provider<CancelOrderItemUseCase> cancelOrderItemUseCaseProvider;

  public CancelOrderReasonsDialogFragment_MembersInjector(
      Provider<CancelOrderItemUseCase> cancelOrderItemUseCaseProvider) {
    this.cancelOrderItemUseCaseProvider = cancelOrderItemUseCaseProvider;
  }

  public static MembersInjector<CancelOrderReasonsDialogFragment> create(
      Provider<CancelOrderItemUseCase> cancelOrderItemUseCaseProvider) {
    return new CancelOrderReasonsDialogFragment_MembersInjector(cancelOrderItemUseCaseProvider);
  }

  @Override
  public void injectMembers(CancelOrderReasonsDialogFragment instance) {
    // The provider is queried on every call, so each fragment gets whatever the provider returns
    // at that moment; nothing is cached in this class.
    injectCancelOrderItemUseCase(instance, cancelOrderItemUseCaseProvider.get());
  }

  public static void injectCancelOrderItemUseCase(CancelOrderReasonsDialogFragment instance,
      CancelOrderItemUseCase cancelOrderItemUseCase) {
    instance.cancelOrderItemUseCase = cancelOrderItemUseCase;
  }
}
