// Stand-in for the Adjust SDK's entry point. Nothing is sent anywhere: it keeps what the app
// gives it (config, events, opened URLs, push token, enabled state) for a test to read, and a
// test can hand the app an attribution or a deferred deep link through the listeners the app
// registered (deliverAttribution / deliverDeferredDeeplink).
package com.adjust.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    private static AdjustConfig config;
    private static AdjustAttribution attribution;
    private static String adid;
    private static boolean enabled = true;
    private static boolean resumed;
    private static String pushToken;
    private static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    private static final List<Uri> openedUrls = new ArrayList<>();

    private Adjust() {
    }

    public static synchronized void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static synchronized boolean isEnabled() {
        return enabled;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (enabled) trackedEvents.add(event);
    }

    public static synchronized void appWillOpenUrl(Uri url, Context context) {
        openedUrls.add(url);
    }

    public static synchronized void setPushToken(String token, Context context) {
        pushToken = token;
    }

    /** Null until an attribution is known (see deliverAttribution). */
    public static synchronized AdjustAttribution getAttribution() {
        return attribution;
    }

    /** Null until the SDK has an Adjust device id (see setAdid). */
    public static synchronized String getAdid() {
        return adid;
    }

    // ---- for tests: what the app gave, and what the Adjust servers would have answered ----

    public static synchronized AdjustConfig getConfig() {
        return config;
    }

    public static synchronized boolean isResumed() {
        return resumed;
    }

    public static synchronized String getPushToken() {
        return pushToken;
    }

    public static synchronized List<AdjustEvent> getTrackedEvents() {
        return new ArrayList<>(trackedEvents);
    }

    public static synchronized List<Uri> getOpenedUrls() {
        return new ArrayList<>(openedUrls);
    }

    public static synchronized void setAdid(String deviceId) {
        adid = deviceId;
    }

    /** Stores the attribution and passes it to the app's attribution listener, if any. */
    public static void deliverAttribution(AdjustAttribution newAttribution) {
        OnAttributionChangedListener listener;
        synchronized (Adjust.class) {
            attribution = newAttribution;
            listener = config == null ? null : config.onAttributionChangedListener;
        }
        if (listener != null) listener.onAttributionChanged(newAttribution);
    }

    /**
     * Passes a deferred deep link to the app's listener. When the listener answers true (or there
     * is none), the link is opened with an ACTION_VIEW intent, as the SDK would; returns whether
     * it was opened.
     */
    public static boolean deliverDeferredDeeplink(Uri deeplink) {
        AdjustConfig current;
        synchronized (Adjust.class) {
            current = config;
        }
        if (current == null) return false;
        OnDeeplinkResponseListener listener = current.onDeeplinkResponseListener;
        if (listener != null && !listener.launchReceivedDeeplink(deeplink)) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, deeplink);
        intent.setPackage(current.context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        current.context.startActivity(intent);
        return true;
    }

    /** Forgets everything, for a fresh start between tests. */
    public static synchronized void reset() {
        config = null;
        attribution = null;
        adid = null;
        enabled = true;
        resumed = false;
        pushToken = null;
        trackedEvents.clear();
        openedUrls.clear();
    }
}
