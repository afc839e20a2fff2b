/*
 * Forwards every new Firebase messaging token to Appboy push registration and to the Facebook app
 * events logger, then passes it on to the superclass handler.
 */
package com.cymevex.android.pushservices;

import com.appboy.Appboy;
import com.appboy.AppboyFirebaseMessagingService;
import com.facebook.appevents.AppEventsLogger;

public class CymevexAppboyFirebaseService extends AppboyFirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        Appboy.getInstance(getApplicationContext()).registerAppboyPushMessages(token);
        AppEventsLogger.setPushNotificationsRegistrationId(token);
        super.onNewToken(token);
    }


}
