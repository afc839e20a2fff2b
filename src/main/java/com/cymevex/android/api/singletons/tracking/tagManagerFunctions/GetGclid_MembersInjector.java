/*
 * Assigns GetGclid's gclidInstance field from a provider kept since construction. injectMembers
 * asks the provider for one value per call and passes it to the static injectGclidInstance. That
 * method writes the public field directly and can also be called alone.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.GclidInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetGclid_MembersInjector implements MembersInjector<GetGclid> {
  private final Provider<GclidInstance> gclidInstanceProvider;

  public GetGclid_MembersInjector(
      Provider<GclidInstance> gclidInstanceProvider) {
    this.gclidInstanceProvider = gclidInstanceProvider;
  }

  public static MembersInjector<GetGclid> create(
      Provider<GclidInstance> gclidInstanceProvider) {
    return new GetGclid_MembersInjector(gclidInstanceProvider);
  }

  /**
   * Calls get() again on every injection, so the value is whatever the provider returns at that
   * moment.
   */
  @Override
  public void injectMembers(GetGclid instance) {
    injectGclidInstance(instance, gclidInstanceProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetGclid.gclidInstance")
  public static void injectGclidInstance(GetGclid instance, GclidInstance gclidInstance) {
    instance.gclidInstance = gclidInstance;
  }
}
