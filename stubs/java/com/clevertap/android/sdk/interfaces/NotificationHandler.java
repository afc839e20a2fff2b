// Stand-in for the CleverTap SDK: a component that renders CleverTap push payloads (set with
// CleverTapAPI.setNotificationHandler). Returns whether it handled the payload.
package com.clevertap.android.sdk.interfaces;

import android.content.Context;
import android.os.Bundle;

public interface NotificationHandler {
    boolean onMessageReceived(Context context, Bundle message, String pushType);
}
