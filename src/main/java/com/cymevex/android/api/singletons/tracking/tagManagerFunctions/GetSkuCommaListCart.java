package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.cymevex.android.refector.common.models.product.ProductDetailsData;

import java.util.Map;

import om.aw.p;
import om.fc.b;
import om.store.ShoppingCart;

@Keep
public final class GetSkuCommaListCart implements b {
    /**
     * An empty cart gives "", not "-". The count check runs before ShoppingCart.items is read.
     */
    @Override
    public String getValue(@NonNull Map<String, ? extends Object> map) {
        return ShoppingCart.getCount() > 0 ? ((ProductDetailsData) p.x(ShoppingCart.items)).getBaseSku() : "";
    }
}
