/*
 * Builds JSON strings for the React side, with no shared state, so the methods can be called in
 * any order. User data and app info are serialized with Gson. App config is reduced to a chosen
 * set of fields, and genders are built separately with org.json. Font settings are built from
 * string resources, and each path is cut down to a bare name with a regex.
 */
package com.cymevex.android.utils.react;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.cymevex.android.R;
import com.cymevex.android.model.appConfig.AppConfig;
import com.cymevex.android.model.appConfig.AppConfigResult;
import com.cymevex.android.model.appConfig.ModulesConfig;
import com.cymevex.android.model.user.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReactConfigUtils {
    /**
     * Keys of the JSON object produced by buildAppConfigJsonObject.
     */
    private static final String APP_CONFIG_URL_TEMPLATE = "urlTemplate";
    private static final String APP_CONFIG_ACCOUNT = "account";
    private static final String APP_CONFIG_GIFT_CARD = "gift_card";
    private static final String APP_CONFIG_REFERRAL = "referral";
    private static final String APP_CONFIG_CURRENCY = "currency";
    private static final String APP_CONFIG_SUPPORT_PHONE = "supportPhone";
    private static final String APP_CONFIG_SUPPORT_EMAIL = "supportEmail";
    private static final String APP_CONFIG_SHOP = "shop";
    private static final String APP_CONFIG_GENDERS = "genders";
    private static final String APP_CONFIG_SKYWARDS = "skywards";
    private static final String APP_CONFIG_CC_TOKENIZATION = "ccTokenizationNote";
    private static final String APP_NATIVE_VIEW = "nativeViewVersion";

    private static final String FONT_BOLD = "bold";
    private static final String FONT_REGULAR = "regular";
    private static final String FONT_REGULAR_OTHER_LOCALE = "regularOtherLocale";
    /**
     * Captures the shortest text between the first slash and the next dot: "fonts/Bold.ttf" gives
     * "Bold", but "assets/fonts/Bold.ttf" gives "fonts/Bold".
     */
    private static final String FONT_NAME_REGEX = "\\/(.*?)\\.";

    private static final String INFO_APP_NAME = "App Name";
    private static final String INFO_BUILD_TYPE = "App Build";
    private static final String INFO_VERSION_NAME = "Version Name";
    private static final String INFO_VERSION_CODE = "App Version Code";
    private static final String INFO_APP_FLAVOR = "App Flavor";
    private static final String INFO_API_ENVIRONMENT = "Api Environment";
    private static final String INFO_GET_VERSION = "GTM Container";

    private ReactConfigUtils() {
    }

    /**
     * Serializes every field of the user that Gson can see.
     */
    public static String convertUserToJsonObject(User user) {
        return new Gson().toJson(user);
    }

    /**
     * Version name, version code, build type and flavor are fixed literals here; only appName,
     * apiEnvironment and gtmId vary. Because this is a HashMap, the key order in the JSON is not
     * fixed.
     */
    public static String buildAppInfoJsonMap(final String appName, final String apiEnvironment, final String gtmId) {
        Map<String, String> appInfoMap = new HashMap<>();
        appInfoMap.put(INFO_APP_NAME, appName);
        appInfoMap.put(INFO_VERSION_NAME, "6.14");
        appInfoMap.put(INFO_VERSION_CODE, "877");
        appInfoMap.put(INFO_BUILD_TYPE, "store");
        appInfoMap.put(INFO_APP_FLAVOR, "flavorStore");
        appInfoMap.put(INFO_API_ENVIRONMENT, apiEnvironment);
        appInfoMap.put(INFO_GET_VERSION, gtmId);
        return new Gson().toJson(appInfoMap);
    }

    /**
     * Gives an empty string, not null, when the result, its meta or its content is missing.
     */
    public static String buildAppConfigJsonObject(AppConfigResult appConfig) {
        if (appConfig == null || appConfig.getMeta() == null || appConfig.getMeta().getContent() == null)
            return "";

        AppConfig appConfigData = appConfig.getMeta().getContent();
        Map<String, Object> appConfigMap = new HashMap<>();
        appConfigMap.put(APP_CONFIG_URL_TEMPLATE, appConfigData.getUrlTemplate());
        appConfigMap.put(APP_CONFIG_ACCOUNT, appConfigData.getAccount());
        appConfigMap.put(APP_CONFIG_GIFT_CARD, appConfigData.getGiftCard());
        appConfigMap.put(APP_CONFIG_REFERRAL, appConfigData.getReferral());
        appConfigMap.put(APP_CONFIG_CURRENCY, appConfigData.getCurrency());
        appConfigMap.put(APP_CONFIG_SUPPORT_PHONE, appConfigData.getSupportPhone());
        appConfigMap.put(APP_CONFIG_SUPPORT_EMAIL, appConfigData.getSupportEmail());
        appConfigMap.put(APP_CONFIG_SHOP, appConfigData.getShop());
        appConfigMap.put(APP_NATIVE_VIEW, appConfigData.getNativeViewVersion());
        // The genders value is already a string, so Gson writes it as one quoted, escaped string,
        // not as a nested array.
        appConfigMap.put(APP_CONFIG_GENDERS, buildAppGendersJsonObject(appConfigData.getGenders()));
        appConfigMap.put(APP_CONFIG_SKYWARDS, appConfigData.getSkywards());
        // The tokenization note key appears only when checkout exists and its note is non-empty;
        // otherwise the key is left out.
        if (appConfigData.getCheckout() != null && !TextUtils.isEmpty(appConfigData.getCheckout().getNoteCcTokenization())) {
            appConfigMap.put(APP_CONFIG_CC_TOKENIZATION, appConfigData.getCheckout().getNoteCcTokenization());
        }
        // With Gson's default settings, map entries whose values are null are left out of the
        // output.
        return new Gson().toJson(appConfigMap);
    }

    /**
     * Gives "" for a null or empty list, and "[]" when the list has items but none of them are
     * genders. The result is ArrayList.toString, so objects are joined with ", " inside brackets.
     */
    private static String buildAppGendersJsonObject(List<ModulesConfig> gendersList) {
        if (gendersList != null && gendersList.size() > 0) {
            List<JSONObject> genders = new ArrayList<JSONObject>();
            for (ModulesConfig gender : gendersList) {
                JSONObject genderObject = new JSONObject();
                try {
                    // In org.json, putting a null value removes the key, so a gender with no url
                    // has no "url" field.
                    genderObject.put("name", gender.getName());
                    genderObject.put("key", gender.getKey());
                    genderObject.put("url", gender.getUrl());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // An object is built for every entry, but only entries flagged as gender are kept.
                if (gender.isGender())
                    genders.add(genderObject);
            }
            return genders.toString();
        }
        return "";
    }

    public static String buildFontsConfigJson(Context context, final String locale) {
        final String regularFont = context.getString(R.string.font_path_regular);
        final String boldFont = context.getString(R.string.font_path_bold);
        // When locale is "ar", the other-locale font is the English regular one; any other locale,
        // null included, picks the Arabic regular one.
        final String otherFont = "ar".equals(locale) ? context.getString(R.string.font_path_regular_en) : context.getString(R.string.font_path_regular_ar);
        JsonObject object = new JsonObject();
        object.addProperty(FONT_REGULAR, getFontNameFromPath(regularFont));
        object.addProperty(FONT_BOLD, getFontNameFromPath(boldFont));
        object.addProperty(FONT_REGULAR_OTHER_LOCALE, getFontNameFromPath(otherFont));
        return object.toString();
    }

    private static String getFontNameFromPath(final String fontPath) {
        // Gives "" for a null or empty path, and also when no slash followed later by a dot is
        // found.
        if (!TextUtils.isEmpty(fontPath)) {
            Pattern pattern = Pattern.compile(FONT_NAME_REGEX);
            Matcher matcher = pattern.matcher(fontPath);
            if (matcher.find())
                return matcher.group(1);
        }
        return "";
    }
}
