// Stand-in for the Adjust SDK: one event to track, with its revenue and parameters as given.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameters keep insertion order, a repeated key keeps its last value, and revenue stays null
 * until setRevenue.
 */
public class AdjustEvent {
    private final String eventToken;
    private Double revenue;
    private String currency;
    private final Map<String, String> partnerParameters = new LinkedHashMap<>();
    private final Map<String, String> callbackParameters = new LinkedHashMap<>();

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void addPartnerParameter(String key, String value) {
        partnerParameters.put(key, value);
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }

    public String getEventToken() { return eventToken; }

    public Double getRevenue() { return revenue; }

    public String getCurrency() { return currency; }

    public Map<String, String> getPartnerParameters() { return partnerParameters; }

    public Map<String, String> getCallbackParameters() { return callbackParameters; }
}
