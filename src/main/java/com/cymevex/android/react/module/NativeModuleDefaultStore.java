/*
 * Lets JavaScript change the stored default store. The new value is saved at once. The gender
 * screen and React instance are refreshed later on the UI thread, but only if an activity is
 * present and active. The switch is then tracked. Because the UI work is posted, tracking may run
 * before the screen change happens.
 */
package com.cymevex.android.react.module;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.DefaultStorePrefs;

import javax.inject.Inject;

@ReactModule(name = "NativeModuleDefaultStore")
public class NativeModuleDefaultStore extends ReactContextBaseJavaModule{

    ReactApplicationContext reactApplicationContext;

    @Inject
    @DefaultStorePrefs
    StringPreference defaultStorePref;

    @Inject
    ActivitySupport activitySupport;

    @Inject
    AppMenuListener appMenuListener;

    @Inject
    AppTrackingInstance appTrackingInstance;

    public NativeModuleDefaultStore(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactApplicationContext = reactContext;
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getName() {
        return "NativeModuleDefaultStore";
    }

    @ReactMethod
    public void updateDefaultStore(final String store) {
        // Saved before the UI work is posted, so a getConfig call after the restart reports the
        // new store.
        defaultStorePref.set(store);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With no active activity, only the saved preference and the tracking call take
                // effect; the screen change is not retried.
                if(activitySupport.getActivity() != null && activitySupport.isActivityActive()) {
                    appMenuListener.displayGenderScreen(store);
                    activitySupport.getActivity().restartReactInstance();
                }
            }
        });

        appTrackingInstance.trackSwitchShoppingGender();
    }
}
