package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.session.GclidInstance;
import om.uv.a;

/**
 * Writes the GclidInstance into GetGclid's public field directly.
 */
public final class GetGclid_MembersInjector implements a<GetGclid> {
  private final om.yv.a<GclidInstance> gclidInstanceProvider;

  public GetGclid_MembersInjector(om.yv.a<GclidInstance> gclidInstanceProvider) {
    this.gclidInstanceProvider = gclidInstanceProvider;
  }

  public static a<GetGclid> create(om.yv.a<GclidInstance> gclidInstanceProvider) {
    return new GetGclid_MembersInjector(gclidInstanceProvider);
  }

  /**
   * The provider is read on each injectMembers call, not once at construction.
   */
  @Override
  public void injectMembers(GetGclid instance) {
    injectGclidInstance(instance, gclidInstanceProvider.get());
  }

  public static void injectGclidInstance(GetGclid instance, GclidInstance gclidInstance) {
    instance.gclidInstance = gclidInstance;
  }
}
