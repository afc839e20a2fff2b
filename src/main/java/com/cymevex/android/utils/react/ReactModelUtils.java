/*
 * Turns a React Native map into a model object. It parses the map's string form as JSON, takes the
 * object stored under one fixed key, and hands that to Gson. Any failure along the way is logged
 * and the method returns null.
 */
package com.cymevex.android.utils.react;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory;

public final class ReactModelUtils {
    /**
     * Key under which the map's string form holds its entries.
     */
    private static final String READABLE_MAP_KEY = "NativeMap";

    private ReactModelUtils() {
    }

    public static <T> T convertReadableMapToObject(ReadableMap readableMap,
                                                   Class<T> modelClass) {
        if (readableMap != null) {
            try {
                // Depends on toString of the map giving JSON text that wraps the data under
                // READABLE_MAP_KEY.
                JsonObject jsonObject = new JsonParser().parse(readableMap.toString()).getAsJsonObject();
                if (jsonObject != null) {
                    // If that key is absent, get returns null and the call throws. The catch below
                    // logs it and the method returns null.
                    JsonObject jsonElement = jsonObject.get(READABLE_MAP_KEY).getAsJsonObject();
                    Object model = new Gson().fromJson(jsonElement, modelClass);
                    // Null comes back when Gson yields null, such as for a JSON null.
                    if (model != null && modelClass.isInstance(model)) {
                        return modelClass.cast(model);
                    }
                }
            } catch (Exception ex) {
                AnswersFactory.log(ex);
            }
        }
        return null;
    }
}
