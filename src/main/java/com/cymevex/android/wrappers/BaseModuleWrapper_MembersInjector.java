/*
 * Fills the layoutInflater field of a BaseModuleWrapper from a Provider. injectMembers asks the
 * provider on each call, so whether instances share one inflater depends on the provider's scope.
 */
package com.cymevex.android.wrappers;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseModuleWrapper_MembersInjector implements MembersInjector<BaseModuleWrapper> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public BaseModuleWrapper_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<BaseModuleWrapper> create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new BaseModuleWrapper_MembersInjector(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(BaseModuleWrapper instance) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  /**
   * Sets the field directly from a value the caller already holds, without using the stored
   * provider.
   */
  public static void injectLayoutInflater(BaseModuleWrapper instance, LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }
}
