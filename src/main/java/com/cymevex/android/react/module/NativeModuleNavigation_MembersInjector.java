/*
 * Fills six injected fields of NativeModuleNavigation from Dagger providers, following Dagger's
 * MembersInjector contract. The constructor, or the static create, stores one provider per
 * dependency. injectMembers then asks each provider for a value and passes it to the matching
 * static inject method, which writes the field directly. Fields are written in a fixed order: app
 * menu listener, product listener, onboarding action, action bar, activity support, Skywards
 * action. The static inject methods can also be called on their own to set a single field.
 */
package com.cymevex.android.react.module;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.ui.ActionBarInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeModuleNavigation_MembersInjector implements MembersInjector<NativeModuleNavigation> {
  /**
   * One provider per injected field, held for the injector's lifetime and queried again on every
   * injectMembers call. A provider that is not scoped may therefore hand out a fresh object for
   * each injection.
   */
  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<ProductListener> productListenerProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<SkywardsAction> skywardsActionProvider;

  public NativeModuleNavigation_MembersInjector(Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ProductListener> productListenerProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<ActivitySupport> activitySupportProvider,
      Provider<SkywardsAction> skywardsActionProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.productListenerProvider = productListenerProvider;
    this.onboardingActionProvider = onboardingActionProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.activitySupportProvider = activitySupportProvider;
    this.skywardsActionProvider = skywardsActionProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<NativeModuleNavigation> create(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ProductListener> productListenerProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<ActivitySupport> activitySupportProvider,
      Provider<SkywardsAction> skywardsActionProvider) {
    return new NativeModuleNavigation_MembersInjector(
        appMenuListenerProvider, productListenerProvider, onboardingActionProvider, actionBarInstanceProvider, activitySupportProvider, skywardsActionProvider);
  }

  @Override
  public void injectMembers(NativeModuleNavigation instance) {
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectProductListener(instance, productListenerProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
    injectActionBarInstance(instance, actionBarInstanceProvider.get());
    injectActivitySupport(instance, activitySupportProvider.get());
    injectSkywardsAction(instance, skywardsActionProvider.get());
  }

  /**
   * The annotation names the target field so it can be mapped back to this method. The body is a
   * plain assignment, which needs the NativeModuleNavigation field to be visible from this
   * package, so that field cannot be private.
   */
  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleNavigation.appMenuListener")
  public static void injectAppMenuListener(NativeModuleNavigation instance, AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleNavigation.productListener")
  public static void injectProductListener(NativeModuleNavigation instance, ProductListener productListener) {
    instance.productListener = productListener;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleNavigation.onboardingAction")
  public static void injectOnboardingAction(NativeModuleNavigation instance, OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleNavigation.actionBarInstance")
  public static void injectActionBarInstance(NativeModuleNavigation instance, ActionBarInstance actionBarInstance) {
    instance.actionBarInstance = actionBarInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleNavigation.activitySupport")
  public static void injectActivitySupport(NativeModuleNavigation instance, ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleNavigation.skywardsAction")
  public static void injectSkywardsAction(NativeModuleNavigation instance, SkywardsAction skywardsAction) {
    instance.skywardsAction = skywardsAction;
  }
}
