package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.prefs.StringPreference;
import om.uv.a;

/**
 * Sets GetShopGender's public defaultGenderPrefs field directly, so that field must stay
 * accessible from this package.
 */
public final class GetShopGender_MembersInjector implements a<GetShopGender> {
  private final om.yv.a<StringPreference> defaultGenderPrefsProvider;

  public GetShopGender_MembersInjector(om.yv.a<StringPreference> defaultGenderPrefsProvider) {
    this.defaultGenderPrefsProvider = defaultGenderPrefsProvider;
  }

  public static a<GetShopGender> create(
      om.yv.a<StringPreference> defaultGenderPrefsProvider) {
    return new GetShopGender_MembersInjector(defaultGenderPrefsProvider);
  }

  /**
   * The provider value is fetched when injectMembers runs, not when the injector is created.
   */
  @Override
  public void injectMembers(GetShopGender instance) {
    injectDefaultGenderPrefs(instance, defaultGenderPrefsProvider.get());
  }

  public static void injectDefaultGenderPrefs(GetShopGender instance,
      StringPreference defaultGenderPrefs) {
    instance.defaultGenderPrefs = defaultGenderPrefs;
  }
}
