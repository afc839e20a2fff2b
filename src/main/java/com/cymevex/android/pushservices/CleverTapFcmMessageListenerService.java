package com.cymevex.android.pushservices;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;
import java.util.Map;

import om.fcm.PushMessageListenerService;
import om.notification.PushUtils;
import om.pushcore.CleverTapApi;
import om.pushcore.CreateNotificationTask;
import om.runtime.ParamChecks;
import om.settings.PushRegistry;
import om.tasks.TaskExecutors;

/**
 * Routes FCM messages. CleverTap pushes become notifications here, and some others fall back to
 * the base listener.
 */
public final class CleverTapFcmMessageListenerService extends PushMessageListenerService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {

        // A null message fails this check before the try block, so it never reaches the fallback
        // below.
        ParamChecks.checkNotNullParameter(message, "message");
        try {

        Map<String, String> dataMap = message.getData();
        if (dataMap != null && !dataMap.isEmpty()) {
            Bundle extras = new Bundle();
            Iterator it = dataMap.entrySet().iterator();

            boolean isCleverTap;

            // The whole data map is copied before parsing, so parseMessage always sees the
            // complete payload.
            while(true) {
                if (!it.hasNext()) {
                    isCleverTap = CleverTapApi.parseMessage(extras).isCleverTap;
                    break;
                }

                Map.Entry entry = (Map.Entry) it.next();
                extras.putString((String) entry.getKey(), (String) entry.getValue());
            }
            // A payload parsed as CleverTap but rejected by isCleverTapPush goes to the base
            // service. A payload not parsed as CleverTap is handled by neither branch.
            if (isCleverTap && PushUtils.isCleverTapPush(extras)) {
                Context context = this.getApplicationContext();
                String accountID = extras.getString("wzrk_acct_id");
                // The account ID may be absent. If no instance comes back, the message is dropped
                // without a notification.
                CleverTapApi instance = CleverTapApi.getInstance(context, accountID);
                if (instance != null) {
                    CleverTapApi cleverTapInstance = instance;
                    CleverTapInstanceConfig config = instance.coreState.config;
                    try {
                        TaskExecutors.getInstance(config).getExecutor().execute("CleverTapAPI#createNotification", new CreateNotificationTask(cleverTapInstance.coreState, context, extras));
                    } catch (Throwable t) {
                        // a failure to schedule the notification is ignored
                        config.c();
                    }

                }
            } else if (isCleverTap) {
                super.onMessageReceived(message);
            }
        }

    } catch (Exception ex) {
            // Any exception thrown while copying, parsing or scheduling falls back to the base
            // handling.
            super.onMessageReceived(message);

    }

    }

    @Override
    public final void onNewToken(String token) {
        ParamChecks.checkNotNullParameter(token, "token");
        super.onNewToken(token);
       // The token is stored after the base service has handled it. Adjust receives it only when
       // an application context exists.
       PushRegistry.store.setPushNotificationsRegistrationId(token);

        Context context = this.getApplicationContext();
        if (context != null) {
            Adjust.setPushToken(token,context);

        }
    }
}
