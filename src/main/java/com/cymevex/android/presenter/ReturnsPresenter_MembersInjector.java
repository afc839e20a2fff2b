/*
 * Fills the three injectable fields of a ReturnsPresenter from Dagger providers. The constructor
 * or create stores the providers, and injectMembers later pulls one value from each and passes it
 * to a static setter: interactor first, then user instance, then app config. The static setters
 * take a ready value rather than a provider, so one field can be set by hand, for example in a
 * test.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.contract.ReturnsInteractorContract;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnsPresenter_MembersInjector implements MembersInjector<ReturnsPresenter> {
  private final Provider<ReturnsInteractorContract.Interactor> interactorProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public ReturnsPresenter_MembersInjector(
      Provider<ReturnsInteractorContract.Interactor> interactorProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.interactorProvider = interactorProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<ReturnsPresenter> create(
      Provider<ReturnsInteractorContract.Interactor> interactorProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new ReturnsPresenter_MembersInjector(
        interactorProvider, userInstanceProvider, appConfigInstanceProvider);
  }

  /**
   * Each provider's get is called exactly once per call to this method. Injecting the same
   * presenter again overwrites all three fields with whatever the providers return on that round.
   */
  @Override
  public void injectMembers(ReturnsPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  /**
   * Assigns the field directly, so ReturnsPresenter must keep interactor visible within this
   * package. The value is stored as given, with no null check.
   */
  public static void injectInteractor(ReturnsPresenter instance,
      ReturnsInteractorContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectUserInstance(ReturnsPresenter instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectAppConfigInstance(ReturnsPresenter instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
