package com.cymevex.android.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.cymevex.android.R

/**
 * Creates and removes the app's notification channels; every method returns without effect when
 * the context is null.
 */
class CymevexNotificationChannels(private val context: Context?) {


    /**
     * Adds an additional notification channel for Trigger messages
     */
    fun addTriggerChannel() {
        // An exception from resource lookup or registration is caught and not rethrown, leaving
        // the channel unregistered.
        try {
            context ?: return
            // Notification channels exist only from API 26 (Android O), so on older versions this
            // method does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = context.getString(R.string.channel_trigger_name)
                val description = context.getString(R.string.channel_trigger_description)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                // Notifications posted with ID_TRIGGER land in this channel. Creating a channel
                // whose id already exists does not reset the importance the user may have changed.
                val channel = NotificationChannel(ID_TRIGGER, name, importance)
                channel.description = description
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                // If the service is not a NotificationManager, the cast yields null and no channel
                // is registered.
                notificationManager?.createNotificationChannel(channel)

            }
        } catch (e: Exception) {

        }
    }


    /**
     * Adds an additional notification channel for Promo messages
     */
    fun addPromotionChannel() {
        try {
            context ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = context.getString(R.string.channel_promo_name)
                val description = context.getString(R.string.channel_promo_description)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(ID_PROMO, name, importance)
                channel.description = description
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                notificationManager?.createNotificationChannel(channel)

            }
        } catch (e: Exception) {

        }
    }


    /**
     * Deletes the old notification channels created by Appboy
     */
    fun deleteOldNotificationChannels() {
        // This method has no try/catch, unlike the add methods, so exceptions reach the caller.
        context ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

            notificationManager?.deleteNotificationChannel(OLD_ID_TRIGGER)

            notificationManager?.deleteNotificationChannel(OLD_ID_PROMO)
        }
    }

    /**
     * The old ids are kept only so deleteOldNotificationChannels can remove the channels created
     * under them.
     */
    companion object {
        /**
         * The id of the notification channel for trigger notifications
         */
        const val ID_TRIGGER = "notification_channel_Trigger"
        /**
         * The old id of the notification channel created and used by Appboy
         */
        const val OLD_ID_TRIGGER = "com_appboy_default_notification_channel_Trigger"
        /**
         * The id of the notification channel for promotion notifications
         */
        const val ID_PROMO = "notification_channel_Promo"
        /**
         * The old id of the notification channel created and used by Appboy
         */
        const val OLD_ID_PROMO = "com_appboy_default_notification_channel_Promo"
    }
}
