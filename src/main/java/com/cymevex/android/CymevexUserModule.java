/*
 * Gives React Native JavaScript the signed-in user's email, customer id and locale, plus an
 * identity cookie from the WebView cookie store, and lets JavaScript wipe the stored preferences.
 * getUserData reads the locale and a stored user JSON string from one app-private preferences
 * file, parsing that JSON separately for each field. It then reads the cookie only when at least
 * one of those values is non-empty. Missing or unparsable data gives null fields rather than a
 * rejection. deleteLegacyUserData clears the whole preferences file and resolves true.
 */
package com.cymevex.android;

import android.content.SharedPreferences;
import android.webkit.CookieManager;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import org.json.JSONObject;

public class CymevexUserModule extends ReactContextBaseJavaModule {
    private static final String MODULE_NAME = "CymevexUserModule";

    private static final String SHARED_PREFERENCES_KEY = "com.cymevex.android.shared_preferences";
    private static final String SHARED_PREFERENCES_USER = "com.cymevex.android.shared_preferences_user";
    private static final String SHARED_PREFERENCES_LOCALE_KEY = "com.cymevex.android.shared_preferences_locale";
    private static final String LEGACY_CYMEVEX_BASE_URL = "https://api.store.example";
    private static final String LEGACY_COOKIE_IDENTITY_KEY = "identity";

    public CymevexUserModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public void getUserData(Promise promise) {
        // The locale is a plain string under its own key, so it is null when never stored.
        String locale = getValue(SHARED_PREFERENCES_LOCALE_KEY,  null);

        WritableMap data = Arguments.createMap();

        try {
            data.putString("email", getUserEmailAddress());
            data.putString("customerId", getCustomerId());
            data.putString("local", locale);

            // With email, customer id and locale all null or empty, "identity" is set to null
            // without reading the cookie store. Each getter call here parses the stored JSON
            // again.
            if (isNullOrEmpty(getUserEmailAddress()) && isNullOrEmpty(getCustomerId()) && isNullOrEmpty(locale)) {
                data.putString("identity", null);
            } else {
                data.putString("identity", getCookieIdentity());
            }
        } catch (Exception e) {
            // The helper methods swallow their own parse errors, so this rejection happens only if
            // something else in the try throws.
            promise.reject("ERROR", "Failed to fetch user data.");
            return;
        }

        promise.resolve(data);
    }

    @ReactMethod
    public void deleteLegacyUserData(Promise promise) {
        // clearSharedPref swallows its errors, so the caller always sees true even if clearing
        // failed.
        clearSharedPref();
        promise.resolve(true);
    }

    /* Private Methods */

    private void clearSharedPref() {
        try {
            // Mode 0 is Context.MODE_PRIVATE, the same file and mode that getValue reads.
            SharedPreferences preferences =  this.getReactApplicationContext().getSharedPreferences(SHARED_PREFERENCES_KEY, 0);

            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            // apply commits to memory at once and writes to disk in the background, so later reads
            // already see an empty file.
            editor.apply();
        } catch (Exception e) {
            // ignore
        }
    }

    private void deleteCookieIdentity() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.getCookie(LEGACY_CYMEVEX_BASE_URL);
        // This removes every cookie in the WebView store, not only the identity one, and flush
        // persists the removal.
        cookieManager.removeAllCookie();
        cookieManager.flush();
    }

    private String getCookieIdentity() {
        String identity = null;
        // getCookie returns null when no cookies are stored for that URL.
        String cookies = CookieManager.getInstance().getCookie(LEGACY_CYMEVEX_BASE_URL);

        if (cookies != null) {
            // Cookies come as "name=value; name=value". Only the first '=' separates name from
            // value, so a value may itself contain '='. A later "identity" replaces an earlier one,
            // so "identity=a; identity=b" gives "b".
            for (String cookie: cookies.split(";")) {
                String [] parts = cookie.split("=", 2);

                // An entry with no '=', such as a bare flag, gives one part and is skipped.
                if (parts.length == 2) {
                    String name = parts[0].trim();
                    String value = parts[1].trim();

                    if (name.equals(LEGACY_COOKIE_IDENTITY_KEY)) {
                        identity = value;
                    }
                }
            }
        }

        return identity;
    }

    private String getUserEmailAddress() {
        String userEmail = null;
        String user = getValue(SHARED_PREFERENCES_USER, null);

        try {
            // A missing user string, malformed JSON or a missing "email" key all fall into the
            // catch, leaving null.
            JSONObject userObject = new JSONObject(user);
            userEmail = userObject.getString("email");
        } catch (Exception e) {
            // Ignore
        }

        return userEmail;
    }

    private String getCustomerId() {
        String customerId = null;
        String user = getValue(SHARED_PREFERENCES_USER, null);

        try {
            JSONObject userObject = new JSONObject(user);
            // Android's getString turns a non-string value into text, so {"idCustomer":42} yields
            // "42".
            customerId = userObject.getString("idCustomer");
        } catch (Exception e) {
            // Ignore
        }

        return customerId;
    }

    private String getValue(String key, String defaultValue) {
        SharedPreferences preferences =  this.getReactApplicationContext().getSharedPreferences(SHARED_PREFERENCES_KEY, 0);

        // If a non-string value is stored under the key, getString throws ClassCastException.
        return preferences.getString(key, defaultValue);
    }

    private static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
