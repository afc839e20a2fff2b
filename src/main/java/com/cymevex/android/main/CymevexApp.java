package com.cymevex.android.main;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.libraries.places.api.Places;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Locale;

import om.a0.m;
import om.c4.j;
import om.c5.f;
import om.c5.u;
import om.component.AppComponent;
import om.ey.y;
import om.fw.e;
import om.fw.i;
import om.lw.p;
import om.module.AppModule;
import om.module.ServiceModule;
import om.mw.k;
import om.ne.a0;
import om.ne.f0;
import om.notification.NotificationChannels;
import om.prefs.CymevexUuidPrefs;
import om.prefs.RateAppPreference;
import om.prefs.RateAppPreferenceImpl;
import om.util.ToastUtils;
import om.zv.n;

/**
 * Application subclass that builds the AppComponent in onCreate and hands the remaining startup
 * work to a job in the app scope. The fields below stay null until onCreate has read them from the
 * component.
 */
public final class CymevexApp extends Application {
    public RateAppPreferenceImpl rateAppPreference;

    /**
     * Shared across the process. The startup job sets it, so it is null before that job runs and
     * "-" if the lookup throws.
     */
    public static String advertisingId;
    public static int startupCount;

    public CymevexUuidPrefs uuidPrefs;
    public NotificationChannels notificationChannels;
    public om.vw.x appScope;

    /**
     * This runs before onCreate. The base context is the one LocaleHelper.Companion.wrap returns,
     * not newBase, so everything created afterwards is built on the wrapped context.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        k.f(newBase, "newBase");
        Locale locale = LocaleHelper.locale;
        super.attachBaseContext(LocaleHelper.Companion.wrap(newBase));
    }

    @Override
    public final void onCreate() {
        synchronized (f.class) {
            f.a(this);
        }
        u.f_2 = new om.x4.a();
        super.onCreate();
        final Context appContext = getApplicationContext();
        k.e(appContext, "applicationContext");
        // The four fields below are read from this component once. onCreate runs once per process,
        // so each field keeps the instance its provider returned at startup.
        AppComponent component = new AppComponent(new AppModule(), new ServiceModule(), new m(), appContext);
        m.d_3 = component;

        this.uuidPrefs = component.cymevexUuidPrefsProvider.get();
        this.rateAppPreference = component.rateAppPreferenceProvider.get();
        this.notificationChannels = component.notificationChannelsProvider.get();
        this.appScope = component.appScopeProvider.get();

        // The startup job holds only a weak reference to the application context. Each step that
        // needs it reads it again and skips its work if the reference has been cleared.
        final WeakReference<Context> secondaryContextRef = new WeakReference<>(getApplicationContext());
        om.vw.x scope = appScope;
        // If appScope is null, k.l runs and then throw null raises a NullPointerException, so the
        // startup job is never launched without a scope.
        if (scope == null) {
            k.l("appScope");
            throw null;
        }

        // Run the remaining startup work inside the app scope
        om.ac.u.g(scope, null, new CymeVexApp$onCreate$StartupJob(this, secondaryContextRef, null), 3);
    }
}

/**
 * Startup job. invokeSuspend has no suspension point, so every step runs in one pass in the order
 * written. A step only stops the later ones if it throws an exception that is not caught.
 */
@e(c = "com.cymevex.android.main.CymevexApp$onCreate$1", f = "CymevexApp.kt", l = {}, m = "invokeSuspend")
final class CymeVexApp$onCreate$StartupJob extends i implements p<om.vw.x, om.dw.d<? super n>, Object> {
    private final CymevexApp this$0;
    private final WeakReference<Context> contextRef;

    CymeVexApp$onCreate$StartupJob(CymevexApp receiver$0, WeakReference<Context> secondaryContextRef,
                                  om.dw.d<? super CymeVexApp$onCreate$StartupJob> completion) {
        super(2, (om.dw.d) completion);
        this.this$0 = receiver$0;
        this.contextRef = secondaryContextRef;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        m.J($result);

        // Initialise Firebase and turn on Crashlytics data collection
        CymevexApp app = this.this$0;
        String advertisingId = CymevexApp.advertisingId;
        om.ae.e.f(app);
        a0 crashlyticsCore = om.je.f.a().a;
        Boolean enabled = Boolean.TRUE;
        // enabled is always TRUE here. The first branch of each if is the one taken, so the stored
        // preference key is written as true.
        f0 arbiter = crashlyticsCore.b;
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.f = false;
            }
            Boolean collectionEnabled;
            if (enabled != null) {
                collectionEnabled = enabled;
            } else {
                om.ae.e firebaseApp = arbiter.b;
                firebaseApp.a();
                collectionEnabled = arbiter.a(firebaseApp.a);
            }
            arbiter.g = collectionEnabled;
            SharedPreferences.Editor editor = arbiter.a.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            synchronized (arbiter.c) {
                if (arbiter.b()) {
                    if (!arbiter.e) {
                        arbiter.d.d(null);
                        arbiter.e = true;
                    }
                } else if (arbiter.e) {
                    arbiter.d = new om.gc.m<>();
                    arbiter.e = false;
                }
            }
        }

        CymevexUuidPrefs uuidPrefs = this.this$0.uuidPrefs;
        if (uuidPrefs == null) {
            k.l("cymevexUuidPrefs");
            throw null;
        }
        uuidPrefs.initUuid();

