// Stand-in for React Native's I18nUtil: keeps the right-to-left choices of the app in its
// shared preferences, as the JS side would read them.
package com.facebook.react.modules.i18nmanager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the choices under the keys allowRTL and forceRTL, not React Native's RCTI18nUtil_ keys,
 * so it never reads values that library saved.
 */
public class I18nUtil {
    private static final String PREFS = "com.facebook.react.modules.i18nmanager.I18nUtil";
    private static final String KEY_ALLOW_RTL = "allowRTL";
    private static final String KEY_FORCE_RTL = "forceRTL";
    private static I18nUtil instance;

    private I18nUtil() {
    }

    public static synchronized I18nUtil getInstance() {
        if (instance == null) instance = new I18nUtil();
        return instance;
    }

    public void allowRTL(Context context, boolean allowRTL) {
        prefs(context).edit().putBoolean(KEY_ALLOW_RTL, allowRTL).apply();
    }

    public void forceRTL(Context context, boolean forceRTL) {
        prefs(context).edit().putBoolean(KEY_FORCE_RTL, forceRTL).apply();
    }

    public boolean isRTLAllowed(Context context) {
        return prefs(context).getBoolean(KEY_ALLOW_RTL, true);
    }

    public boolean isRTLForced(Context context) {
        return prefs(context).getBoolean(KEY_FORCE_RTL, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
