package com.cymevex.android.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.cymevex.android.model.appConfig.ModulesContent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

/**
 * Builds a ModulesContent list from a JsonArray. Any other input gives Collections.emptyList(),
 * which cannot be modified.
 */
public final class ModuleContentsDeserializer implements JsonDeserializer<List<? extends ModulesContent>> {

    @Override
    public List<ModulesContent> deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        final Gson gson = new Gson();
        try {
            if (json instanceof JsonArray) {
                try {
                    Type listType = new ModuleContentsListType().getType();
                    return (List<ModulesContent>) gson.fromJson(json, listType);
                } catch (Exception ignored) {
                    List<ModulesContent> list = new ArrayList<>();
                    // The iteration relies on a JsonArray being iterable over its JsonElement elements.
                    for (JsonElement modulesContent : (Iterable<JsonElement>) json) {
                        try {
                            list.add(gson.fromJson(modulesContent, ModulesContent.class));
                        } catch (Exception ignored2) {
                        }
                    }
                    return list;
                }
            }
        } catch (Exception ignored) {
        }
        //If the flow comes here, it probably means that the json contains one object, not an array of objects
        //as it should
        return Collections.emptyList();
    }
}
