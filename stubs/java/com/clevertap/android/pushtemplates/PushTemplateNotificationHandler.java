// Stand-in for CleverTap's push templates (com.clevertap.android:push-templates, not served): the
// notification handler that renders template payloads ("pt_id"). Here a template is posted as a
// plain notification: title "pt_title" (else "nt"), text "pt_msg" (else "nm"); tapping it goes to
// the templates' receiver (PTPushNotificationReceiver) and each button of "wzrk_acts" ([{"l": label,
// "id": action id, "dl": deep link}]) to their intent service (PTNotificationIntentService).
package com.clevertap.android.pushtemplates;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;
import com.clevertap.pushtemplates.PTNotificationIntentService;
import com.clevertap.pushtemplates.PTPushNotificationReceiver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushTemplateNotificationHandler implements NotificationHandler {
    @Override
    public boolean onMessageReceived(Context context, Bundle message, String pushType) {
        if (message == null || message.getString("pt_id") == null) return false;
        int id = CleverTapAPI.nextNotificationId();
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        Intent tap = new Intent(context, PTPushNotificationReceiver.class).putExtras(message);
        String channel = message.getString("wzrk_cid");
        Notification.Builder builder = new Notification.Builder(context, channel == null ? "fcm_fallback_notification_channel" : channel)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.getString("pt_title", message.getString("nt")))
                .setContentText(message.getString("pt_msg", message.getString("nm")))
                .setContentIntent(PendingIntent.getBroadcast(context, id, tap, flags))
                .setAutoCancel(true);
        try {
            JSONArray actions = new JSONArray(message.getString("wzrk_acts", "[]"));
            for (int i = 0; i < actions.length(); i++) {
                JSONObject action = actions.getJSONObject(i);
                Intent button = new Intent(context, PTNotificationIntentService.class).putExtras(message)
                        .putExtra("pt_type", "com.clevertap.ACTION_BUTTON_CLICK")
                        .putExtra("actionId", action.optString("id"))
                        .putExtra("notificationId", id)
                        .putExtra("autoCancel", true);
                if (action.has("dl")) button.putExtra("dl", action.getString("dl"));
                builder.addAction(new Notification.Action.Builder((Icon) null, action.optString("l"),
                        PendingIntent.getService(context, id * 10 + i + 1, button, flags)).build());
            }
        } catch (JSONException e) {
            return false;
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, builder.build());
        return true;
    }
}
