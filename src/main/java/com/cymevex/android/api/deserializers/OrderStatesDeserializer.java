package com.cymevex.android.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.b;
import com.cymevex.android.model.order.OrderStateDetails;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import om.e0.e;
import om.we.f;
import om.we.g;
import om.we.k;

/**
 * Reads the value as a map from string keys to OrderStateDetails lists. Errors from gson.g are not
 * caught here.
 */
public final class OrderStatesDeserializer
        implements b<Map<String, ? extends List<? extends OrderStateDetails>>> {

    @Override
    public Map<String, List<OrderStateDetails>> deserialize(g json,
            Type typeOfT,
            f context) throws k {
        e.f(json, "json");
        e.f(typeOfT, "typeOfT");
        e.f(context, "context");
        return (Map<String, List<OrderStateDetails>>) new Gson()
                .g(json, new OrderStatesDeserializer$deserialize$1().getType());
    }
}
