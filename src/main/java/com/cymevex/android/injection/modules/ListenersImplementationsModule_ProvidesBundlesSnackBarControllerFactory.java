/*
 * Provides a BundlesSnackBarController by passing the ActivitySupport from a provider to
 * ListenersImplementationsModule.providesBundlesSnackBarController. A factory made by create or by
 * the constructor keeps both inputs. Each get call resolves the provider and delegates to a static
 * helper that has the same name as the module method.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.BundlesSnackBarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvidesBundlesSnackBarControllerFactory implements Factory<BundlesSnackBarController> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvidesBundlesSnackBarControllerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public BundlesSnackBarController get() {
    // The provider call happens inside this method, so each request sees the ActivitySupport
    // current at that time.
    return providesBundlesSnackBarController(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvidesBundlesSnackBarControllerFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvidesBundlesSnackBarControllerFactory(module, activitySupportProvider);
  }

  public static BundlesSnackBarController providesBundlesSnackBarController(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    // A null module result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBundlesSnackBarController(activitySupport));
  }
}
