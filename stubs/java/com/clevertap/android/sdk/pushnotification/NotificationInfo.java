// Stand-in for the CleverTap SDK: what a push payload is. CleverTap payload keys start with
// "wzrk_"; one that carries a message ("nm") is shown as a notification.
package com.clevertap.android.sdk.pushnotification;

public final class NotificationInfo {
    public final boolean fromCleverTap;
    public final boolean shouldRender;

    public NotificationInfo(boolean fromCleverTap, boolean shouldRender) {
        this.fromCleverTap = fromCleverTap;
        this.shouldRender = shouldRender;
    }
}
