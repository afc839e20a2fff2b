/*
 * Dagger members injector that fills three fields of an existing CookieHandler: the guest id
 * cookie, the persistent session cookie and the network logger. Each field has its own provider,
 * kept from create or the constructor. injectMembers draws one value from each provider and routes
 * it through the matching static setter.
 */
package com.cymevex.android.network.cookies;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.GuestIdCookie;
import com.cymevex.android.utils.singletons.PersistentSessionCookie;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookieHandler_MembersInjector implements MembersInjector<CookieHandler> {
  private final Provider<GuestIdCookie> guestIdCookieProvider;

  private final Provider<PersistentSessionCookie> persistentSessionCookieProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public CookieHandler_MembersInjector(
      Provider<GuestIdCookie> guestIdCookieProvider,
      Provider<PersistentSessionCookie> persistentSessionCookieProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.guestIdCookieProvider = guestIdCookieProvider;
    this.persistentSessionCookieProvider = persistentSessionCookieProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<CookieHandler> create(
      Provider<GuestIdCookie> guestIdCookieProvider,
      Provider<PersistentSessionCookie> persistentSessionCookieProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new CookieHandler_MembersInjector(guestIdCookieProvider, persistentSessionCookieProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(CookieHandler instance) {
    // Fields are set in this order, one provider at a time. If a provider throws, the fields
    // before it are already assigned and the ones after it keep their old values.
    injectGuestIdCookie(instance, guestIdCookieProvider.get());
    injectPersistentSessionCookie(instance, persistentSessionCookieProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * The static setters assign without null checks, so a null from a provider or from a direct
   * caller is stored as is.
   */
  public static void injectGuestIdCookie(CookieHandler instance, GuestIdCookie guestIdCookie) {
    instance.guestIdCookie = guestIdCookie;
  }

  public static void injectPersistentSessionCookie(CookieHandler instance,
      PersistentSessionCookie persistentSessionCookie) {
    instance.persistentSessionCookie = persistentSessionCookie;
  }

  public static void injectCymevexNetworkLogger(CookieHandler instance,
      CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}
