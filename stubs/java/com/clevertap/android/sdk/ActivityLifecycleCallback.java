// Stand-in for the CleverTap SDK's ActivityLifecycleCallback: hooks CleverTap into the
// application's activity lifecycle. Here it only notes that it was registered.
package com.clevertap.android.sdk;

import android.app.Application;

public class ActivityLifecycleCallback {
    private static boolean registered;

    public static synchronized void register(Application application) {
        registered = true;
    }

    public static synchronized boolean isRegistered() {
        return registered;
    }
}
