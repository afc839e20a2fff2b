/*
 * Sets the retry listener and network helper of a RetryOrExitWidget from two providers.
 * injectMembers fetches the retry listener first and the network helper second, each through its
 * own static setter that writes the field directly. The static setters let a caller assign either
 * dependency with a value it already holds.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.listeners.RetryListener;
import com.cymevex.android.utils.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetryOrExitWidget_MembersInjector implements MembersInjector<RetryOrExitWidget> {
  private final Provider<RetryListener> retryListenerProvider;

  /**
   * Like retryListenerProvider, this is queried again on every injectMembers call rather than
   * cached here.
   */
  private final Provider<NetworkHelper> networkHelperProvider;

  public RetryOrExitWidget_MembersInjector(Provider<RetryListener> retryListenerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retryListenerProvider = retryListenerProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<RetryOrExitWidget> create(
      Provider<RetryListener> retryListenerProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new RetryOrExitWidget_MembersInjector(retryListenerProvider, networkHelperProvider);
  }

  @Override
  public void injectMembers(RetryOrExitWidget instance) {
    injectRetryListener(instance, retryListenerProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  public static void injectRetryListener(RetryOrExitWidget instance,
      RetryListener retryListener) {
    instance.retryListener = retryListener;
  }

  public static void injectNetworkHelper(RetryOrExitWidget instance,
      NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
