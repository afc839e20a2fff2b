/*
 * Produces a SizeSelectionBis from ListenersImplementationsModule.providesSizeSelectionBis, with
 * the ActivitySupport supplied by an injected provider as its argument. Construction only stores
 * the module and provider; the provider is first called when get runs.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.SizeSelectionBis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvidesSizeSelectionBisFactory implements Factory<SizeSelectionBis> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvidesSizeSelectionBisFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public SizeSelectionBis get() {
    // Evaluates the provider before delegating, so the module receives the ActivitySupport current
    // for this request.
    return providesSizeSelectionBis(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvidesSizeSelectionBisFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvidesSizeSelectionBisFactory(module, activitySupportProvider);
  }

  public static SizeSelectionBis providesSizeSelectionBis(ListenersImplementationsModule instance,
      ActivitySupport activitySupport) {
    // Guards against a null from the module by throwing NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providesSizeSelectionBis(activitySupport));
  }
}
