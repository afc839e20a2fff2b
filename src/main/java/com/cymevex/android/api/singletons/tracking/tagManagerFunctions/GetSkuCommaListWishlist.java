package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Map;

import om.aw.p;
import om.fc.b;
import om.store.WishlistSkus;

@Keep
public final class GetSkuCommaListWishlist implements b {
    /**
     * An empty wishlist gives "". The size check runs before the collection is passed to p.
     */
    @Override
    public String getValue(@NonNull Map<String, ? extends Object> map) {
        Collection<String> skus = WishlistSkus.skus;
        return skus.size() > 0 ? (String) p.x(p.H(skus)) : "";
    }
}
