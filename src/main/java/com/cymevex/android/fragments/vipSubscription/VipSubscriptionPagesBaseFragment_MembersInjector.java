/*
 * Fills the five fields of a VipSubscriptionPagesBaseFragment from javax.inject.Provider instances
 * under Dagger's MembersInjector contract. The providers are fixed at construction. injectMembers
 * then pulls one value from each and hands it to this class's own static setters, which assign the
 * fields directly. No ancestor injector is called here, so only these five fields are set.
 */
package com.cymevex.android.fragments.vipSubscription;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All five providers have distinct types, so unlike the fragment injectors in this package a wrong
 * argument order here fails to compile rather than silently misrouting a value.
 */
public final class VipSubscriptionPagesBaseFragment_MembersInjector implements MembersInjector<VipSubscriptionPagesBaseFragment> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<RedirectionHandler> redirectionHandlerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<ImageProviderKt> imageProvider;

  /**
   * Keeps the providers as given without null checks; a null one fails only when injectMembers
   * calls get() on it.
   */
  public VipSubscriptionPagesBaseFragment_MembersInjector(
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

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<VipSubscriptionPagesBaseFragment> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<RedirectionHandler> redirectionHandlerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ImageProviderKt> imageProvider) {
    return new VipSubscriptionPagesBaseFragment_MembersInjector(appConfigInstanceProvider, userInstanceProvider, redirectionHandlerProvider, appTrackingInstanceProvider, imageProvider);
  }

  @Override
  public void injectMembers(VipSubscriptionPagesBaseFragment instance) {
    // Runs in a fixed order; if redirectionHandlerProvider.get() throws, appConfigInstance and
    // userInstance are already assigned while the last three fields remain unset.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectRedirectionHandler(instance, redirectionHandlerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectImageProvider(instance, imageProvider.get());
  }

  /**
   * Each static setter writes the field directly, so the fields must be accessible from this
   * package; a null instance throws NullPointerException and a null value is stored as is.
   */
  public static void injectAppConfigInstance(VipSubscriptionPagesBaseFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectUserInstance(VipSubscriptionPagesBaseFragment instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectRedirectionHandler(VipSubscriptionPagesBaseFragment instance,
      RedirectionHandler redirectionHandler) {
    instance.redirectionHandler = redirectionHandler;
  }

  public static void injectAppTrackingInstance(VipSubscriptionPagesBaseFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectImageProvider(VipSubscriptionPagesBaseFragment instance,
      ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
