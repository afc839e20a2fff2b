/*
 * Builds a GuestIdCookie from a StringPreference using AppModules.provideGuestIdCookie. Its input
 * is a StringPreference rather than raw SharedPreferences. get() resolves that input and the
 * static helper null-checks the module's result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.utils.singletons.GuestIdCookie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideGuestIdCookieFactory implements Factory<GuestIdCookie> {
  private final AppModules module;

  /**
   * Whoever constructs this factory decides which StringPreference arrives here. Several factories
   * in this package produce that same type.
   */
  private final Provider<StringPreference> guestIdPrefsProvider;

  public AppModules_ProvideGuestIdCookieFactory(AppModules module,
      Provider<StringPreference> guestIdPrefsProvider) {
    this.module = module;
    this.guestIdPrefsProvider = guestIdPrefsProvider;
  }

  @Override
  public GuestIdCookie get() {
    // Each call resolves the preference again and builds a new cookie through the module, because
    // nothing is cached here.
    return provideGuestIdCookie(module, guestIdPrefsProvider.get());
  }

  public static AppModules_ProvideGuestIdCookieFactory create(AppModules module,
      Provider<StringPreference> guestIdPrefsProvider) {
    return new AppModules_ProvideGuestIdCookieFactory(module, guestIdPrefsProvider);
  }

  public static GuestIdCookie provideGuestIdCookie(AppModules instance,
      StringPreference guestIdPrefs) {
    // A null cookie from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestIdCookie(guestIdPrefs));
  }
}
