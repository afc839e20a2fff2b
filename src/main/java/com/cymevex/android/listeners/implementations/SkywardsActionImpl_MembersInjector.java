/*
 * Sets the seven dependency fields of an existing SkywardsActionImpl. These are the user, the menu
 * listener, the app URLs and config, a SkywardsInteractor, the tracking instance and a
 * RedirectionHandler. Building the injector only stores the providers. injectMembers then calls
 * get on each, in the order the fields are listed, and hands every value to a static method that
 * does a single assignment. Those methods set one field apiece and can be called on their own.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.interactor.SkywardsInteractor;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkywardsActionImpl_MembersInjector implements MembersInjector<SkywardsActionImpl> {
  /**
   * There is one provider per target field, and each is asked for a value only inside
   * injectMembers, never at construction.
   */
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<SkywardsInteractor> skywardsInteractorProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<RedirectionHandler> redirectionHandlerProvider;

  /**
   * No provider is null-checked; a missing one only shows when its get is called.
   */
  public SkywardsActionImpl_MembersInjector(Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<SkywardsInteractor> skywardsInteractorProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<RedirectionHandler> redirectionHandlerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.skywardsInteractorProvider = skywardsInteractorProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.redirectionHandlerProvider = redirectionHandlerProvider;
  }

  /**
   * Same effect as the constructor, returned as the interface type.
   */
  public static MembersInjector<SkywardsActionImpl> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<SkywardsInteractor> skywardsInteractorProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<RedirectionHandler> redirectionHandlerProvider) {
    return new SkywardsActionImpl_MembersInjector(userInstanceProvider, appMenuListenerProvider, appUrlsInstanceProvider, skywardsInteractorProvider, appConfigInstanceProvider, appTrackingInstanceProvider, redirectionHandlerProvider);
  }

  /**
   * The instance must be non-null. The fields are assigned one after another with no rollback, so
   * if a get throws, the earlier fields stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(SkywardsActionImpl instance) {
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectSkywardsInteractor(instance, skywardsInteractorProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectRedirectionHandler(instance, redirectionHandlerProvider.get());
  }

  public static void injectUserInstance(SkywardsActionImpl instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectAppMenuListener(SkywardsActionImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectAppUrlsInstance(SkywardsActionImpl instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  /**
   * Assigns the passed SkywardsInteractor as is, with no null check.
   */
  public static void injectSkywardsInteractor(SkywardsActionImpl instance,
      SkywardsInteractor skywardsInteractor) {
    instance.skywardsInteractor = skywardsInteractor;
  }

  public static void injectAppConfigInstance(SkywardsActionImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectAppTrackingInstance(SkywardsActionImpl instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * Last of the seven assignments that injectMembers performs.
   */
  public static void injectRedirectionHandler(SkywardsActionImpl instance,
      RedirectionHandler redirectionHandler) {
    instance.redirectionHandler = redirectionHandler;
  }
}
