/*
 * Turns a JSON array into a list of ModulesContent without letting bad data escape. It first
 * parses the whole array in one Gson call through a list type token. If that fails, it logs the
 * error to CrashReporter and parses the array item by item, logging and dropping each item that
 * fails. Input that is not an array, or an error outside the per-item fallback, yields the shared
 * empty list. deserialize is the adapter entry point and delegates to the static deserializeList,
 * which ApiResultDeserializer also calls directly.
 */
package com.cymevex.android.refector.common.network.customDeserializers;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.cymevex.android.refector.common.models.appConfig.ModulesContent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.collections.EmptyListObject;
import om.crashreporting.CrashReporter;
import om.intrinsics.ParamChecks;
import om.jsonmodel.JsonNode;
import om.jsonmodel.JsonNodeArray;
import om.jsonmodel.JsonNodeDeserializer;
import om.jsonstream.JsonNodeReader;
import om.parsing.JsonParseFailure;
import om.typeinfo.TypeReference;
import om.typetokens.ModulesContentListType;

public final class ModuleContentsDeserializer implements JsonNodeDeserializer<List<? extends ModulesContent>> {
    public static List deserializeList(JsonNode json, Type typeOfT, TreeTypeAdapter.a context) throws JsonParseFailure {
        // These checks run before the try blocks, so whatever they raise is not caught below.
        ParamChecks.checkNotNullParameter(json, "json");
        ParamChecks.checkNotNullParameter(typeOfT, "typeOfT");
        ParamChecks.checkNotNullParameter(context, "context");
        Gson gson = new Gson();
        try {
            // A non-array node skips all parsing and falls through to the empty list.
            if (json instanceof JsonNodeArray) {
                try {
                    Type type = (new ModulesContentListType()).type;
                    Object fromJson = gson.fromJson(new JsonNodeReader(json), new TypeReference(type));
                    return (List)fromJson;
                } catch (Exception e) {
                    // Example: for an array of three items where only the second is malformed, the
                    // whole-array parse fails and this path returns the first and third items,
                    // with two errors logged (the whole array and the second item).
                    CrashReporter.getInstance().logException(e);
                    // Fall back to parsing item by item, skipping the ones that fail
                    List parsedList = new ArrayList();
                    Iterator iterator = ((Iterable)json).iterator();

                    while(iterator.hasNext()) {
                        JsonNode jsonItem = (JsonNode)iterator.next();

                        try {
                            Object module = gson.fromJson(jsonItem, ModulesContent.class);
                            parsedList.add(module);
                        } catch (Exception itemError) {
                            CrashReporter.getInstance().logException(itemError);
                        }
                    }

                    return parsedList;
                }
            }
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }

        // Every non-array input and every outer failure gets this same shared instance rather than
        // a new list.
        return EmptyListObject.INSTANCE;
    }

    @Override
    public final List deserialize(JsonNode json, Type typeOfT, TreeTypeAdapter.a context) {
        return deserializeList(json, typeOfT, context);
    }

}
