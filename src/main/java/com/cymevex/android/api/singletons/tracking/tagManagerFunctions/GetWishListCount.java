package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.WishlistSKUHolder;
import com.google.android.gms.tagmanager.CustomVariableProvider;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GetWishListCount implements CustomVariableProvider {
    public CymevexNetworkLogger cymevexNetworkLogger;

    @Override
    public String getValue(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // Counts the wishlist skus. An empty list gives "0", not the "-" fallback that the
        // other tag functions use.
        return String.valueOf(WishlistSKUHolder.INSTANCE.count());
    }
}
