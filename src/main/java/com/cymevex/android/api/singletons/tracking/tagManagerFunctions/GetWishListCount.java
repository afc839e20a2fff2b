package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import om.tracking.TagFunction;
import om.checks.ParamChecks;
import om.wishlist.WishListStore;

@Keep
public final class GetWishListCount implements TagFunction {
    @Override
    public String getValue(Map<String, ? extends Object> map) {
        ParamChecks.checkParameterNotNull(map, "map");
        // null check on the shared store instance
        WishListStore.instance.getClass();
        // Counts the static items list. An empty list gives "0", not the "-" fallback that the
        // other tag functions use.
        return String.valueOf(WishListStore.items.size());
    }
}
