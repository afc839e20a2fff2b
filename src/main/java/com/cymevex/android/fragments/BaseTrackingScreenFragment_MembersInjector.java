/*
 * Fills the nine dependency fields of a BaseTrackingScreenFragment. Eight are declared for
 * BaseInjectableFragment and set through that class's static setters, and the ninth,
 * appTrackingInstance, is set here. Passing a BaseTrackingScreenFragment to setters typed on
 * BaseInjectableFragment makes it a subtype of that class. The constructor only stores the
 * Providers, and injectMembers fetches values once per Provider per call.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTrackingScreenFragment_MembersInjector implements MembersInjector<BaseTrackingScreenFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  /**
   * The one Provider this class adds over BaseInjectableFragment_MembersInjector. It comes last in
   * both the constructor and create parameter lists.
   */
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public BaseTrackingScreenFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.activitySupportProvider = activitySupportProvider;
    this.imageProvider = imageProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.localeProvider = localeProvider;
    this.languageProvider = languageProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  /**
   * Passes the nine Providers to the constructor unchanged and in the same order. The two
   * StringPreference Providers, locale then language, are told apart only by position.
   */
  public static MembersInjector<BaseTrackingScreenFragment> create(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new BaseTrackingScreenFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider);
  }

  /**
   * The inherited fields are written before appTrackingInstance. If get() on
   * appTrackingInstanceProvider throws, the other eight are already set. Null results are stored
   * as they are.
   */
  @Override
  public void injectMembers(BaseTrackingScreenFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  /**
   * Also called by the BaseFragment and BaseWebViewFragment injectors, so this one setter writes
   * appTrackingInstance for all three fragment types.
   */
  public static void injectAppTrackingInstance(BaseTrackingScreenFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
