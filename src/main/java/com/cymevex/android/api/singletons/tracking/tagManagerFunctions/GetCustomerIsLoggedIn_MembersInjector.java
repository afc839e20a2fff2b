package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.user.UserHelper;
import om.uv.a;

/**
 * Copies a UserHelper from the provider into GetCustomerIsLoggedIn's public field; the field must
 * stay writable from this package for injectUserHelper to compile.
 */
public final class GetCustomerIsLoggedIn_MembersInjector implements a<GetCustomerIsLoggedIn> {
  private final om.yv.a<UserHelper> userHelperProvider;

  public GetCustomerIsLoggedIn_MembersInjector(om.yv.a<UserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static a<GetCustomerIsLoggedIn> create(
      om.yv.a<UserHelper> userHelperProvider) {
    return new GetCustomerIsLoggedIn_MembersInjector(userHelperProvider);
  }

  /**
   * The provider is asked for its value at injection time, not when this injector is built.
   */
  @Override
  public void injectMembers(GetCustomerIsLoggedIn instance) {
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectUserHelper(GetCustomerIsLoggedIn instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
