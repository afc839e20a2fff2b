/*
 * Gives a PdpImageZoomDialogFragment its AppConfigInstance. A provider stored at construction is
 * read once per injectMembers call, and a public static setter writes the value into the
 * fragment's field.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdpImageZoomDialogFragment_MembersInjector implements MembersInjector<PdpImageZoomDialogFragment> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public PdpImageZoomDialogFragment_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<PdpImageZoomDialogFragment> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new PdpImageZoomDialogFragment_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(PdpImageZoomDialogFragment instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  /**
   * This setter can be called without an injector to hand a fragment a specific AppConfigInstance.
   * The argument is assigned exactly as given.
   */
  public static void injectAppConfigInstance(PdpImageZoomDialogFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
