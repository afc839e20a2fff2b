package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Map;

import om.fc.b;
import om.store.ShoppingCart;

@Keep
public final class GetShoppingCartCount implements b {
    /**
     * The cart count as a decimal string, for example 3 becomes "3".
     */
    @Override
    public String getValue(@NonNull Map<String, ? extends Object> map) {
        return String.valueOf(ShoppingCart.getCount());
    }
}
