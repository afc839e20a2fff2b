/*
 * Handles taps on notification buttons in a background IntentService, either dismissing the
 * notification or opening an activity. When pt_type marks a button click and pt_dismiss_on_click
 * is "true", a "remind" action is first passed to Utils.handleRemindAction, and the notification
 * with the given id is then cancelled. Otherwise a launch intent is built from the "dl" deep link,
 * or from the app's own launch intent when there is no link. That intent gets the original extras
 * without "dl" and is started after an optional auto-cancel and a close-system-dialogs broadcast.
 * Any Throwable on the click path is caught, so a bad payload ends the work with no effect.
 */
package com.clevertap.pushtemplates;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public class PTNotificationIntentService extends IntentService {

    public PTNotificationIntentService() {
        // IntentService uses this name for its worker thread.
        super("PTNotificationIntentService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        // With no extras there is nothing to read, so the intent is dropped.
        if (extras == null) return;

        String ptType = extras.getString("pt_type");

        if ("com.clevertap.ACTION_BUTTON_CLICK".equals(ptType)) {
            try {

                boolean autoCancel = extras.getBoolean("autoCancel", false);
                // -1 marks a missing id, and the auto-cancel check at the launch branch needs the
                // id to be above -1.
                int notificationId = extras.getInt("notificationId", -1);
                String action = extras.getString("actionId");
                String deepLink = extras.getString("dl");
                String dismissOnClick = extras.getString("pt_dismiss_on_click");
                CleverTapInstanceConfig config = extras.getParcelable("config");
                Context context = getApplicationContext();
                Intent launchIntent;

                // The match ignores case, so "TRUE" also dismisses. Null or any other string takes
                // the launch branch.
                if (dismissOnClick != null && dismissOnClick.equalsIgnoreCase("true")) {

                    // This is a substring test, so an id such as "snooze_remind" also triggers the
                    // remind handling.
                    if (action != null && action.contains("remind")){

                        Utils.handleRemindAction(context,config,extras);
                    }

                    NotificationManager notificationManager = (NotificationManager)
                            context.getSystemService(Context.NOTIFICATION_SERVICE);

                    notificationManager.cancel(notificationId);

                }else {
                    if (deepLink != null) {
                        launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
                        Utils.setPackageForIntent(context,launchIntent);
                    } else {
                        launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    }

                    // getLaunchIntentForPackage can return null. In that case nothing is started
                    // and the notification stays.
                    if (launchIntent != null) {
                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP + Intent.FLAG_ACTIVITY_CLEAR_TOP
                                + Intent.FLAG_ACTIVITY_NEW_TASK);
                        launchIntent.putExtras(extras);
                        // The deep link is kept only as the intent's data Uri and is not repeated
                        // among the extras.
                        launchIntent.removeExtra("dl");
                        if (autoCancel && notificationId > -1) {
                            NotificationManager notificationManager = (NotificationManager) getApplicationContext()
                                    .getSystemService(Context.NOTIFICATION_SERVICE);
                            if (notificationManager != null) {
                                notificationManager.cancel(notificationId);
                            }
                        }
                        // Closes the notification shade so the activity is visible when it starts.
                        sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                        startActivity(launchIntent);
                    }
                }
            } catch (Throwable e) {
                e.getLocalizedMessage();
            }
        }else{
            intent.getAction();
        }
    }
}
