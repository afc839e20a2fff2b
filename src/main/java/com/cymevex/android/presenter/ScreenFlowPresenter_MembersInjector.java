package com.cymevex.android.presenter;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.interactor.ScreenFlowInteractor;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenFlowPresenter_MembersInjector implements MembersInjector<ScreenFlowPresenter> {
  private final Provider<ScreenFlowInteractor> interactorProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public ScreenFlowPresenter_MembersInjector(Provider<ScreenFlowInteractor> interactorProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.interactorProvider = interactorProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.onboardingActionProvider = onboardingActionProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<ScreenFlowPresenter> create(
      Provider<ScreenFlowInteractor> interactorProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new ScreenFlowPresenter_MembersInjector(interactorProvider, userInstanceProvider, onboardingActionProvider, appTrackingInstanceProvider);
  }

  /**
   * Calls get on all four providers once per injection, in the order the setters run. If a
   * provider throws, the fields before it are already set and the ones after it are not.
   */
  @Override
  public void injectMembers(ScreenFlowPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  public static void injectInteractor(ScreenFlowPresenter instance,
      ScreenFlowInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectUserInstance(ScreenFlowPresenter instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  /**
   * Writes onboardingAction directly, so the presenter must expose that field to this package. Any
   * value, including null, is stored unchanged.
   */
  public static void injectOnboardingAction(ScreenFlowPresenter instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }

  /**
   * Same direct assignment for the tracking dependency. Calling it after injectMembers replaces
   * the instance that injectMembers supplied.
   */
  public static void injectAppTrackingInstance(ScreenFlowPresenter instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
