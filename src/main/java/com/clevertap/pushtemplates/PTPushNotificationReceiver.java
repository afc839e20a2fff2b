/*
 * Extends the CleverTap push receiver. After the parent's onReceive has run, a background task
 * deletes the images stored for the notification and removes the silent notification channel, and
 * it swallows any Throwable.
 */
package com.clevertap.pushtemplates;

import android.content.Context;
import android.content.Intent;

import com.clevertap.android.sdk.pushnotification.CTPushNotificationReceiver;
import com.clevertap.android.sdk.task.TaskExecutor;

public class PTPushNotificationReceiver extends CTPushNotificationReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {

        super.onReceive(context, intent);

        taskExecutor.postAsyncSafely("PTPushNotificationReceiver#cleanUpFiles", new Runnable() {
            @Override
            public void run() {
                try {
                    Utils.deleteNotificationImages(context, intent);
                    Utils.deleteSilentNotificationChannel(context);
                } catch (Throwable e) {
                    e.getLocalizedMessage();
                }
            }
        });
    }

    /**
     * This is the shared executor from getInstance(). The cleanup runs on it under a named task,
     * off the broadcast thread.
     */
    public final TaskExecutor taskExecutor = TaskExecutor.getInstance();
}
