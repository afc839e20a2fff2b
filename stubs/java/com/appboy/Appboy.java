// Stand-in for the Braze (Appboy) SDK (com.appboy:android-sdk-*, not served here): keeps the push
// token it is given.
package com.appboy;

import android.content.Context;

public class Appboy {
    private static Appboy instance;
    private String pushRegistrationId;

    private Appboy() {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) instance = new Appboy();
        return instance;
    }

    public synchronized void registerAppboyPushMessages(String registrationId) {
        pushRegistrationId = registrationId;
    }

    public synchronized String getAppboyPushMessageRegistrationId() {
        return pushRegistrationId;
    }
}
