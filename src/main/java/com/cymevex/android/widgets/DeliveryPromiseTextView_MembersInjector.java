/*
 * Injects the AppConfigInstance field of a DeliveryPromiseTextView: the provider given to the
 * constructor or create is queried on every injectMembers call, and the result is assigned by the
 * static injectAppConfigInstance.
 */
package com.cymevex.android.widgets;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DeliveryPromiseTextView_MembersInjector implements MembersInjector<DeliveryPromiseTextView> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public DeliveryPromiseTextView_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<DeliveryPromiseTextView> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new DeliveryPromiseTextView_MembersInjector(appConfigInstanceProvider);
  }

  /**
   * The view can rely on appConfigInstance only after this has run; before that, the field holds
   * whatever the view started with.
   */
  @Override
  public void injectMembers(DeliveryPromiseTextView instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  /**
   * Writes straight to the field, so the field must not be private.
   */
  @InjectedFieldSignature("com.cymevex.android.widgets.DeliveryPromiseTextView.appConfigInstance")
  public static void injectAppConfigInstance(DeliveryPromiseTextView instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
