/*
 * Sets a VipBenefitsWidget's single injected field, appConfigInstance, from a provider held since
 * construction. Each injectMembers call reads that provider once.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipBenefitsWidget_MembersInjector implements MembersInjector<VipBenefitsWidget> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public VipBenefitsWidget_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<VipBenefitsWidget> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new VipBenefitsWidget_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(VipBenefitsWidget instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  /**
   * Static so the field can be set directly when an instance is already at hand. It assigns the
   * value without a null check.
   */
  public static void injectAppConfigInstance(VipBenefitsWidget instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
