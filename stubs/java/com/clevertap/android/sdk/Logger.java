// Stand-in for the CleverTap SDK (com.clevertap.android:clevertap-android-sdk, not served here):
// the SDK's log, written to logcat.
package com.clevertap.android.sdk;

import android.util.Log;

public class Logger {
    private static final String TAG = "CleverTap";
    private final String accountId;

    Logger(String accountId) {
        this.accountId = accountId;
    }

    public void verbose(String message) {
        Log.v(TAG + ":" + accountId, message);
    }
}
