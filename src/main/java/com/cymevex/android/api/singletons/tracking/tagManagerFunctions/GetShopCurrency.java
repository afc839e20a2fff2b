/*
 * Reports the shop currency label from the injected app config to Tag Manager. It walks result,
 * config and currency in turn and answers "-" as soon as any of them, or the label, is null.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.model.appConfig.AppConfig;
import com.cymevex.android.model.appConfig.AppConfigResult;
import com.cymevex.android.model.appConfig.Currency;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.google.android.gms.tagmanager.CustomVariableProvider;

import java.util.Map;

@Keep
public final class GetShopCurrency implements CustomVariableProvider {
    public AppConfigInstance appConfigInstance;

    public CymevexNetworkLogger cymevexNetworkLogger;

    /**
     * getValue reads appConfigInstance without a null check, so the shared component must set it
     * here before any call.
     */
    public GetShopCurrency() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        String currency = "-";
        AppConfigResult appConfigResult = appConfigInstance.getAppConfigResult();
        if(appConfigResult == null) return currency;
        AppConfig appConfig = appConfigResult.getAppConfig();
        if(appConfig == null) return currency;
        Currency curr = appConfig.getCurrency();
        if(curr == null) return currency;
        // Only a null label falls back to "-". An empty label is returned as it is.
        if(curr.getLabel() == null) return currency;
        return curr.getLabel();
    }
}
