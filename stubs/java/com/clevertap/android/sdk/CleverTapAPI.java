// Stand-in for the CleverTap SDK's CleverTapAPI. Nothing is sent anywhere: one instance keeps
// what the app gives it (events, profile, logins, charged events, install referrer, push token,
// notification payloads) for a test to read, and posts the notification a payload asks for.
package com.clevertap.android.sdk;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.clevertap.android.sdk.interfaces.NotificationHandler;
import com.clevertap.android.sdk.pushnotification.NotificationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CleverTapAPI {

    /** One pushed event: its name and properties as given. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> properties;

        Event(String name, Map<String, Object> properties) {
            this.name = name;
            this.properties = properties == null ? Collections.emptyMap() : new LinkedHashMap<>(properties);
        }
    }

    private static CleverTapAPI defaultInstance;
    private static NotificationHandler notificationHandler;
    private static final List<Bundle> createdNotifications = new ArrayList<>();
    private static int lastNotificationId;

    private final CleverTapInstanceConfig config;
    private final List<Event> events = new ArrayList<>();
    private final Map<String, Object> profile = new LinkedHashMap<>();
    private final List<Map<String, Object>> logins = new ArrayList<>();
    private final List<Event> chargedEvents = new ArrayList<>();
    private final List<Bundle> notificationsClicked = new ArrayList<>();
    private String[] installReferrer;
    private String fcmRegistrationId;

    private CleverTapAPI(CleverTapInstanceConfig config) {
        this.config = config;
    }

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new CleverTapAPI(new CleverTapInstanceConfig(null, null));
        }
        return defaultInstance;
    }

    /** The instance for a push's account: here always the one instance. */
    public static CleverTapAPI getGlobalInstance(Context context, String accountId) {
        return getDefaultInstance(context);
    }

    public CleverTapInstanceConfig getConfig() {
        return config;
    }

    public static NotificationInfo getNotificationInfo(Bundle extras) {
        if (extras == null) return new NotificationInfo(false, false);
        boolean fromCleverTap = false;
        for (String key : extras.keySet()) {
            if (key != null && key.startsWith("wzrk_")) {
                fromCleverTap = true;
                break;
            }
        }
        String message = extras.getString("nm");
        return new NotificationInfo(fromCleverTap, fromCleverTap && message != null && !message.isEmpty());
    }

    public static synchronized void setNotificationHandler(NotificationHandler handler) {
        notificationHandler = handler;
    }

    /**
     * Keeps the payload and hands it to the notification handler, if one is set. A payload the
     * handler does not render is posted as the SDK's own notification: title "nt" (else the app's
     * name), text "nm", on channel "wzrk_cid"; tapping it opens "wzrk_dl" (else the app) with the
     * payload as extras.
     */
    public static void createNotification(Context context, Bundle extras) {
        NotificationHandler handler;
        synchronized (CleverTapAPI.class) {
            createdNotifications.add(extras);
            handler = notificationHandler;
        }
        if (handler != null && handler.onMessageReceived(context, extras, "fcm")) return;
        String deepLink = extras.getString("wzrk_dl");
        Intent launch = deepLink != null && !deepLink.isEmpty()
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) return;
        launch.putExtras(extras);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int id = nextNotificationId();
        String channel = extras.getString("wzrk_cid");
        Notification notification = new Notification.Builder(context, channel == null ? "fcm_fallback_notification_channel" : channel)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(extras.getString("nt", String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()))))
                .setContentText(extras.getString("nm"))
                .setContentIntent(PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }

    /** A new id for each notification the SDK posts. */
    public static synchronized int nextNotificationId() {
        return ++lastNotificationId;
    }

    public synchronized void pushEvent(String eventName, Map<String, Object> eventActions) {
        events.add(new Event(eventName, eventActions));
    }

    public synchronized void pushProfile(Map<String, Object> profileUpdate) {
        if (profileUpdate != null) profile.putAll(profileUpdate);
    }

    public synchronized void onUserLogin(Map<String, Object> onUserLoginProfile) {
        logins.add(onUserLoginProfile == null ? Collections.emptyMap() : new LinkedHashMap<>(onUserLoginProfile));
        if (onUserLoginProfile != null) profile.putAll(onUserLoginProfile);
    }

    public synchronized void pushChargedEvent(HashMap<String, Object> chargeDetails, ArrayList<HashMap<String, Object>> items) {
        Map<String, Object> properties = new LinkedHashMap<>();
        if (chargeDetails != null) properties.putAll(chargeDetails);
        properties.put("Items", items == null ? new ArrayList<>() : new ArrayList<>(items));
        chargedEvents.add(new Event("Charged", properties));
    }

    public synchronized void pushInstallReferrer(String source, String medium, String campaign) {
        installReferrer = new String[]{source, medium, campaign};
    }

    public synchronized void pushFcmRegistrationId(String fcmId, boolean register) {
        fcmRegistrationId = register ? fcmId : null;
    }

    public synchronized void pushNotificationClickedEvent(Bundle extras) {
        notificationsClicked.add(extras);
    }

    // ---- for tests: what the app gave ----

    public synchronized List<Event> getEvents() { return new ArrayList<>(events); }

    public synchronized Map<String, Object> getProfile() { return new LinkedHashMap<>(profile); }

    public synchronized List<Map<String, Object>> getLogins() { return new ArrayList<>(logins); }

    public synchronized List<Event> getChargedEvents() { return new ArrayList<>(chargedEvents); }

    /** Source, medium and campaign of the last pushInstallReferrer, or null. */
    public synchronized String[] getInstallReferrer() { return installReferrer; }

    public synchronized String getFcmRegistrationId() { return fcmRegistrationId; }

    public synchronized List<Bundle> getNotificationsClicked() { return new ArrayList<>(notificationsClicked); }

    public static synchronized List<Bundle> getCreatedNotifications() { return new ArrayList<>(createdNotifications); }

    /** Forgets the instance and everything it kept, for a fresh start between tests. */
    public static synchronized void reset() {
        defaultInstance = null;
        notificationHandler = null;
        createdNotifications.clear();
    }
}
