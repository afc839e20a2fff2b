/*
 * Supplies a ResumeSession for injection by handing ListenersImplementationsModule an
 * ActivitySupport taken from a provider. A factory instance is created through create or the
 * constructor. Its get method routes through the static providesResumeSession, which can also be
 * called directly with a module and an ActivitySupport.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ResumeSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvidesResumeSessionFactory implements Factory<ResumeSession> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvidesResumeSessionFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public ResumeSession get() {
    // No result is kept between calls; each one re-reads the provider and calls the module again.
    return providesResumeSession(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvidesResumeSessionFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvidesResumeSessionFactory(module, activitySupportProvider);
  }

  public static ResumeSession providesResumeSession(ListenersImplementationsModule instance,
      ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(instance.providesResumeSession(activitySupport));
  }
}
