/*
 * Converts an order-states JSON value into a map from string keys to lists of OrderStateDetails.
 * Kotlin Intrinsics checks throw if any of the three parameters is null. A fresh Gson with no
 * custom adapters then parses the value.
 */
package com.cymevex.android.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.cymevex.android.model.order.OrderStateDetails;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

/**
 * Reads the value as a map from string keys to OrderStateDetails lists. Errors from gson.fromJson are not
 * caught here.
 */
public final class OrderStatesDeserializer
        implements JsonDeserializer<Map<String, ? extends List<? extends OrderStateDetails>>> {

    @Override
    public Map<String, List<OrderStateDetails>> deserialize(JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing the full generic type lets Gson build OrderStateDetails objects for the list
        // elements rather than generic maps.
        return (Map<String, List<OrderStateDetails>>) new Gson()
                .fromJson(json, new OrderStatesMapType().getType());
    }
}
