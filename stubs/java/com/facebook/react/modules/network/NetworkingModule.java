// Stand-in for React Native's networking module ("Networking", the fetch/XHR of JS). No JS runs
// here, so it only keeps the interceptor creators it was given.
package com.facebook.react.modules.network;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@ReactModule(name = NetworkingModule.NAME)
public class NetworkingModule extends ReactContextBaseJavaModule {
    public static final String NAME = "Networking";

    private final List<NetworkInterceptorCreator> networkInterceptorCreators;

    public NetworkingModule(ReactApplicationContext reactContext) {
        this(reactContext, null);
    }

    public NetworkingModule(ReactApplicationContext reactContext, List<NetworkInterceptorCreator> networkInterceptorCreators) {
        super(reactContext);
        this.networkInterceptorCreators = networkInterceptorCreators == null
                ? Collections.emptyList() : new ArrayList<>(networkInterceptorCreators);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public List<NetworkInterceptorCreator> getNetworkInterceptorCreators() {
        return Collections.unmodifiableList(networkInterceptorCreators);
    }
}
