// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served here): the settings
// handed to Adjust.onCreate, kept as given.
package com.adjust.sdk;

import android.content.Context;

/**
 * Stores each setting unchecked; Adjust's delivery helpers read the context and listener fields
 * directly, which is why they are package-private.
 */
public class AdjustConfig {
    final Context context;
    final String appToken;
    final String environment;
    long[] appSecret;
    String defaultTracker;
    OnAttributionChangedListener onAttributionChangedListener;
    OnDeeplinkResponseListener onDeeplinkResponseListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
        this.appSecret = new long[]{secretId, info1, info2, info3, info4};
    }

    public void setDefaultTracker(String defaultTracker) {
        this.defaultTracker = defaultTracker;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }

    public void setOnDeeplinkResponseListener(OnDeeplinkResponseListener listener) {
        this.onDeeplinkResponseListener = listener;
    }

    public String getAppToken() {
        return appToken;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getDefaultTracker() {
        return defaultTracker;
    }
}
