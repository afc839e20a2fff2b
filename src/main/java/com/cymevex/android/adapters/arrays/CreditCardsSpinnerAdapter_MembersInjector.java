/*
 * Sets the layoutInflater field of an already constructed CreditCardsSpinnerAdapter through
 * Dagger's MembersInjector. The factory create stores a LayoutInflater Provider, and each
 * injectMembers call asks it for a value and passes that value to the static setter.
 */
package com.cymevex.android.adapters.arrays;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardsSpinnerAdapter_MembersInjector implements MembersInjector<CreditCardsSpinnerAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreditCardsSpinnerAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<CreditCardsSpinnerAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreditCardsSpinnerAdapter_MembersInjector(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(CreditCardsSpinnerAdapter instance) {
    // Calls get once per injection, so injecting two adapters makes two separate requests to the
    // provider.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
  }

  /**
   * Usable without an injector instance. It writes the package-visible field directly and does not
   * check for null.
   */
  public static void injectLayoutInflater(CreditCardsSpinnerAdapter instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }
}
