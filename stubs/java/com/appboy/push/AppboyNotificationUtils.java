// Stand-in for the Braze (Appboy) SDK's notification helpers: recognises its silent uninstall
// tracking push and opens a tapped notification's deep link ("uri"), or else the app.
package com.appboy.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class AppboyNotificationUtils {
    public static final String UNINSTALL_TRACKING_KEY = "appboy_uninstall_tracking";
    public static final String DEEP_LINK_KEY = "uri";

    public static boolean isUninstallTrackingPush(Bundle notificationExtras) {
        return notificationExtras != null && notificationExtras.containsKey(UNINSTALL_TRACKING_KEY);
    }

    public static void routeUserWithNotificationOpenedIntent(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        String deepLink = extras == null ? null : extras.getString(DEEP_LINK_KEY);
        Intent launch = deepLink != null && !deepLink.isEmpty()
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) return;
        if (extras != null) launch.putExtras(extras);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }
}
