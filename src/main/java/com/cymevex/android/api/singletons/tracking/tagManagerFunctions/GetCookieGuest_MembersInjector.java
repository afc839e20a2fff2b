/*
 * Sets the single cookie field of a GetCookieGuest from a provider captured at construction. The
 * create factory and the constructor build the same injector, and injectCookie writes a value the
 * caller already holds.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.utils.singletons.GuestIdCookie;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCookieGuest_MembersInjector implements MembersInjector<GetCookieGuest> {
  private final Provider<GuestIdCookie> cookieProvider;

  public GetCookieGuest_MembersInjector(
      Provider<GuestIdCookie> cookieProvider) {
    this.cookieProvider = cookieProvider;
  }

  public static MembersInjector<GetCookieGuest> create(
      Provider<GuestIdCookie> cookieProvider) {
    return new GetCookieGuest_MembersInjector(cookieProvider);
  }

  @Override
  public void injectMembers(GetCookieGuest instance) {
    // A value is fetched from the provider on each injection, so every instance gets whatever that
    // provider's scope yields.
    injectCookie(instance, cookieProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCookieGuest.cookie")
  public static void injectCookie(GetCookieGuest instance, GuestIdCookie cookie) {
    instance.cookie = cookie;
  }
}
