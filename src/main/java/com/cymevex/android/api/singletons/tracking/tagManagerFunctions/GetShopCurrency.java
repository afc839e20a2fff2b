package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.cymevex.android.refector.common.models.appConfig.AppConfig;
import com.cymevex.android.refector.common.models.appConfig.AppConfigResult;
import com.cymevex.android.refector.common.models.appConfig.Currency;

import java.util.Map;

import om.fc.b;
import om.session.AppConfigHolder;

@Keep
public final class GetShopCurrency implements b {
    /**
     * Returns "-" when any step of the config chain is null. An empty label is not null, so it is
     * returned as it stands.
     */
    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        String currency = "-";
        AppConfigResult appConfigResult = AppConfigHolder.appConfigResult;
        if(appConfigResult == null) return currency;
        AppConfig appConfig = appConfigResult.getAppConfig();
        if(appConfig == null) return currency;
        Currency curr = appConfig.getCurrency();
        if(curr == null) return currency;
        if(curr.getLabel() == null) return currency;
        return curr.getLabel();
    }
}
