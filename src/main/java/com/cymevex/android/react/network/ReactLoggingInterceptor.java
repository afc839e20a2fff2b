/*
 * Gives React Native's network module the interceptor returned by
 * LogInterceptor.getHttpLoggingInterceptor, so React's HTTP traffic passes through that logging.
 */
package com.cymevex.android.react.network;

import com.facebook.react.modules.network.NetworkInterceptorCreator;
import com.cymevex.android.network.interceptors.LogInterceptor;

import okhttp3.Interceptor;

public class ReactLoggingInterceptor implements NetworkInterceptorCreator {

    @Override public Interceptor create() {
            return LogInterceptor.getHttpLoggingInterceptor();
    }
}
