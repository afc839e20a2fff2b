package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.j;

import com.cymevex.android.refector.common.models.appConfig.AppConfig;
import com.cymevex.android.refector.common.models.appConfig.AppConfigResult;
import com.cymevex.android.refector.common.models.appConfig.Currency;
import com.cymevex.android.refector.common.models.product.ProductDetailsData;

import java.util.Map;

import om.analytics.JsonUtils;
import om.analytics.ProductEntry;
import om.aw.p;
import om.fc.b;
import om.session.AppConfigHolder;
import om.store.WishlistProducts;
import om.threading.ThreadUtils;

@Keep
public final class GetSkuListWishlist implements b {
    @Override
    public String getValue(@NonNull Map<String, ? extends Object> map) {
        final StringBuilder builder = new StringBuilder();
        // Falls back to 1.0 when the config chain or currency is missing, leaving prices unscaled.
        float exchangeRate = 1.0f;
        AppConfig appConfig;
        AppConfigResult appConfigResult = AppConfigHolder.appConfigResult;
        if(appConfigResult != null){
            appConfig = appConfigResult.getAppConfig();
            if(appConfig != null){
                Currency appCurrency = appConfig.getCurrency();
                if(appCurrency != null){
                    exchangeRate = appCurrency.getUsdRate();
                }
            }
        }
        final float finalExchangeRate = exchangeRate;

        // The builder is read right after run returns, so it is filled only if this block has
        // completed by then.
        ThreadUtils.run(() -> {

            ProductDetailsData config = (ProductDetailsData) p.y(WishlistProducts.products);

            ProductEntry fbProduct = null;
            if (config != null) {
                // Scales the effective price by the rate, for example 50 at a rate of 0.27 gives
                // 13.5.
                fbProduct = new ProductEntry(config.getEffectivePrice() * finalExchangeRate,
                        config.getQuantity(), config.getBaseSku());
            }

            // A null config does not throw here. Null is handed to toJson instead.
            builder.append(JsonUtils.toJson(fbProduct!= null ? j.d(fbProduct) : null));
        });

        final String jsonProducts = builder.toString();

        return jsonProducts;
    }
}
