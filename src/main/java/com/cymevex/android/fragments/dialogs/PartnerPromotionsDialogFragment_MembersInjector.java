/*
 * Fills two fields of a PartnerPromotionsDialogFragment, a tracking singleton and a menu listener,
 * each from its own Provider. The constructor keeps both providers. injectMembers reads them in
 * turn and hands each value to a static setter that writes the field.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerPromotionsDialogFragment_MembersInjector implements MembersInjector<PartnerPromotionsDialogFragment> {
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  /**
   * The two provider types differ, so passing them in the wrong order will not compile.
   */
  public PartnerPromotionsDialogFragment_MembersInjector(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  public static MembersInjector<PartnerPromotionsDialogFragment> create(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new PartnerPromotionsDialogFragment_MembersInjector(appTrackingInstanceProvider, appMenuListenerProvider);
  }

  @Override
  public void injectMembers(PartnerPromotionsDialogFragment instance) {
    // Tracking is set before the menu listener. If the first provider throws, neither field
    // changes; if the second throws, only appTrackingInstance has been updated.
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  public static void injectAppTrackingInstance(PartnerPromotionsDialogFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectAppMenuListener(PartnerPromotionsDialogFragment instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}
