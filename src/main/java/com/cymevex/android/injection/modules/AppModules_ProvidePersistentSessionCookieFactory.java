/*
 * Builds a PersistentSessionCookie on demand: get() pulls a StringPreference from its provider,
 * hands it to AppModules.providePersistentSessionCookie, and returns the non-null result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.utils.singletons.PersistentSessionCookie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvidePersistentSessionCookieFactory implements Factory<PersistentSessionCookie> {
  private final AppModules module;

  /**
   * Queried anew on each get(), so the preference binding decides whether each cookie receives the
   * same StringPreference instance.
   */
  private final Provider<StringPreference> sessionPrefsProvider;

  public AppModules_ProvidePersistentSessionCookieFactory(AppModules module,
      Provider<StringPreference> sessionPrefsProvider) {
    this.module = module;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public PersistentSessionCookie get() {
    return providePersistentSessionCookie(module, sessionPrefsProvider.get());
  }

  public static AppModules_ProvidePersistentSessionCookieFactory create(AppModules module,
      Provider<StringPreference> sessionPrefsProvider) {
    return new AppModules_ProvidePersistentSessionCookieFactory(module, sessionPrefsProvider);
  }

  public static PersistentSessionCookie providePersistentSessionCookie(AppModules instance,
      StringPreference sessionPrefs) {
    // A null return from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePersistentSessionCookie(sessionPrefs));
  }
}
