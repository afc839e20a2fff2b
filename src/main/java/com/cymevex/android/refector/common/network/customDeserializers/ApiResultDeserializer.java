/*
 * Turns a JSON tree into an ApiResult. A plain Gson pass fills the ordinary fields, and then the
 * "content" member is read by hand. A content value that is not an array becomes contentId as a
 * string. An array is parsed by ModuleContentsDeserializer.deserializeList and wrapped in Modules.
 * A missing content, or any exception while reading it, leaves an empty Modules.
 */
package com.cymevex.android.refector.common.network.customDeserializers;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.cymevex.android.refector.common.models.api.ApiResult;
import com.cymevex.android.refector.common.models.appConfig.Modules;

import java.lang.reflect.Type;
import java.util.List;

import om.jsonmodel.JsonNode;
import om.jsonmodel.JsonNodeArray;
import om.jsonmodel.JsonNodeDeserializer;
import om.parsing.JsonParseFailure;

public class ApiResultDeserializer implements JsonNodeDeserializer<ApiResult> {
    @Override
    public final ApiResult deserialize(JsonNode json, Type typeOfT, TreeTypeAdapter.a context) throws JsonParseFailure {
        Gson gson = new Gson();
        ApiResult result = gson.fromJson(json, ApiResult.class);

        try {
            JsonNode contentJson = json.getAsObject().get("content");
            if (contentJson != null && !(contentJson instanceof JsonNodeArray)) {
                result.contentId = contentJson.getAsString();
            } else {
                // deserializeList only null-checks this type; the element type it parses with
                // comes from its own token.
                Type type = (new ModulesListType()).type;
                if (contentJson != null) {
                    List modules = new ModuleContentsDeserializer().deserializeList(contentJson, type, context);
                    result.modules = new Modules(modules);
                } else {
                    result.modules = new Modules();
                }
            }
        } catch (Exception e) {
            result.modules = new Modules();
        }

        return result;
    }
}
