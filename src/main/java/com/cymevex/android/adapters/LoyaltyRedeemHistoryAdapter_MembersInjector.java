/*
 * Supplies an existing LoyaltyRedeemHistoryAdapter with an image provider, a share helper and the
 * tracking instance through Dagger's MembersInjector. The three providers are captured at
 * construction. injectMembers then calls get on each, in the order image, share, tracking, and
 * passes each value to its static setter, which assigns the matching adapter field.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.utils.share.ShareUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyRedeemHistoryAdapter_MembersInjector implements MembersInjector<LoyaltyRedeemHistoryAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public LoyaltyRedeemHistoryAdapter_MembersInjector(
      Provider<ImageProviderKt> imageProviderKtProvider, Provider<ShareUtil> shareUtilProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.shareUtilProvider = shareUtilProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<LoyaltyRedeemHistoryAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider, Provider<ShareUtil> shareUtilProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new LoyaltyRedeemHistoryAdapter_MembersInjector(imageProviderKtProvider, shareUtilProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(LoyaltyRedeemHistoryAdapter instance) {
    // Fields are set one by one, so a get that fails part way leaves the earlier fields set and
    // the later ones untouched.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectShareUtil(instance, shareUtilProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  public static void injectImageProviderKt(LoyaltyRedeemHistoryAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  /**
   * Like the other setters, it is static and needs no provider. A caller can therefore replace
   * just this field, for example with a different ShareUtil, without touching the rest.
   */
  public static void injectShareUtil(LoyaltyRedeemHistoryAdapter instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }

  public static void injectAppTrackingInstance(LoyaltyRedeemHistoryAdapter instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
