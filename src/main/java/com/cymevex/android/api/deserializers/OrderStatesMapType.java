package com.cymevex.android.api.deserializers;

import com.cymevex.android.model.order.OrderStateDetails;

import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() supplies the map type that OrderStatesDeserializer passes to gson.fromJson.
 */
public final class OrderStatesMapType
        extends TypeToken<Map<String, ? extends List<? extends OrderStateDetails>>> {
}
