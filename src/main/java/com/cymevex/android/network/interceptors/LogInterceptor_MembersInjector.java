/*
 * Dagger members injector that wires a network logger into a LogInterceptor after construction,
 * using one stored provider.
 */
package com.cymevex.android.network.interceptors;

import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the CymevexNetworkLogger field of an existing LogInterceptor.
 */
public final class LogInterceptor_MembersInjector implements MembersInjector<LogInterceptor> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public LogInterceptor_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<LogInterceptor> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new LogInterceptor_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(LogInterceptor instance) {
    // Each call reads the provider again, so injecting the same interceptor a second time replaces
    // its logger with whatever the provider returns at that moment.
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  public static void injectCymevexNetworkLogger(LogInterceptor instance,
      CymevexNetworkLogger cymevexNetworkLogger) {
    // Direct assignment means the field must stay visible within this package; renaming it or
    // making it private breaks this class.
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}
