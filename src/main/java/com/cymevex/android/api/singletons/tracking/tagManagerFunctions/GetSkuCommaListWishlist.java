/*
 * Reports the first SKU held by WishlistSKUHolder to Tag Manager, or "" when it holds none.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Map;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.WishlistSKUHolder;
import com.google.android.gms.tagmanager.CustomVariableProvider;
import kotlin.collections.CollectionsKt;

@Keep
public final class GetSkuCommaListWishlist implements CustomVariableProvider {
    public CymevexNetworkLogger cymevexNetworkLogger;

    /**
     * An empty wishlist gives "". The size check runs before the collection is read.
     */
    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        Collection<String> skus = WishlistSKUHolder.INSTANCE.getAll();
        // Only one SKU is returned, not a joined list. For a holder iterating as "a", "b", the
        // result is "a", following the collection's iteration order.
        return skus.size() > 0 ? CollectionsKt.first(CollectionsKt.toList(skus)) : "";
    }
}
