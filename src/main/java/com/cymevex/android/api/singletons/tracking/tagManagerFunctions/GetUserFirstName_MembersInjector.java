package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.user.UserHelper;
import om.uv.a;

/**
 * Copies the provider's UserHelper into GetUserFirstName's public field directly.
 */
public final class GetUserFirstName_MembersInjector implements a<GetUserFirstName> {
  private final om.yv.a<UserHelper> userHelperProvider;

  public GetUserFirstName_MembersInjector(om.yv.a<UserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static a<GetUserFirstName> create(
      om.yv.a<UserHelper> userHelperProvider) {
    return new GetUserFirstName_MembersInjector(userHelperProvider);
  }

  /**
   * The provider is read on each injectMembers call, not once.
   */
  @Override
  public void injectMembers(GetUserFirstName instance) {
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectUserHelper(GetUserFirstName instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
