/*
 * Fills the six injected fields of a ShareWidget under Dagger's MembersInjector contract. The
 * constructor, or the equivalent create factory, stores one javax.inject provider per field.
 * injectMembers asks each provider for a value and hands it to the matching static setter. Each
 * setter assigns the widget's field directly, so those fields must stay visible to this package.
 */
package com.cymevex.android.widgets;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.network.clients.RetrofitServiceGenerator;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.share.ShareUtil;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareWidget_MembersInjector implements MembersInjector<ShareWidget> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again. Whether
   * separate widgets share one object depends on how each binding is scoped.
   */
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RetrofitServiceGenerator> serviceProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  /**
   * Providers are stored as given. A null provider fails with a NullPointerException only when
   * injectMembers calls its get().
   */
  public ShareWidget_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RetrofitServiceGenerator> serviceProvider, Provider<ShareUtil> shareUtilProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<StringPreference> languagePrefsProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.serviceProvider = serviceProvider;
    this.shareUtilProvider = shareUtilProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.languagePrefsProvider = languagePrefsProvider;
  }

  public static MembersInjector<ShareWidget> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RetrofitServiceGenerator> serviceProvider, Provider<ShareUtil> shareUtilProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<StringPreference> languagePrefsProvider) {
    return new ShareWidget_MembersInjector(appConfigInstanceProvider, serviceProvider,
        shareUtilProvider, appTrackingInstanceProvider, userInstanceProvider, languagePrefsProvider);
  }

  @Override
  public void injectMembers(ShareWidget instance) {
    // Fields are filled in this fixed order. If a get() throws, fields set before it keep their
    // new values and later ones stay untouched. A null instance fails inside the first setter,
    // after appConfigInstanceProvider.get() has already run.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectService(instance, serviceProvider.get());
    injectShareUtil(instance, shareUtilProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectLanguagePrefs(instance, languagePrefsProvider.get());
  }

  public static void injectAppConfigInstance(ShareWidget instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectService(ShareWidget instance, RetrofitServiceGenerator service) {
    instance.service = service;
  }

  public static void injectShareUtil(ShareWidget instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }

  public static void injectAppTrackingInstance(ShareWidget instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectUserInstance(ShareWidget instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @LanguagePrefs
  public static void injectLanguagePrefs(ShareWidget instance, StringPreference languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }
}
