/*
 * Exposes a React Native module that stores a language and locale chosen in script code and then
 * restarts the app so they take effect. updateLocale checks for an active activity, saves cookies
 * and moves to the UI thread. There, updateLocaleAndRestart writes the two injected string
 * preferences and schedules the restart. The restart fetches the activity again when it fires,
 * RESTART_DELAY milliseconds later.
 */
package com.cymevex.android.react.module;

import android.os.Handler;
import android.text.TextUtils;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.utils.IntentUtils;
import com.cymevex.android.utils.StringUtil;

import javax.inject.Inject;

@ReactModule(name = NativeModuleLocale.REACT_CLASS)
public class NativeModuleLocale extends ReactContextBaseJavaModule {
    protected static final String REACT_CLASS = "NativeModuleLocale";

    /**
     * Delay in milliseconds before the restart that updateLocaleAndRestart posts.
     */
    static final int RESTART_DELAY = 500;

    @LanguagePrefs
    @Inject
    StringPreference language;
    @LocalePrefs
    @Inject
    StringPreference locale;

    @Inject
    protected AppTrackingInstance appTrackingInstance;

    @Inject
    protected ActivitySupport activitySupport;

    @Inject
    protected CookieHandler cookieHandler;

    public NativeModuleLocale(ReactApplicationContext reactContext) {
        super(reactContext);

        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactMethod
    public void updateLocale(String deviceLanguage, String deviceLocale) {
        // With no active activity the request is dropped entirely: no cookies are saved, no
        // preference changes and no restart happens.
        if (activitySupport.getActivity() != null && activitySupport.isActivityActive()) {
            // Cookies are saved before the restart so the stored session outlives it.
            cookieHandler.saveAllCookies();
            activitySupport.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateLocaleAndRestart(deviceLanguage, deviceLocale);
                }
            });
        }
    }

    private void updateLocaleAndRestart(String deviceLanguage, String deviceLocale) {
        /*
            If the language/locale match what it's currently set on the app -> do not change
         */
        if(!TextUtils.isEmpty(deviceLocale) && !StringUtil.safeEqualsIgnoreCase(deviceLocale,locale.get())) {
            // Written only when the new value is non-empty and differs ignoring case; for example,
            // "EN" against a stored "en" leaves the preference untouched, and the language below
            // follows the same rule.
            locale.set(deviceLocale);
        }
        if(!TextUtils.isEmpty(deviceLanguage) && !StringUtil.safeEqualsIgnoreCase(deviceLanguage, language.get())) {
            language.set(deviceLanguage);
        }
        // allow app to restart with different locale or language
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Runs on the UI thread, because the Handler was created there, and restarts even
                // when neither value changed.
                IntentUtils.restartApp(activitySupport.getActivity(), null);
            }
        }, RESTART_DELAY);
    }

}
