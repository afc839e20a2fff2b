/*
 * Exposes to React Native one method that gathers app, user, locale, endpoint, font and layout
 * settings into a single map and passes it to a JavaScript callback. The constructor keeps the
 * context and injects the preferences and singletons. getConfig reads them again on each call, so
 * JavaScript gets current values, not those from construction. Several entries are JSON strings
 * built by ReactConfigUtils rather than nested maps, so JavaScript must parse them. The bottom
 * navigation height comes from the measured view and falls back to zero.
 */
package com.cymevex.android.react.module;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.cymevex.android.R;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.BottomNavigation;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.DefaultStorePrefs;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.react.ReactConfigUtils;
import com.cymevex.android.utils.singletons.UserInstance;

import javax.inject.Inject;

@ReactModule(name = "NativeModuleConfig")
public class NativeModuleConfig extends ReactContextBaseJavaModule {

    private static final String CONFIG_APP_CONFIG = "appConfig";
    private static final String CONFIG_APP_INFO = "info";
    private static final String CONFIG_DEFAULT_STORE = "appDefaultStore";
    private static final String CONFIG_USER = "user";
    private static final String CONFIG_LANGUAGE = "language";
    private static final String CONFIG_COUNTRY = "country";
    private static final String CONFIG_SHOW_GEOLOCATION = "showGeolocation";
    private static final String CONFIG_API_URL = "apiUrl";
    private static final String CONFIG_FONTS = "fonts";
    private static final String CONFIG_BOTTOM_NAVIGATION_VIEW_HEIGHT = "bottomNavHeight";
    private static final String CONFIG_BOTTOM_NAVIGATION_ENABLED = "bottomNavEnabled";

    /**
     * Kept to read string resources and to build the fonts entry.
     */
    ReactApplicationContext reactApplicationContext;

    @Inject
    @DefaultStorePrefs
    StringPreference defaultStorePref;

    @Inject
    @LanguagePrefs
    StringPreference language;

    @Inject
    @LocalePrefs
    StringPreference locale;

    @Inject
    AppTrackingInstance appTrackingInstance;

    @Inject
    AppConfigInstance appConfigInstance;

    @Inject
    ActionBarInstance actionBarInstance;

    @Inject
    CustomEndpoint customEndpoint;

    @Inject
    protected UserInstance userInstance;

    /**
     * May hold no view yet; getBottomNavViewHeight checks for that before measuring.
     */
    @Inject
    protected BottomNavigation bottomNavigation;

    public NativeModuleConfig(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactApplicationContext = reactContext;
        CymevexInjector.getComponent().inject(this);

    }

    @Override
    public String getName() {
        return "NativeModuleConfig";
    }

    @ReactMethod
    public void getConfig(Callback callback) {

        //Build app info JSON:
        //App name version, api, gtmVersion
        String appInfoJsonMap = ReactConfigUtils.buildAppInfoJsonMap(
                reactApplicationContext.getString(R.string.app_name_versioned),
                customEndpoint.getApi().name(),
                appTrackingInstance.getGtmVersion());

        // The app config result is turned into a JSON string again on each call.
        String appConfigMap = ReactConfigUtils.buildAppConfigJsonObject(appConfigInstance.getAppConfigResult());

        WritableMap configsMap = new WritableNativeMap();
        configsMap.putString(CONFIG_APP_CONFIG, appConfigMap);
        configsMap.putString(CONFIG_APP_INFO, appInfoJsonMap);
        configsMap.putString(CONFIG_DEFAULT_STORE, defaultStorePref.get());

        // The user key is left out entirely when no user is set, so JavaScript must handle the key
        // being absent rather than null.
        if (userInstance.getUser() != null) {
            configsMap.putString(CONFIG_USER, ReactConfigUtils.convertUserToJsonObject(userInstance.getUser()));
        }
        configsMap.putString(CONFIG_LANGUAGE, language.get());
        configsMap.putString(CONFIG_COUNTRY, locale.get());
        configsMap.putBoolean(CONFIG_SHOW_GEOLOCATION, appConfigInstance.isAddressGeolocationEnabled());
        
        // The URL comes from the endpoint in use now, the same one whose API name goes into the
        // info entry above.
        configsMap.putString(CONFIG_API_URL, customEndpoint.getUrl());
        // Fonts depend on the current language preference, which is read again here instead of
        // reusing the value stored above.
        configsMap.putString(CONFIG_FONTS, ReactConfigUtils.buildFontsConfigJson(reactApplicationContext, language.get()));

        // Zero when the navigation view is missing or not yet measured.
        configsMap.putInt(CONFIG_BOTTOM_NAVIGATION_VIEW_HEIGHT, getBottomNavViewHeight());
        // Reported as enabled even when no bottom navigation view exists and the height above is
        // 0.
        configsMap.putBoolean(CONFIG_BOTTOM_NAVIGATION_ENABLED, true);

        callback.invoke(configsMap);
    }

    /**
     * Guards both the injected listener and the view it holds; for example, a listener with no
     * view gives 0, and a view measured at 168 pixels gives 168.
     */
    private int getBottomNavViewHeight() {
        int bottomNavViewHeight = 0;
        if (bottomNavigation != null) {
            BottomNavigationView bottomNavigationLocal = bottomNavigation.getView();

            if (bottomNavigationLocal != null) {
                bottomNavViewHeight = bottomNavigationLocal.getMeasuredHeight();
            }
        }

        return bottomNavViewHeight;
    }
}
