package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import com.cymevex.android.refector.common.models.appConfig.AppConfig;
import com.cymevex.android.refector.common.models.appConfig.AppConfigResult;
import com.cymevex.android.refector.common.models.appConfig.Currency;

import java.util.Map;

import om.fc.TagManagerValue;
import om.qh.AppConfigHolder;
import om.rf.CartTotals;
import om.su.CartManager;

@Keep
public final class GetCartAvgValueUSD implements TagManagerValue {
    @Override
    public String getValue(Map<String, Object> parameters) {
        // Rate stays 1.0 when no config result, app config or currency is loaded, so the average
        // goes out unconverted. Example: average 200 with usdRate 0.5 gives "100.0".
        AppConfigResult appConfigResult = AppConfigHolder.appConfigResult;
        float rate = 1.0f;
        Currency currency = null;
        if (appConfigResult != null) {
            AppConfig appConfig = appConfigResult.getAppConfig();
            if (appConfig != null) {
                currency = appConfig.getCurrency();
            }
            if (currency != null) {
                rate = currency.getUsdRate();
            }
        }
        return String.valueOf(CartTotals.getCartAverage(CartManager.cart) * rate);
    }
}
