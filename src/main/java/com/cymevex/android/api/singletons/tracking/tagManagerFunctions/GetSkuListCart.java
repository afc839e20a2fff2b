/*
 * Builds a JSON array holding one CriteoProduct for the first cart item and reports it to Tag
 * Manager. The price is the item's sale price times the USD rate of the currency in the injected
 * app config. When the config, its result or its currency is null, the rate stays 1.0. An empty
 * cart gives "".
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.gms.tagmanager.CustomVariableProvider;
import com.google.gson.Gson;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.plugin.CriteoProduct;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.model.appConfig.AppConfig;
import com.cymevex.android.model.appConfig.AppConfigResult;
import com.cymevex.android.model.appConfig.Currency;
import com.cymevex.android.model.product.ProductDetailsData;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.CartHolder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

@Keep
public final class GetSkuListCart implements CustomVariableProvider {
    public AppConfigInstance appConfigInstance;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetSkuListCart() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        final StringBuilder builder = new StringBuilder();

        float exchangeRate = 1.0f;
        AppConfig appConfig;
        AppConfigResult appConfigResult = appConfigInstance.getAppConfigResult();
        if(appConfigResult != null){
            appConfig = appConfigResult.getAppConfig();
            if(appConfig != null){
                Currency appCurrency = appConfig.getCurrency();
                if(appCurrency != null){
                    exchangeRate = appCurrency.getUsdRate();
                }
            }
        }
        // A final copy is made because exchangeRate is reassigned above, and a lambda may capture
        // only effectively final locals.
        final float finalExchangeRate = exchangeRate;

        ((Runnable) () -> {
            // firstOrNull yields null instead of throwing on an empty cart. Only the first item is
            // reported, however many the cart holds.
            ProductDetailsData product = CollectionsKt.firstOrNull(CartHolder.getAll());

            CriteoProduct fbProduct = null;
            if (product != null) {
                // Example: a sale price of 20.0 at rate 1.1 gives a float price of about 22.0.
                // Quantity and main SKU are taken from the item unchanged.
                fbProduct = new CriteoProduct(product.getSalePrice() * finalExchangeRate,
                        product.getQuantity(), product.getMainSku());
            }

            // If product is null, fbProduct stays null and the builder is left empty.
            if (fbProduct == null) {
                return;
            }
            // Gson writes the one-element list as a JSON array, so the result takes the form
            // [{...}].
            builder.append( new Gson().toJson(Collections.singletonList(fbProduct)));
        }).run();

        return builder.toString();
    }
}
