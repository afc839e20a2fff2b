// Stand-in for the CleverTap SDK's receiver of notification taps: records the click with
// CleverTap and opens the payload's deep link ("wzrk_dl"), or else the app.
package com.clevertap.android.sdk.pushnotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;

public class CTPushNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        CleverTapAPI.getDefaultInstance(context).pushNotificationClickedEvent(extras);
        String deepLink = extras.getString("wzrk_dl");
        Intent launch = deepLink != null
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) return;
        launch.putExtras(extras);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }
}
