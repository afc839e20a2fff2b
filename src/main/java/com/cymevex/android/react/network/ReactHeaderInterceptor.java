/*
 * Gives React Native's network module a new HeadersInterceptor on each create call, each injecting
 * its own dependencies.
 */
package com.cymevex.android.react.network;

import com.facebook.react.modules.network.NetworkInterceptorCreator;

import okhttp3.Interceptor;

public class ReactHeaderInterceptor implements NetworkInterceptorCreator {

	@Override
	public Interceptor create() {
		return new HeadersInterceptor();
	}
}
