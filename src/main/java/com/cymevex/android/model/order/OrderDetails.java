/*
 * Extends an order with billing and shipping addresses and with shipments grouped in the same
 * shape as items, all filled by Gson from the matching JSON keys. No parceling is added, so the
 * inherited writeToParcel and OrderData.CREATOR carry only the base string fields.
 */
package com.cymevex.android.model.order;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class OrderDetails extends OrderData {

    /**
     * The name is fully qualified because this package has its own Address class with a different
     * set of fields.
     */
    @SerializedName("billingAddress")
    private com.cymevex.android.model.address.Address billingAddress;

    @SerializedName("shipments")
    private Map<String, ? extends List<OrderStateDetails>> shipments;

    @SerializedName("shippingAddress")
    private com.cymevex.android.model.address.Address shippingAddress;

    public final com.cymevex.android.model.address.Address getBillingAddress() {
        return billingAddress;
    }

    /**
     * The raw cast only widens the wildcard type and returns the same map.
     */
    public final Map<String, List<OrderStateDetails>> getShipments() {
        return (Map) shipments;
    }

    public final com.cymevex.android.model.address.Address getShippingAddress() {
        return shippingAddress;
    }

    public final void setBillingAddress(com.cymevex.android.model.address.Address address) {
        billingAddress = address;
    }

    public final void setShipments(Map<String, ? extends List<OrderStateDetails>> shipments) {
        this.shipments = shipments;
    }

    public final void setShippingAddress(com.cymevex.android.model.address.Address address) {
        shippingAddress = address;
    }
}
