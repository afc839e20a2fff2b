/*
 * Turns one Tag Manager custom tag call into one Adjust event. execute first flattens every
 * parameter into a string map and takes the event name out of it. For a "dvblpv" event with a
 * known currency, it adds purchase details from PurchasedItemsHolder and then clears that holder.
 * A "revenue" entry becomes the event's USD revenue. Keys beginning with "p_" become partner
 * parameters without the prefix, and all remaining keys become callback parameters before the
 * event is sent.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.tagmanager.CustomTagProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.GsonBuilder;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.plugin.AdjustCriteo;
import com.cymevex.android.api.singletons.tracking.plugin.CriteoProduct;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.model.appConfig.AppConfig;
import com.cymevex.android.model.appConfig.AppConfigResult;
import com.cymevex.android.model.appConfig.Currency;
import com.cymevex.android.model.order.SimpleReview;
import com.cymevex.android.model.tracking.FbPurchaseContent;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.PurchasedItemsHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

@Keep
public final class AdjustTrackEvent implements CustomTagProvider {
    public CymevexNetworkLogger cymevexNetworkLogger;

    public AppConfigInstance appConfigInstance;

    /**
     * The component fills appConfigInstance and the logger here, so both are set before execute
     * can run.
     */
    public AdjustTrackEvent() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public void execute(Map<String, Object> params) {
        // Every value becomes its toString, and a null value becomes "-", so no entry holds null.
        // For example, {"qty": 3, "note": null} turns into {"qty": "3", "note": "-"}.
        HashMap<String, String> convertedParams = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            String stringObject;
            if (value != null) {
                stringObject = value.toString();
            } else {
                stringObject = null;
            }
            if (stringObject == null) {
                stringObject = "-";
            }
            convertedParams.put(key, stringObject);
        }
        // currency stays null when either the config result or the config is missing, and that
        // alone skips the purchase branch below.
        Currency currency = null;
        AppConfigResult appConfigResult = appConfigInstance.getAppConfigResult();
        if (appConfigResult != null) {
            AppConfig appConfig = appConfigResult.getAppConfig();
            if (appConfig != null) {
                currency = appConfig.getCurrency();
            }
        }
        // The name is read first and then removed, so "event" never reaches the callback
        // parameters. The comparison ignores case, so "DVBLPV" also matches.
        String key = convertedParams.get("event");
        AdjustEvent adjustEvent = new AdjustEvent(convertedParams.remove("event"));
        if ("dvblpv".equalsIgnoreCase(key) && currency != null) {
            try {
                ArrayList<SimpleReview> reviewList = null;
                // A copy of getSimples is taken only when the items map is non-null. Otherwise
                // reviewList stays null, g_sku stays null and both lists stay empty.
                if (PurchasedItemsHolder.INSTANCE.getItemsMap() != null) {
                    reviewList = new ArrayList<>(PurchasedItemsHolder.INSTANCE.getSimples());
                }

                String g_sku = null;
                if (reviewList != null) {
                    // SKUs of the cached reviews, comma separated
                    g_sku = reviewList.stream().map(SimpleReview::getConfigSku).collect(Collectors.joining(","));
                }

                ArrayList<FbPurchaseContent> facebookContentList = new ArrayList<>();
                ArrayList<CriteoProduct> criteoItemList = new ArrayList<>();
                if (reviewList != null) {
                    for (SimpleReview review : reviewList) {
                        float itemEffectivePrice = review.getSalePrice();
                        int quantity = review.getQuantity();
                        String itemBaseSku = review.getConfigSku();
                        // Criteo items get the sale price converted to USD through the config
                        // currency. The Facebook entries carry only the SKU and the quantity.
                        float usdPrice = currency.priceToUsd(itemEffectivePrice);
                        criteoItemList.add(new CriteoProduct(usdPrice, quantity, itemBaseSku));
                        facebookContentList.add(new FbPurchaseContent(itemBaseSku, quantity));
                    }
                }

                // Each of the three values is added only when it is non-empty, and its "p_" prefix
                // routes it to the partner parameters below.
                String criteo_p = AdjustCriteo.createCriteoVbFromProducts(criteoItemList);
                if (!(criteo_p == null || criteo_p.length() == 0)) {
                    convertedParams.put("p_criteo_p", criteo_p);
                }
                if (!(g_sku == null || g_sku.length() == 0)) {
                    convertedParams.put("p_g_sku", g_sku);
                }
                if (!facebookContentList.isEmpty()) {
                    convertedParams.put("p_fb_content", new GsonBuilder().create().toJson(facebookContentList));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // The holder is cleared after the try block, even when the block threw, so clearing
            // happens once for each matching event whatever the outcome.
            PurchasedItemsHolder.INSTANCE.clear();
        }

        // Revenue is removed so it is not also sent as a callback parameter. A value that does not
        // parse, such as "-" from a null input, gives 0.0. The currency passed to Adjust is always
        // "USD".
        if (convertedParams.containsKey("revenue")) {
            String revenue = convertedParams.remove("revenue");
            double revenueValue = 0.0;
            try {
                revenueValue = (revenue != null) ? Double.parseDouble(revenue) : 0.0;
            } catch (NumberFormatException e) {
                revenueValue = 0.0;
            }
            adjustEvent.setRevenue(revenueValue, "USD");
        }
        // Keys starting with "p_" lose the prefix, so "p_g_sku" is sent as the partner parameter
        // "g_sku". Every other non-empty key goes to callbackParams unchanged, and an empty key
        // goes to neither map.
        HashMap<String, String> partnerParams = new HashMap<>();
        for (Map.Entry<String, String> entry : convertedParams.entrySet()) {
            String paramKey = entry.getKey();
            String paramValue = entry.getValue();
            if (paramKey.length() > 0 && paramKey.startsWith("p_")) {
                String partnerKey = paramKey.substring(2);
                partnerParams.put(partnerKey, paramValue);
            }
        }

        HashMap<String, String> callbackParams = new HashMap<>();
        for (Map.Entry<String, String> entry : convertedParams.entrySet()) {
            String paramKey = entry.getKey();
            String paramValue = entry.getValue();
            if (paramKey.length() > 0 && !paramKey.startsWith("p_")) {
                callbackParams.put(paramKey, paramValue);
            }
        }

        for (Map.Entry<String, String> entry : partnerParams.entrySet()) {
            String partnerKey = entry.getKey();
            String partnerValue = entry.getValue();
            adjustEvent.addPartnerParameter(partnerKey, partnerValue);
        }

        for (Map.Entry<String, String> entry : callbackParams.entrySet()) {
            String callbackKey = entry.getKey();
            String callbackValue = entry.getValue();
            adjustEvent.addCallbackParameter(callbackKey, callbackValue);
        }

        Adjust.trackEvent(adjustEvent);
    }
}
