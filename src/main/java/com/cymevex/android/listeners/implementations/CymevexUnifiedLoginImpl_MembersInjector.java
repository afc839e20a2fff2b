/*
 * Copies six dependencies into an already constructed CymevexUnifiedLoginImpl by writing its
 * fields directly. The constructor and create only keep the providers. Nothing is looked up until
 * injectMembers calls get on each provider in turn and passes the result to the static setter for
 * that field. The setters assign fields from outside the target class, so those fields cannot be
 * private there, and making one private would break compilation here.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.SocialLoginHelper;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets six fields on an existing CymevexUnifiedLoginImpl. Each injectMembers call reads every
 * provider again, so repeated injection replaces all six fields with whatever the bindings return
 * at that time.
 */
public final class CymevexUnifiedLoginImpl_MembersInjector implements MembersInjector<CymevexUnifiedLoginImpl> {
  private final Provider<Api> apiR2Provider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<SocialLoginHelper> socialLoginHelperProvider;

  /**
   * Keeps the providers without calling them, so building the injector performs no lookups and a
   * failing binding shows up only inside injectMembers. The six parameter types all differ, so
   * passing two of them in swapped order does not compile.
   */
  public CymevexUnifiedLoginImpl_MembersInjector(Provider<Api> apiR2Provider, Provider<UserInstance> userInstanceProvider, Provider<AppUrlsInstance> appUrlsInstanceProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<SocialLoginHelper> socialLoginHelperProvider) {
    this.apiR2Provider = apiR2Provider;
    this.userInstanceProvider = userInstanceProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.socialLoginHelperProvider = socialLoginHelperProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; the result is
   * typed only as MembersInjector.
   */
  public static MembersInjector<CymevexUnifiedLoginImpl> create(
      Provider<Api> apiR2Provider, Provider<UserInstance> userInstanceProvider, Provider<AppUrlsInstance> appUrlsInstanceProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider, Provider<SocialLoginHelper> socialLoginHelperProvider) {
    return new CymevexUnifiedLoginImpl_MembersInjector(apiR2Provider, userInstanceProvider, appUrlsInstanceProvider, appTrackingInstanceProvider, appMenuListenerProvider, socialLoginHelperProvider);
  }

  /**
   * If one provider's get throws, the fields assigned before it here already hold their new values
   * and those after it keep their old ones, so a failure can leave the target half updated.
   */
  @Override
  public void injectMembers(CymevexUnifiedLoginImpl instance) {
    injectApiR2(instance, apiR2Provider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectSocialLoginHelper(instance, socialLoginHelperProvider.get());
  }

  /**
   * A single field write with no null check, so a null from a caller or provider is stored as is;
   * being static, it lets a caller set this one field without an injector or providers.
   */
  public static void injectApiR2(CymevexUnifiedLoginImpl instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectUserInstance(CymevexUnifiedLoginImpl instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectAppUrlsInstance(CymevexUnifiedLoginImpl instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  public static void injectAppTrackingInstance(CymevexUnifiedLoginImpl instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectAppMenuListener(CymevexUnifiedLoginImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectSocialLoginHelper(CymevexUnifiedLoginImpl instance,
      SocialLoginHelper socialLoginHelper) {
    instance.socialLoginHelper = socialLoginHelper;
  }
}
