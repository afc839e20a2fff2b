// Stand-in for the Braze (Appboy) SDK's FCM service: hands new tokens to Braze. Braze push
// payloads are not rendered here.
package com.appboy;

import com.google.firebase.messaging.FirebaseMessagingService;

public class AppboyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        Appboy.getInstance(getApplicationContext()).registerAppboyPushMessages(token);
    }
}
