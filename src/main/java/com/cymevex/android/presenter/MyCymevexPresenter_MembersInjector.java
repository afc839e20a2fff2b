/*
 * Supplies six dependencies to a MyCymevexPresenter that already exists: an interactor, user
 * state, a menu listener, a SkywardsAction, app config and a RedirectionHandler. The constructor
 * only stores providers. injectMembers calls get() on each provider in declaration order and
 * passes the result to a matching public static setter, which assigns the presenter field
 * directly. Calling injectMembers again on the same presenter overwrites all six fields with fresh
 * provider results.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.contract.MyCymevexInteractorContract;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills six fields of an existing MyCymevexPresenter. The interactor is typed by the contract's
 * Interactor interface, so any implementation bound to that interface is accepted.
 */
public final class MyCymevexPresenter_MembersInjector implements MembersInjector<MyCymevexPresenter> {
  /**
   * Stores a Provider rather than a value, so the interactor is fetched at injection time and not
   * when this injector is built.
   */
  private final Provider<MyCymevexInteractorContract.Interactor> interactorProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<SkywardsAction> skywardsActionProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RedirectionHandler> redirectionHandlerProvider;

  /**
   * Providers are stored without null checks; a null one only fails, with NullPointerException,
   * when injectMembers calls get() on it.
   */
  public MyCymevexPresenter_MembersInjector(
      Provider<MyCymevexInteractorContract.Interactor> interactorProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<SkywardsAction> skywardsActionProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RedirectionHandler> redirectionHandlerProvider) {
    this.interactorProvider = interactorProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.skywardsActionProvider = skywardsActionProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.redirectionHandlerProvider = redirectionHandlerProvider;
  }

  @Override
  public void injectMembers(MyCymevexPresenter instance) {
    // The interactor is set first and the redirection handler last; an exception from any get()
    // stops the sequence and leaves the later fields untouched.
    injectInteractor(instance, interactorProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectSkywardsAction(instance, skywardsActionProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectRedirectionHandler(instance, redirectionHandlerProvider.get());
  }

  /**
   * Factory returning the interface type; it builds exactly the same object as the public
   * constructor, with the same argument order.
   */
  public static MembersInjector<MyCymevexPresenter> create(
      Provider<MyCymevexInteractorContract.Interactor> interactorProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<SkywardsAction> skywardsActionProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RedirectionHandler> redirectionHandlerProvider) {
    return new MyCymevexPresenter_MembersInjector(interactorProvider, userInstanceProvider, appMenuListenerProvider, skywardsActionProvider, appConfigInstanceProvider, redirectionHandlerProvider);
  }

  /**
   * Writes the reference as given with no check, so passing null leaves the presenter without an
   * interactor until it is injected again.
   */
  public static void injectInteractor(MyCymevexPresenter instance, MyCymevexInteractorContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectUserInstance(MyCymevexPresenter instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectAppMenuListener(MyCymevexPresenter instance, AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectSkywardsAction(MyCymevexPresenter instance, SkywardsAction skywardsAction) {
    instance.skywardsAction = skywardsAction;
  }

  public static void injectAppConfigInstance(MyCymevexPresenter instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * Like the other setters, this line compiles only while the field is accessible from this
   * package; making the field private in the presenter would break it.
   */
  public static void injectRedirectionHandler(MyCymevexPresenter instance, RedirectionHandler redirectionHandler) {
    instance.redirectionHandler = redirectionHandler;
  }
}
