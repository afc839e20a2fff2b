// Stand-in for Google Analytics v4's HitBuilders (play-services-analytics, not served here): builds
// the parameter map of a hit. Campaign parameters are read from the URL's query: utm_source,
// utm_medium, utm_campaign, utm_term, utm_content, utm_id, gclid, dclid, aclid, anid and gmob_t
// become &cs, &cm, &cn, &ck, &cc, &ci, &gclid, &dclid, &aclid, &anid and &gmob_t.
package com.google.android.gms.analytics;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {

    private static final String[][] CAMPAIGN_KEYS = {
            {"utm_source", "&cs"}, {"utm_medium", "&cm"}, {"utm_campaign", "&cn"},
            {"utm_term", "&ck"}, {"utm_content", "&cc"}, {"utm_id", "&ci"},
            {"gclid", "&gclid"}, {"dclid", "&dclid"}, {"aclid", "&aclid"},
            {"anid", "&anid"}, {"gmob_t", "&gmob_t"},
    };

    protected static class HitBuilder<T extends HitBuilder> {
        private final Map<String, String> params = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        public final T set(String paramName, String paramValue) {
            if (paramName != null) params.put(paramName, paramValue);
            return (T) this;
        }

        /** Adds the campaign parameters found in the URL (or in a bare query string). */
        @SuppressWarnings("unchecked")
        public T setCampaignParamsFromUrl(String utmParams) {
            if (TextUtils.isEmpty(utmParams)) return (T) this;
            String query = utmParams;
            int start = query.indexOf('?');
            if (start >= 0) query = query.substring(start + 1);
            int hash = query.indexOf('#');
            if (hash >= 0) query = query.substring(0, hash);
            Uri parsed = Uri.parse("x://x/?" + query);
            for (String[] key : CAMPAIGN_KEYS) {
                String value = parsed.getQueryParameter(key[0]);
                if (!TextUtils.isEmpty(value)) params.put(key[1], value);
            }
            return (T) this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            set("&t", "event");
        }
    }
}
