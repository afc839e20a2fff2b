// Stand-in for React Native's networking module: makes one OkHttp interceptor for JS fetches.
package com.facebook.react.modules.network;

import okhttp3.Interceptor;

public interface NetworkInterceptorCreator {
    Interceptor create();
}
