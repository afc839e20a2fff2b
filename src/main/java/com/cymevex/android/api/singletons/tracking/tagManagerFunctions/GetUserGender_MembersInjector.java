package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.user.UserHelper;
import om.uv.a;

/**
 * Copies the provider's UserHelper into GetUserGender's public field directly.
 */
public final class GetUserGender_MembersInjector implements a<GetUserGender> {
  private final om.yv.a<UserHelper> userHelperProvider;

  public GetUserGender_MembersInjector(om.yv.a<UserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static a<GetUserGender> create(om.yv.a<UserHelper> userHelperProvider) {
    return new GetUserGender_MembersInjector(userHelperProvider);
  }

  /**
   * The provider is read on each injectMembers call, not once.
   */
  @Override
  public void injectMembers(GetUserGender instance) {
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectUserHelper(GetUserGender instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
