package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.CartHolder;
import com.google.android.gms.tagmanager.CustomVariableProvider;

import java.util.Map;

import kotlin.collections.CollectionsKt;

@Keep
public final class GetSkuCommaListCart implements CustomVariableProvider {
    public CymevexNetworkLogger cymevexNetworkLogger;

    /**
     * An empty cart gives "", not "-". The count check runs before the cart items are read.
     */
    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        return CartHolder.count() > 0 ? CollectionsKt.first(CartHolder.getAll()).getMainSku() : "";
    }
}
