/*
 * Turns an API response into an ApiResult and decides how its "content" field is stored. Gson
 * first fills the whole object. The content field is then read again by hand: a value that is not
 * an array becomes string content, an array is parsed by ModuleContentsDeserializer and wrapped in
 * Modules, and a missing field gives an empty Modules. Any exception in that step also leaves an
 * empty Modules.
 */
package com.cymevex.android.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.cymevex.android.model.api.ApiResult;
import com.cymevex.android.model.appConfig.Modules;
import com.cymevex.android.model.appConfig.ModulesContent;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

public class ApiResultDeserializer implements JsonDeserializer<ApiResult> {

    private static final String CONTENT = "content";

    @Override
    public ApiResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // This Gson has no custom adapters, so the fromJson call below fills ApiResult by plain
        // reflection and does not call back into this deserializer.
        Gson gson = new Gson();
        ApiResult result = gson.fromJson(json, ApiResult.class);

        try {
            JsonElement contentKey = json.getAsJsonObject().get(CONTENT);

            // Non-null content that is not a JsonArray is kept as a string. Any other content goes
            // to the module path.
            if (contentKey != null && !(contentKey instanceof JsonArray)) {

                // A JSON null is a JsonNull rather than Java null, so "content": null reaches this
                // line. getAsString then throws, and the catch stores an empty Modules. A JSON
                // object as content fails the same way.
                final String htmlContent = contentKey.getAsString();
                result.setStringContent(htmlContent);

            } else {
                // ModuleContentsDeserializer checks this type only for null and parses with its
                // own list type.
                Type type = new TypeToken<List<ModulesContent>>() {
                }.getType();
                List<ModulesContent> listOfGsonTypes;

                if (contentKey != null) {
                    listOfGsonTypes =
                            new ModuleContentsDeserializer().deserialize(contentKey, type, context);
                    result.setModulesContent(new Modules(listOfGsonTypes));
                } else {
                    result.setModulesContent(new Modules());
                }
            }
        } catch (Exception ignored) {
            // Any failure while reading the content leaves an empty module list
            result.setModulesContent(new Modules());
        }

        return result;
    }
}
