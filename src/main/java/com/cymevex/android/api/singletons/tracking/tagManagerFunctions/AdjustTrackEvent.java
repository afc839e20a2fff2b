package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.tagmanager.CustomTagProvider;
import com.cymevex.android.refector.common.models.appConfig.AppConfig;
import com.cymevex.android.refector.common.models.appConfig.AppConfigResult;
import com.cymevex.android.refector.common.models.appConfig.Currency;
import com.cymevex.android.refector.common.models.order.SimpleReview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import om.analytics.ReviewTransforms;
import om.aw.p;
import om.content.FacebookContent;
import om.crash.CrashReporter;
import om.criteo.CriteoFormatter;
import om.criteo.CriteoItem;
import om.eg.d;
import om.state.AppState;
import om.tracking.ListCollector;
import om.tracking.Patterns;
import om.tracking.ReviewCache;
import om.util.ObjectUtils;
import om.uw.j;

@Keep
public final class AdjustTrackEvent implements CustomTagProvider {

    @Override
    public void execute(Map<String, Object> params) {
        Pattern pattern = Patterns.defaultPattern;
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
        Currency currency = null;
        AppConfigResult appConfigResult = AppState.appConfigResult;
        if (appConfigResult != null) {
            AppConfig appConfig = appConfigResult.getAppConfig();
            if (appConfig != null) {
                currency = appConfig.getCurrency();
            }
        }
        // The event name is read before it is removed. The same value is the Adjust event token
        // and is no longer in the map once removed.
        String key = convertedParams.get("event");
        AdjustEvent adjustEvent = new AdjustEvent(convertedParams.remove("event"));
        // Review enrichment needs a currency, because each item price is converted to USD through
        // it. Without a currency the cached reviews are left untouched.
        if (j.k0(key, "dvblpv", true) && currency != null) {
            try {
                ArrayList<SimpleReview> reviewList = null;
                if (ReviewCache.reviews != null) {
                    reviewList = new ArrayList<>();
                    ObjectUtils.ifNotNull(ReviewCache.reviews, new ListCollector(reviewList));
                }

                String g_sku = null;
                if (reviewList != null) {
                    // SKUs of the cached reviews, comma separated
                    g_sku = p.w(reviewList, ",", null, null, ReviewTransforms.skuTransform, 30);
                }

                // Each cached review adds one Criteo item and one Facebook content entry, in the
                // same order.
                ArrayList<FacebookContent> facebookContentList = new ArrayList<>();
                ArrayList<CriteoItem> criteoItemList = new ArrayList<>();
                if (reviewList != null) {
                    for (SimpleReview review : reviewList) {
                        float itemEffectivePrice = review.getEffectivePrice();
                        int quantity = review.getQuantity();
                        String itemBaseSku = review.getBaseSku();
                        float usdPrice = currency.convertToUsd(itemEffectivePrice);
                        criteoItemList.add(new CriteoItem(usdPrice, quantity, itemBaseSku));
                        facebookContentList.add(new FacebookContent(itemBaseSku, quantity));
                    }
                }

                String criteo_p = CriteoFormatter.format(criteoItemList);
                // Empty results are not sent, so an empty review cache adds no partner params.
                if (!(criteo_p == null || criteo_p.length() == 0)) {
                    convertedParams.put("p_criteo_p", criteo_p);
                }
                if (!(g_sku == null || g_sku.length() == 0)) {
                    convertedParams.put("p_g_sku", g_sku);
                }
                if (!facebookContentList.isEmpty()) {
                    convertedParams.put("p_fb_content", new d().a().i(facebookContentList).toString());
                }
            } catch (Exception e) {
                CrashReporter.getInstance().recordException(e);
            }
            // The review cache is emptied after every matching event, even when enrichment failed,
            // so each review is reported once.
            HashMap<String, SimpleReview> reviews = ReviewCache.reviews;
            if (reviews != null) {
                reviews.clear();
            }
            ReviewCache.reviews = null;
        }

        // Revenue is parsed as a double and always reported in USD. It is removed so it is not
        // also sent as a callback param.
        if (convertedParams.containsKey("revenue")) {
            String revenue = convertedParams.remove("revenue");
            adjustEvent.setRevenue((revenue != null) ? Double.parseDouble(revenue) : 0.0, "USD");
        }
        HashMap<String, String> partnerParams = new HashMap<>();
        for (Map.Entry<String, String> entry : convertedParams.entrySet()) {
            String paramKey = entry.getKey();
            String paramValue = entry.getValue();
            // Keys with the "p_" prefix become partner params with their first two characters
            // dropped, so "p_g_sku" is sent as "g_sku". Empty keys are skipped.
            if (paramKey.length() > 0 && j.r0(paramKey, "p_", false)) {
                String partnerKey = paramKey.substring(2);
                partnerParams.put(partnerKey, paramValue);
            }
        }

        HashMap<String, String> callbackParams = new HashMap<>();
        for (Map.Entry<String, String> entry : convertedParams.entrySet()) {
            String paramKey = entry.getKey();
            String paramValue = entry.getValue();
            // All other non-empty keys go out as callback params with their names unchanged.
            if (paramKey.length() > 0 && !j.r0(paramKey, "p_", false)) {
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
