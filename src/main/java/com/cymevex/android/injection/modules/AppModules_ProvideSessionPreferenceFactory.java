/*
 * Supplies the StringPreference binding: get() obtains SharedPreferences, passes it to
 * AppModules.provideSessionPreference and returns the non-null result.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideSessionPreferenceFactory implements Factory<StringPreference> {
  private final AppModules module;

  /**
   * Resolved inside each get() call rather than once, so the module receives whatever
   * SharedPreferences the binding yields at that moment.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideSessionPreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideSessionPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideSessionPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideSessionPreferenceFactory(module, preferencesProvider);
  }

  public static StringPreference provideSessionPreference(AppModules instance,
      SharedPreferences prefs) {
    // Throws NullPointerException for a null module result. The prefs argument itself is forwarded
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionPreference(prefs));
  }
}
