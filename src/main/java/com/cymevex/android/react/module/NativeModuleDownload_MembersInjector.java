/*
 * Fills the three injected fields of NativeModuleDownload from providers. The constructor, or
 * create, stores one provider per field. On every call, injectMembers asks each provider for a
 * value and hands it to the matching static setter, in the order context, cookie handler, activity
 * support. The setters write the module's package-visible fields directly, which is why this class
 * lives in the same package.
 */
package com.cymevex.android.react.module;

import android.content.Context;

import com.cymevex.android.injection.annotations.ForApplication;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.network.cookies.CookieHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NativeModuleDownload_MembersInjector implements MembersInjector<NativeModuleDownload> {
  private final Provider<Context> contextProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  private final Provider<ActivitySupport> activitySupportProvider;

  public NativeModuleDownload_MembersInjector(Provider<Context> contextProvider,
      Provider<CookieHandler> cookieHandlerProvider,
      Provider<ActivitySupport> activitySupportProvider) {
    this.contextProvider = contextProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.activitySupportProvider = activitySupportProvider;
  }

  public static MembersInjector<NativeModuleDownload> create(
      Provider<Context> contextProvider,
      Provider<CookieHandler> cookieHandlerProvider,
      Provider<ActivitySupport> activitySupportProvider) {
    return new NativeModuleDownload_MembersInjector(
        contextProvider, cookieHandlerProvider, activitySupportProvider);
  }

  /**
   * Nothing is cached here: each call fetches fresh values, so whether instances are shared
   * depends only on each provider's scope.
   */
  @Override
  public void injectMembers(NativeModuleDownload instance) {
    injectContext(instance, contextProvider.get());
    injectCookieHandler(instance, cookieHandlerProvider.get());
    injectActivitySupport(instance, activitySupportProvider.get());
  }

  @ForApplication
  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleDownload.context")
  public static void injectContext(NativeModuleDownload instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleDownload.cookieHandler")
  public static void injectCookieHandler(NativeModuleDownload instance, CookieHandler cookieHandler) {
    instance.cookieHandler = cookieHandler;
  }

  @InjectedFieldSignature("com.cymevex.android.react.module.NativeModuleDownload.activitySupport")
  public static void injectActivitySupport(NativeModuleDownload instance, ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }
}
