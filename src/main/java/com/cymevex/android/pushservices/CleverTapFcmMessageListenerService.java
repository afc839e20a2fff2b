/*
 * Receives Firebase push messages and new push tokens for the app. The message's data map is
 * copied into a Bundle, and CleverTap inspects that Bundle to decide whether the payload is its
 * own and whether to render it. Renderable CleverTap payloads become notifications on CleverTap's
 * task executor. CleverTap payloads that are not to be rendered, and any exception raised along
 * the way, go to the base listener service. A new token goes to the base service first and is then
 * registered with Facebook app events and Adjust.
 */
package com.cymevex.android.pushservices;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.pushnotification.fcm.FcmMessageListenerService;
import com.clevertap.android.sdk.task.TaskExecutor;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CleverTapFcmMessageListenerService extends FcmMessageListenerService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {

        Intrinsics.checkNotNullParameter(message, "message");
        try {

        Map<String, String> dataMap = message.getData();
        // An absent or empty data map ends handling here, and nothing is passed to the base
        // service.
        if (dataMap != null && !dataMap.isEmpty()) {
            Bundle extras = new Bundle();
            Iterator it = dataMap.entrySet().iterator();

            boolean isCleverTap;

            // Every entry is copied into extras as a string, and the bundle is classified only
            // once the iterator is exhausted, so classification sees the whole payload.
            while(true) {
                if (!it.hasNext()) {
                    isCleverTap = CleverTapAPI.getNotificationInfo(extras).fromCleverTap;
                    break;
                }

                Map.Entry entry = (Map.Entry) it.next();
                extras.putString((String) entry.getKey(), (String) entry.getValue());
            }
            // A payload parsed as CleverTap but not to be rendered goes to the base
            // service. A payload not parsed as CleverTap is handled by neither branch.
            if (isCleverTap && CleverTapAPI.getNotificationInfo(extras).shouldRender) {
                Context context = this.getApplicationContext();
                // The account id carried in the payload selects the CleverTap instance; when no
                // instance matches, the message is dropped without further handling.
                String accountID = extras.getString("wzrk_acct_id");
                CleverTapAPI instance = CleverTapAPI.getGlobalInstance(context, accountID);
                if (instance != null) {
                    CleverTapInstanceConfig config = instance.getConfig();
                    try {
                        // The lambda captures context and extras, and the notification is built
                        // later on CleverTap's executor rather than on this thread.
                        TaskExecutor.getInstance().postAsyncSafely("CleverTapAPI#createNotification", () -> CleverTapAPI.createNotification(context, extras));
                    } catch (Throwable t) {
                        // a failure to schedule the notification is ignored
                        config.getLogger();
                    }

                }
            } else if (isCleverTap) {
                super.onMessageReceived(message);
            }
        }

    } catch (Exception ex) {
            // An exception from copying, classification or instance lookup falls back to the base
            // service's handling of the original message.
            super.onMessageReceived(message);

    }

    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The base service sees the token before it is forwarded to the other SDKs.
        super.onNewToken(token);
       AppEventsLogger.setPushNotificationsRegistrationId(token);

        Context context = this.getApplicationContext();
        // When the application context is null, only the base service and Facebook receive the
        // token.
        if (context != null) {
            Adjust.setPushToken(token,context);

        }
    }
}
