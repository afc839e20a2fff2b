/*
 * Extends the order summary with shipping and billing addresses, per-key lists of shipment invoice
 * details and per-key lists of shipment states, each exposed by a getter. Parcelling is inherited
 * unchanged. OrderData.writeToParcel is final and writes only the base string fields, and the
 * inherited CREATOR builds a plain OrderData, so these extra fields do not survive a parcel round
 * trip.
 */
package com.cymevex.android.refector.common.models.order;

import com.cymevex.android.refector.common.models.shipmentsInvoices.ShipmentInvoiceDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.fg.b;

public final class OrderDetails extends OrderData {
    @b("shippingAddress")
    private com.cymevex.android.refector.common.models.address.Address shippingAddress;
    @b("billingAddress")
    private com.cymevex.android.refector.common.models.address.Address billingAddress;
    @b("shipmentInvoiceDetails")
    private HashMap<String, List<ShipmentInvoiceDetails>> shipmentInvoiceDetails;
    @b("shipments")
    private Map<String, ? extends List<OrderStateDetails>> shipments;

    public final com.cymevex.android.refector.common.models.address.Address getBillingAddress() {
        return this.billingAddress;
    }

    public final Map<String, List<OrderStateDetails>> getShipments() {
        return (Map<String, List<OrderStateDetails>>) (Map) this.shipments;
    }

    public final HashMap<String, List<ShipmentInvoiceDetails>> getShipmentInvoiceDetails() {
        return this.shipmentInvoiceDetails;
    }

    public final com.cymevex.android.refector.common.models.address.Address getShippingAddress() {
        return this.shippingAddress;
    }
}
