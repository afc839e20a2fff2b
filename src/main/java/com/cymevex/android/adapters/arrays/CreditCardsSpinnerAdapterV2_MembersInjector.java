/*
 * Fills the layoutInflater field of a CreditCardsSpinnerAdapterV2 after the adapter has been
 * constructed, following Dagger's MembersInjector contract. create wraps a Provider, and
 * injectMembers pulls one LayoutInflater from it on each call. The static injectLayoutInflater
 * then does the actual write.
 */
package com.cymevex.android.adapters.arrays;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardsSpinnerAdapterV2_MembersInjector implements MembersInjector<CreditCardsSpinnerAdapterV2> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreditCardsSpinnerAdapterV2_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<CreditCardsSpinnerAdapterV2> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreditCardsSpinnerAdapterV2_MembersInjector(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(CreditCardsSpinnerAdapterV2 instance) {
    injectLayoutInflater(instance, layoutInflaterProvider.get());
  }

  /**
   * Assigns the field directly, so layoutInflater must stay non-private and visible within this
   * package. Until this runs, the field is null.
   */
  public static void injectLayoutInflater(CreditCardsSpinnerAdapterV2 instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }
}
