/*
 * Dagger members injector that writes five dependencies into an existing CheckoutInstance: the API
 * service, app config, a locale preference, app URLs and activity support. The constructor and
 * create only store providers, and nothing is fetched until injectMembers. That method asks each
 * provider once, in declaration order, and passes the result to the matching static setter. The
 * setters assign fields directly, so those fields must be visible within the package.
 */
package com.cymevex.android.utils.singletons;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LocalePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutInstance_MembersInjector implements MembersInjector<CheckoutInstance> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  /**
   * Typed only as a StringPreference provider; the qualifier that says which preference it is sits
   * on injectLocale, so passing another StringPreference provider here would still compile.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<ActivitySupport> activitySupportProvider;

  public CheckoutInstance_MembersInjector(
      Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<ActivitySupport> activitySupportProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.localeProvider = localeProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.activitySupportProvider = activitySupportProvider;
  }

  public static MembersInjector<CheckoutInstance> create(
      Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<ActivitySupport> activitySupportProvider) {
    return new CheckoutInstance_MembersInjector(
        apiR2Provider,
        appConfigInstanceProvider,
        localeProvider,
        appUrlsInstanceProvider,
        activitySupportProvider);
  }

  /**
   * If a provider throws, the exception leaves this method and the fields after it stay unset,
   * while the ones before it are already assigned.
   */
  @Override
  public void injectMembers(CheckoutInstance instance) {
    injectApiR2(instance, apiR2Provider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectLocale(instance, localeProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectActivitySupport(instance, activitySupportProvider.get());
  }

  public static void injectApiR2(CheckoutInstance instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppConfigInstance(
      CheckoutInstance instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The qualifier marks which StringPreference binding fills locale, keeping it apart from other
   * StringPreference bindings.
   */
  @LocalePrefs
  public static void injectLocale(CheckoutInstance instance, StringPreference locale) {
    instance.locale = locale;
  }

  public static void injectAppUrlsInstance(
      CheckoutInstance instance, AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  public static void injectActivitySupport(
      CheckoutInstance instance, ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }
}
