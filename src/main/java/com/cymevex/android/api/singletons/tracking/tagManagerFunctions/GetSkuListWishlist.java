/*
 * Builds a JSON array holding one CriteoProduct for the last wishlist product and reports it to
 * Tag Manager. The price is the product's sale price times the USD rate of the currency in the
 * injected app config. When the config, its result or its currency is null, the rate falls back to
 * 1.0.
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
import com.cymevex.android.utils.WishlistProductHolder;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.CollectionsKt;

@Keep
public final class GetSkuListWishlist implements CustomVariableProvider {
    public AppConfigInstance appConfigInstance;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetSkuListWishlist() {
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
        // A final copy is needed because the lambda below cannot capture exchangeRate, which is
        // reassigned above.
        final float finalExchangeRate = exchangeRate;

        ((Runnable) () -> {

            // lastOrNull takes the final element in the holder's iteration order and yields null
            // for an empty wishlist.
            ProductDetailsData product = CollectionsKt.lastOrNull(WishlistProductHolder.INSTANCE.getAll());

            CriteoProduct fbProduct = null;
            if (product != null) {
                // Example: a sale price of 50.0 at rate 0.9 gives a float price of about 45.0,
                // along with the product's quantity and main SKU.
                fbProduct = new CriteoProduct(product.getSalePrice() * finalExchangeRate,
                        product.getQuantity(), product.getMainSku());
            }

            // A null product does not throw here. Null is handed to toJson instead.
            builder.append(new Gson().toJson(fbProduct!= null ? Collections.singletonList(fbProduct) : null));
        }).run();

        // When the wishlist is empty, Gson writes the JSON literal null, so the returned text is
        // "null" rather than "".
        return builder.toString();
    }
}
