/*
 * Supplies the UserInstance from AppModules to the injection graph, calling the module each time
 * get() runs, since nothing is stored beyond the module itself.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.utils.singletons.UserInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideUserInstanceFactory implements Factory<UserInstance> {
  private final AppModules module;

  public AppModules_ProvideUserInstanceFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public UserInstance get() {
    return provideUserInstance(module);
  }

  public static AppModules_ProvideUserInstanceFactory create(AppModules module) {
    return new AppModules_ProvideUserInstanceFactory(module);
  }

  public static UserInstance provideUserInstance(AppModules instance) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInstance());
  }
}
