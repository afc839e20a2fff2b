/*
 * Supplies Tag Manager with the average price of the items in CartHolder, as ShoppingBagUtil
 * computes it, turned into text by String.valueOf with no currency rate applied.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import com.google.android.gms.tagmanager.CustomVariableProvider;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.CartHolder;
import com.cymevex.android.utils.ShoppingBagUtil;

@Keep
public final class GetCartAvgValue implements CustomVariableProvider {
    public CymevexNetworkLogger cymevexNetworkLogger;

    @Override
    public String getValue(Map<String, Object> parameters) {
        return String.valueOf(ShoppingBagUtil.getAveragePrice(CartHolder.getAll()));
    }
}
