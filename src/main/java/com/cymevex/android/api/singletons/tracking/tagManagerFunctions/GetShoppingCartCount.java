/*
 * Reports the cart count to Tag Manager as decimal text; for example, a count of 3 becomes "3".
 * The map is ignored and nothing is injected.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Map;

import com.cymevex.android.utils.CartHolder;
import com.google.android.gms.tagmanager.CustomVariableProvider;

@Keep
public final class GetShoppingCartCount implements CustomVariableProvider {
    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        return String.valueOf(CartHolder.count());
    }
}
