/*
 * Assigns an interactor, user state and an onboarding action into a PdpPresenter that already
 * exists. The three providers are captured at construction and only resolved when injectMembers
 * runs, in that order. Each result goes to its own static setter.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.interactor.PdpInteractor;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdpPresenter_MembersInjector implements MembersInjector<PdpPresenter> {
  private final Provider<PdpInteractor> interactorProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  /**
   * Each parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of crossing fields.
   */
  public PdpPresenter_MembersInjector(
      Provider<PdpInteractor> interactorProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    this.interactorProvider = interactorProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.onboardingActionProvider = onboardingActionProvider;
  }

  @Override
  public void injectMembers(PdpPresenter instance) {
    // A second call on the same presenter overwrites all three fields; a get() that throws stops
    // the sequence and leaves the later fields as they were.
    injectInteractor(instance, interactorProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
  }

  public static MembersInjector<PdpPresenter> create(
      Provider<PdpInteractor> interactorProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    return new PdpPresenter_MembersInjector(interactorProvider, userInstanceProvider, onboardingActionProvider);
  }

  public static void injectInteractor(PdpPresenter instance, PdpInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectUserInstance(PdpPresenter instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  /**
   * Writes the field as given, null included, with no other effect on the presenter.
   */
  public static void injectOnboardingAction(PdpPresenter instance, OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }
}
