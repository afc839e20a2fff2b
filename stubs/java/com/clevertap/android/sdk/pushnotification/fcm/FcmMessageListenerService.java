// Stand-in for the CleverTap SDK's FCM service: turns CleverTap payloads that carry a message
// into notifications (CleverTapAPI.createNotification) and hands new tokens to CleverTap.
package com.clevertap.android.sdk.pushnotification.fcm;

import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class FcmMessageListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        if (CleverTapAPI.getNotificationInfo(extras).shouldRender) {
            CleverTapAPI.createNotification(getApplicationContext(), extras);
        }
    }

    @Override
    public void onNewToken(String token) {
        CleverTapAPI.getDefaultInstance(getApplicationContext()).pushFcmRegistrationId(token, true);
    }
}
