package com.cymevex.android.api.deserializers;

import com.cymevex.android.model.order.OrderStateDetails;

import java.util.List;
import java.util.Map;

import om.bf.a;

/**
 * Its getType() supplies the map type that OrderStatesDeserializer passes to gson.g.
 */
public final class OrderStatesDeserializer$deserialize$1
        extends a<Map<String, ? extends List<? extends OrderStateDetails>>> {
}
