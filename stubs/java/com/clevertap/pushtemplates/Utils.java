// Stand-in for helpers of CleverTap's push templates library (com.clevertap.pushtemplates, not
// served; two of its classes are in the app's tree): what the in-tree receiver and intent
// service call, under plain names.
package com.clevertap.pushtemplates;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.ArrayList;
import java.util.List;

public final class Utils {
    /** Channel the templates use for notifications that must not make a sound. */
    public static final String SILENT_CHANNEL_ID = "pt_silent_sound_channel";

    private static final List<Bundle> remindActions = new ArrayList<>();

    private Utils() {
    }

    /** A "remind later" button was tapped; the payload is kept (no reminder is scheduled here). */
    public static synchronized void handleRemindAction(Context context, CleverTapInstanceConfig config, Bundle extras) {
        remindActions.add(extras);
    }

    public static synchronized List<Bundle> getRemindActions() {
        return new ArrayList<>(remindActions);
    }

    /** Keeps a deep-link intent inside the app when the app itself can open it. */
    public static void setPackageForIntent(Context context, Intent intent) {
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : handlers) {
            if (info.activityInfo != null && context.getPackageName().equals(info.activityInfo.packageName)) {
                intent.setPackage(context.getPackageName());
                return;
            }
        }
    }

    /** Images of template notifications would be cached on disk; this stand-in caches none. */
    public static void deleteNotificationImages(Context context, Intent intent) {
    }

    public static void deleteSilentNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(SILENT_CHANNEL_ID) != null) {
                manager.deleteNotificationChannel(SILENT_CHANNEL_ID);
            }
        }
    }
}
