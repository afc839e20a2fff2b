/*
 * Exposes the cart size to Tag Manager as a variable, read fresh from the shared cart holder on
 * every request.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import com.google.android.gms.tagmanager.CustomVariableProvider;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.CartHolder;

@Keep
public final class GetCartCount implements CustomVariableProvider {
    public CymevexNetworkLogger cymevexNetworkLogger;

    @Override
    public String getValue(Map<String, Object> parameters) {
        // Item count from CartHolder, sent as decimal text.
        return String.valueOf(CartHolder.count());
    }
}
