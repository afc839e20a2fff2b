/*
 * Supplies Tag Manager with the cart's average item price multiplied by the AED rate from the app
 * config. The config is read on every call through the injected AppConfigInstance, which the
 * constructor requests from the injection component.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import com.google.android.gms.tagmanager.CustomVariableProvider;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.model.appConfig.AppConfig;
import com.cymevex.android.model.appConfig.AppConfigResult;
import com.cymevex.android.model.appConfig.Currency;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.CartHolder;
import com.cymevex.android.utils.ShoppingBagUtil;

import java.util.Map;

@Keep
public final class GetCartAvgValueAED implements CustomVariableProvider {
    public AppConfigInstance appConfigInstance;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetCartAvgValueAED() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(Map<String, Object> parameters) {
        // Result, config and currency are checked level by level; if any is null the rate stays
        // 1.0 and the plain average comes back. Example: average 50 with aedRate 2.0 gives
        // "100.0".
        AppConfigResult appConfigResult = appConfigInstance.getAppConfigResult();
        float rate = 1.0f;
        Currency currency = null;
        if (appConfigResult != null) {
            AppConfig appConfig = appConfigResult.getAppConfig();
            if (appConfig != null) {
                currency = appConfig.getCurrency();
            }
            if (currency != null) {
                rate = currency.getAedRate();
            }
        }
        return String.valueOf(ShoppingBagUtil.getAveragePrice(CartHolder.getAll()) * rate);
    }
}
