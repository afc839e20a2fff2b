/*
 * Handles two Appboy broadcasts whose action names are prefixed with the app's package name. A
 * received push is only checked for uninstall tracking, which is logged and then ignored. An
 * opened notification is passed to Appboy to route the user. Any other action does nothing.
 */
package com.cymevex.android.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.appboy.push.AppboyNotificationUtils;

/**
 * Broadcast receiver for Appboy push intents: logs uninstall tracking pushes and routes the
 * user when a notification is opened.
 */
public class CymevexPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String pushReceivedAction = context.getPackageName() + ".intent.APPBOY_PUSH_RECEIVED";
        String notificationOpenedAction = context.getPackageName() + ".intent.APPBOY_NOTIFICATION_OPENED";

        String intentAction = intent.getAction();
        if (intentAction.equals(pushReceivedAction)) {
            if (AppboyNotificationUtils.isUninstallTrackingPush(intent.getExtras())) {
                Log.d("Appboy", "Got uninstall tracking push");
                return;
            }
        } else if (intentAction.equals(notificationOpenedAction)) {
            AppboyNotificationUtils.routeUserWithNotificationOpenedIntent(context, intent);
        }
    }
}
