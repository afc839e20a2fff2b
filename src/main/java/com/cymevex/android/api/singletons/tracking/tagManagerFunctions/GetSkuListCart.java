package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.j;

import com.cymevex.android.refector.common.models.appConfig.AppConfig;
import com.cymevex.android.refector.common.models.appConfig.AppConfigResult;
import com.cymevex.android.refector.common.models.appConfig.Currency;
import com.cymevex.android.refector.common.models.product.ProductDetailsData;

import java.util.Map;
import java.util.Objects;

import om.analytics.JsonUtils;
import om.analytics.ProductEntry;
import om.aw.p;
import om.fc.b;
import om.session.AppConfigHolder;
import om.store.ShoppingCart;
import om.threading.ThreadUtils;

@Keep
public final class GetSkuListCart implements b {
    @Override
    public String getValue(@NonNull Map<String, ? extends Object> map) {
        final StringBuilder builder = new StringBuilder();

        // Falls back to 1.0 when the config, app config or currency is missing, so prices pass
        // through unscaled.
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

        // The builder is read as soon as run returns, so it holds text only if this block has
        // finished by then.
        ThreadUtils.run(() -> {
            ProductDetailsData config = (ProductDetailsData) p.r(ShoppingCart.items);

            ProductEntry fbProduct = null;
            if (config != null) {
                // Effective price times the rate, for example 100 at a rate of 0.27 gives 27.0.
                fbProduct = new ProductEntry(config.getEffectivePrice() * finalExchangeRate,
                        config.getQuantity(), config.getBaseSku());
            }

            // If config is null, fbProduct stays null and this throws NullPointerException.
            Objects.requireNonNull(fbProduct);
            builder.append( JsonUtils.toJson(j.d(fbProduct)));
        });

        final String jsonProducts = builder.toString();

        return jsonProducts;
    }
}
