package com.cymevex.android.main;

import android.app.Application;
import android.content.Context;

import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.notification.CymevexNotificationChannels;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.RateAppPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.CymevexUuidPrefs;
import com.cymevex.android.prefs.data.GoogleMapsBugFixPrefs;
import com.cymevex.android.utils.Util;
import com.cymevex.android.utils.singletons.UserInstance;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Application subclass that builds the AppComponent in onCreate and hands the remaining startup
 * work to a background job. The injected fields below stay null until onCreate has injected them
 * from the component.
 */
public final class CymevexApp extends Application {
    @Inject
    public AppTrackingInstance appTrackingInstance;
    @Inject
    public UserInstance userInstance;
    @Inject
    @CymevexUuidPrefs
    public StringPreference cymevexUuidPrefs;
    @Inject
    public RateAppPreference rateAppPreference;
    @Inject
    public CymevexNotificationChannels notificationChannels;
    @Inject
    @GoogleMapsBugFixPrefs
    public BooleanPreference googleMapsBugFixPrefs;

    /**
     * Shared across the process. The startup job sets it, so it is null before that job runs and
     * "-" if the lookup throws.
     */
    public static volatile String idfa;
    public static int appRecoveryCount;

    /**
     * The application context, set first thing in onCreate.
     */
    public static Context context;

    public static Context getContext() {
        return context;
    }

    public static String getIdfa() {
        return idfa;
    }

    /**
     * This runs before onCreate. The base context is the one AppLocaleContextWrapper.wrap returns,
     * not newBase, so everything created afterwards is built on the wrapped context.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppLocaleContextWrapper.Companion.wrap(newBase));
    }

    @Override
    public final void onCreate() {
        ActivityLifecycleCallback.register(this);
        CleverTapAPI.setNotificationHandler(new PushTemplateNotificationHandler());
        super.onCreate();
        context = getApplicationContext();
        // The fields above are injected from this component once. onCreate runs once per process,
        // so each field keeps the instance its provider returned at startup.
        CymevexInjector.createAppComponent();
        CymevexInjector.getComponent().inject(this);

        // The startup job holds only a weak reference to the application context. Each step that
        // needs it reads it again and skips its work if the reference has been cleared.
        final WeakReference<Context> contextRef = new WeakReference<>(getApplicationContext());

        // Run the remaining startup work off the main thread
        new Thread(new StartupJob(this, contextRef)).start();
    }
}

/**
 * Startup job. Every step runs in one pass in the order written. A step only stops the later ones
 * if it throws an exception that is not caught.
 */
final class StartupJob implements Runnable {
    private final CymevexApp app;
    private final WeakReference<Context> contextRef;

    StartupJob(CymevexApp app, WeakReference<Context> contextRef) {
        this.app = app;
        this.contextRef = contextRef;
    }

    @Override
    public final void run() {
        // Initialise Firebase and turn on Crashlytics data collection
        FirebaseApp.initializeApp(this.app);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // Reading the uuid preference generates and stores a uuid when none is saved yet.
        this.app.cymevexUuidPrefs.get();

        // Try get advertising id, "-" when it is not available
        if (this.contextRef != null) {
            // If the context has been cleared, idfa keeps its previous value, which is null on a
            // first start. Any exception from the lookup sets it to "-" instead.
            Context adContext = this.contextRef.get();
            if (adContext != null) {
                String id;
                try {
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(adContext);
                    id = advertisingIdInfo.getId();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    id = "-";
                }
                CymevexApp.idfa = id;
            }
        }

        // Tell the user when Google Play services is missing or needs an update
        if (this.contextRef != null) {
            Context playContext = this.contextRef.get();
            if (playContext != null) {
                try {
                    // Each of these two exception types gets its own toast. Any other exception
                    // from installIfNeeded is not caught here, so it ends the job and the channel,
                    // Places and first-launch steps do not run.
                    ProviderInstaller.installIfNeeded(playContext);
                } catch (GooglePlayServicesRepairableException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    Util.showMessage(playContext, com.cymevex.android.R.string.play_service_update);
                } catch (GooglePlayServicesNotAvailableException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    Util.showMessage(playContext, com.cymevex.android.R.string.device_issue);
                }
            }
        }

        // Remove the old channels, then register our channels for promotions and for triggers.
        // Notification channels exist only from API 26, so on older devices these steps do nothing.
        CymevexNotificationChannels channels = this.app.notificationChannels;
        channels.deleteOldNotificationChannels();
        channels.addPromotionChannel();
        channels.addTriggerChannel();

        if (this.contextRef != null) {
            Context context = this.contextRef.get();

            if (context != null) {
                Places.initialize(context, "YOUR_PLACES_API_KEY");
            }
        }

        // The first launch date is written only when none is stored, so later starts keep the date
        // of the first launch.
        this.app.rateAppPreference.setAppLaunchedDate();
    }
}
