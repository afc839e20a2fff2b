// Stand-in for CleverTap's push templates (com.clevertap.android:push-templates, not served): the
// notification handler that renders template payloads ("pt_id"). Here it only accepts them.
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.interfaces.NotificationHandler;

public class PushTemplateNotificationHandler implements NotificationHandler {
    @Override
    public boolean onMessageReceived(Context context, Bundle message, String pushType) {
        return message != null && message.getString("pt_id") != null;
    }
}
