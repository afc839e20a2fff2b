package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import om.fc.TagManagerValue;
import om.rf.CartTotals;
import om.su.CartManager;

@Keep
public final class GetCartTotalValue implements TagManagerValue {
    /**
     * Unconverted cart total, returned as its String.valueOf text.
     */
    @Override
    public String getValue(Map<String, Object> parameters) {
        return String.valueOf(CartTotals.getCartTotal(CartManager.cart));
    }
}
