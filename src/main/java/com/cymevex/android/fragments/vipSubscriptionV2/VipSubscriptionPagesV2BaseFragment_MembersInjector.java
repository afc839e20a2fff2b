/*
 * Fills five fields of VipSubscriptionPagesV2BaseFragment (app config, user, redirection handler,
 * tracking and image provider) from Providers stored by the constructor or the static create
 * factory. injectMembers calls no other class's injector. It runs the five static helpers below in
 * a fixed order, and each one is a single field write. get() is called again on every injection,
 * so the providers decide whether the injected objects are shared.
 */
package com.cymevex.android.fragments.vipSubscriptionV2;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers instead of values, so nothing is resolved until injectMembers runs.
 */
public final class VipSubscriptionPagesV2BaseFragment_MembersInjector implements MembersInjector<VipSubscriptionPagesV2BaseFragment> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<RedirectionHandler> redirectionHandlerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<ImageProviderKt> imageProvider;

  /**
   * Stores the five providers without calling them; the argument order must match create's,
   * because create forwards its arguments by position.
   */
  public VipSubscriptionPagesV2BaseFragment_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<RedirectionHandler> redirectionHandlerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ImageProviderKt> imageProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.redirectionHandlerProvider = redirectionHandlerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.imageProvider = imageProvider;
  }

  public static MembersInjector<VipSubscriptionPagesV2BaseFragment> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<RedirectionHandler> redirectionHandlerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ImageProviderKt> imageProvider) {
    return new VipSubscriptionPagesV2BaseFragment_MembersInjector(appConfigInstanceProvider, userInstanceProvider, redirectionHandlerProvider, appTrackingInstanceProvider, imageProvider);
  }

  /**
   * Writes each field without a null check, so a provider returning null leaves that field null,
   * and a second call replaces all five values.
   */
  @Override
  public void injectMembers(VipSubscriptionPagesV2BaseFragment instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectRedirectionHandler(instance, redirectionHandlerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectImageProvider(instance, imageProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance, for example from a
   * subclass's injector; the direct write requires appConfigInstance to be accessible from this
   * package.
   */
  public static void injectAppConfigInstance(VipSubscriptionPagesV2BaseFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectUserInstance(VipSubscriptionPagesV2BaseFragment instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectRedirectionHandler(VipSubscriptionPagesV2BaseFragment instance,
      RedirectionHandler redirectionHandler) {
    instance.redirectionHandler = redirectionHandler;
  }

  public static void injectAppTrackingInstance(VipSubscriptionPagesV2BaseFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * Last of the five writes; like the others it only assigns the field.
   */
  public static void injectImageProvider(VipSubscriptionPagesV2BaseFragment instance,
      ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
