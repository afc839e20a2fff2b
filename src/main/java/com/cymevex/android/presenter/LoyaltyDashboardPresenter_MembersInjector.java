/*
 * Populates six collaborators of a LoyaltyDashboardPresenter that already exists: its interactor,
 * menu and web-view listeners, app config, user state and onboarding action. The constructor
 * captures one provider per field. injectMembers resolves the providers one after another and
 * passes each result to its own static setter. The setters write package-visible fields directly,
 * so the presenter must already be built; nothing here runs its constructor.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.interactor.LoyaltyDashboardInteractor;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyDashboardPresenter_MembersInjector implements MembersInjector<LoyaltyDashboardPresenter> {
  /**
   * get() on this provider is called on every injectMembers call and never at construction, so a
   * binding that fails only shows up when a presenter is injected.
   */
  private final Provider<LoyaltyDashboardInteractor> interactorProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  /**
   * Parameter order must match create() and the field order; every parameter has a distinct type,
   * so a call that passes the providers in the wrong order fails to compile instead of crossing
   * fields.
   */
  public LoyaltyDashboardPresenter_MembersInjector(
      Provider<LoyaltyDashboardInteractor> interactorProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    this.interactorProvider = interactorProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.webViewListenerProvider = webViewListenerProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.onboardingActionProvider = onboardingActionProvider;
  }

  @Override
  public void injectMembers(LoyaltyDashboardPresenter instance) {
    // Fields are set in this order; if a provider throws partway, the fields before it are already
    // assigned and those after it keep their previous values.
    injectInteractor(instance, interactorProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectWebViewListener(instance, webViewListenerProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
  }

  /**
   * Builds the same object as the constructor, but returns it as the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<LoyaltyDashboardPresenter> create(
      Provider<LoyaltyDashboardInteractor> interactorProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    return new LoyaltyDashboardPresenter_MembersInjector(interactorProvider, appMenuListenerProvider, webViewListenerProvider, appConfigInstanceProvider, userInstanceProvider, onboardingActionProvider);
  }

  public static void injectInteractor(LoyaltyDashboardPresenter instance, LoyaltyDashboardInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAppMenuListener(LoyaltyDashboardPresenter instance, AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectWebViewListener(LoyaltyDashboardPresenter instance, WebViewListener webViewListener) {
    instance.webViewListener = webViewListener;
  }

  public static void injectAppConfigInstance(LoyaltyDashboardPresenter instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectUserInstance(LoyaltyDashboardPresenter instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectOnboardingAction(LoyaltyDashboardPresenter instance, OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }
}
