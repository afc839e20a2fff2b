/*
 * Reads a JSON tree into a map from string keys to lists of OrderStateDetails. Gson reads the node
 * through a JsonNodeReader with a type token for that map shape. Unlike the module deserializer,
 * there is no fallback: a parse failure propagates to the caller. typeOfT and context are only
 * null-checked and play no part in parsing.
 */
package com.cymevex.android.refector.common.network.customDeserializers;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.cymevex.android.refector.common.models.order.OrderStateDetails;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import om.intrinsics.ParamChecks;
import om.jsonmodel.JsonNode;
import om.jsonmodel.JsonNodeDeserializer;
import om.jsonstream.JsonNodeReader;
import om.typeinfo.TypeReference;
import om.typetokens.OrderStatesMapType;

public final class OrderStatesDeserializer implements JsonNodeDeserializer<Map<String, ? extends List<? extends OrderStateDetails>>> {
    @Override
    public final Map deserialize(JsonNode json, Type typeOfT, TreeTypeAdapter.a context) {
        ParamChecks.checkNotNullParameter(json, "json");
        ParamChecks.checkNotNullParameter(typeOfT, "typeOfT");
        ParamChecks.checkNotNullParameter(context, "context");
        Gson gson = new Gson();
        Object fromJson = gson.fromJson(new JsonNodeReader(json), new TypeReference(new OrderStatesMapType().type));
        // The parsed value passes through a non-null expression check before it is cast to Map.
        ParamChecks.checkNotNullExpressionValue(fromJson, "Gson().fromJson(\n       …eDetails?>?>?>() {}.type)");
        return (Map)fromJson;
    }

}