        // Try get advertising id, "-" when it is not available
        if (this.contextRef != null) {
            // If the context has been cleared, advertisingId keeps its previous value, which is
            // null on a first start. Any exception from the lookup sets it to "-" instead.
            Context adContext = this.contextRef.get();
            if (adContext != null) {
                String id;
                try {
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(adContext);
                    k.e(advertisingIdInfo, "getAdvertisingIdInfo(cxt)");
                    id = advertisingIdInfo.getId();
                } catch (Exception e) {
                    om.je.f.a().b(e);
                    id = "-";
                }
                CymevexApp.advertisingId = id;
            }
        }

        // Tell the user when Google Play services is missing or needs an update
        if (this.contextRef != null) {
            Context playContext = this.contextRef.get();
            if (playContext != null) {
                try {
                    // Each of these two exception types gets its own toast. Any other exception
                    // from om.bc.a.a is not caught here, so it ends the job and the channel,
                    // Places and first-launch steps do not run.
                    om.bc.a.a(playContext);
                } catch (om.va.f e) {
                    om.je.f.a().b(e);
                    ToastUtils.showToast(com.cymevex.android.R.string.play_service_update, playContext);
                } catch (om.va.e e) {
                    om.je.f.a().b(e);
                    ToastUtils.showToast(com.cymevex.android.R.string.device_issue, playContext);
                }
            }
        }

        NotificationChannels channels = this.this$0.notificationChannels;
        if (channels == null) {
            k.l("notificationChannels");
            throw null;
        }

        Context context = channels.context;
        // Notification channels exist only from API 26, so on older devices this step does
        // nothing.
        if (context != null && Build.VERSION.SDK_INT >= 26) {
            Object systemService = context.getSystemService("notification");
            // If getSystemService returns null or an object that is not a NotificationManager,
            // this is null and the calls below are skipped.
            NotificationManager notificationManager = (NotificationManager) (systemService instanceof NotificationManager ? systemService : null);
            if (notificationManager != null) {

                om.fb.c.k(notificationManager);
            }
            if (notificationManager != null) {

                j.g(notificationManager);

            }
        }

        // Register our channel for promotions
        NotificationChannels promoChannels = this.this$0.notificationChannels;
        if (promoChannels == null) {
            k.l("notificationChannels");
            throw null;
        }

        Context context4 = promoChannels.context;

        if (context4 != null) {
            {
                Context promoContext = context4;
                // Failures are caught here, so a problem creating one channel does not stop the
                // trigger channel or the later steps.
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        String channelName = promoContext.getString(com.cymevex.android.R.string.channel_promo_name);
                        k.e(channelName, "context.getString(R.string.channel_promo_name)");
                        String description = promoContext.getString(com.cymevex.android.R.string.channel_promo_description);
                        k.e(description, "context.getString(R.stri\u2026hannel_promo_description)");
                        om.lf.e.d();
                        NotificationChannel channel = y.b(channelName);
                        channel.setDescription(description);
                        Object systemService2 = promoContext.getSystemService("notification");
                        NotificationManager notificationManager2 = (NotificationManager) (systemService2 instanceof NotificationManager ? systemService2 : null);
                        if (notificationManager2 != null) {
                            // It is fine to call this on every start. For an existing channel id,
                            // the platform updates the name and description and keeps the user's
                            // settings.
                            notificationManager2.createNotificationChannel(channel);
                        }
                    }
                } catch (Exception exception) {
                    om.je.f.a().b(exception);
                }
            }
        }

        // Register our channel for triggers
        NotificationChannels triggerChannels = this.this$0.notificationChannels;
        if (triggerChannels == null) {
            k.l("notificationChannels");
            throw null;
        }

        context = triggerChannels.context;

        if (context != null) {
            {
                Context triggerContext = context;
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        String channelName = triggerContext.getString(com.cymevex.android.R.string.channel_trigger_name);
                        k.e(channelName, "context.getString(R.string.channel_trigger_name)");
                        String description = triggerContext.getString(com.cymevex.android.R.string.channel_trigger_description);
                        k.e(description, "context.getString(R.stri\u2026nnel_trigger_description)");
                        om.lf.e.d();
                        NotificationChannel channel = om.ey.x.a(channelName);
                        channel.setDescription(description);
                        Object systemService3 = triggerContext.getSystemService("notification");
                        NotificationManager notificationManager3 = (NotificationManager) (systemService3 instanceof NotificationManager ? systemService3 : null);
                        if (notificationManager3 != null) {
                            notificationManager3.createNotificationChannel(channel);
                        }
                    }
                } catch (Exception exception2) {
                    om.je.f.a().b(exception2);
                }
            }
        }

        if (this.contextRef != null) {
            context = this.contextRef.get();

            if (context != null) {
                Places.initialize(context, "YOUR_PLACES_API_KEY");
            }
        }

        RateAppPreference r = this.this$0.rateAppPreference;
        if (r == null) {
            k.l("rateAppPreference");
            throw null;
        }
        // The first launch date is written only when none is stored, so later starts keep the date
        // of the first launch.
        if (r.getFirstLaunchDate() == null) {
            r.setFirstLaunchDate(new Date());
        }

        return n.a;
    }

    @Override
    public final om.dw.d<n> create(Object value, om.dw.d<?> completion) {
        return (om.dw.d<n>) (om.dw.d) new CymeVexApp$onCreate$StartupJob(this.this$0, this.contextRef, (om.dw.d) completion);
    }

    @Override
    public final Object invoke(om.vw.x p1, om.dw.d<? super n> p2) {
        return ((CymeVexApp$onCreate$StartupJob) (Object) create((om.vw.x) p1, (om.dw.d<n>) p2)).invokeSuspend(n.a);
    }

}
