package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import om.fc.TagManagerValue;
import om.su.CartManager;

@Keep
public final class GetCartCount implements TagManagerValue {
    @Override
    public String getValue(Map<String, Object> parameters) {
        // Item count from CartManager, sent as decimal text.
        return String.valueOf(CartManager.getItemCount());
    }
}
