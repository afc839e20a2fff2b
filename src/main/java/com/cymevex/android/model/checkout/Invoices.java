/*
 * Collapses a list of typed invoice lines into one object with a float field per known line type.
 * The companion's constructFromInvoiceList walks the list once, matches each line's type string
 * against seven fixed keys and copies the line's value into the matching field through its setter.
 * The static method of the same name on the outer class only forwards to the companion. Fields
 * whose type never appears keep the default 0.0, and the public setters let callers adjust the
 * result afterwards.
 */
package com.cymevex.android.model.checkout;

import com.cymevex.android.model.order.Invoice;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Invoices {
    /**
     * Single shared companion instance; its constructor ignores the DefaultConstructorMarker
     * argument, so passing null is enough.
     */
    public static final Companion Companion = new Companion(null);
    private float codFee;
    private float discount;
    private float shipping;
    private float subtotal;
    private float total;
    private float totalUsd;
    private float walletCharge;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns a new Invoices, even when invoices is null or empty, and in that case
         * every field stays 0.0. When two lines share a type, the later one wins because each
         * setter overwrites the field, e.g. two "shipping" lines of 5.0 then 7.5 leave shipping at
         * 7.5.
         */
        public final Invoices constructFromInvoiceList(List<Invoice> invoices) {
            Invoices oi = new Invoices();
            if (invoices != null) {
                for (Invoice invoice : invoices) {
                    String type = invoice.getType();
                    // Lines with a null type are skipped because switching on a null String would
                    // throw NullPointerException.
                    if (type != null) {
                        switch (type) {
                            case "total_usd":
                                oi.setTotalUsd(invoice.getValue());
                                break;
                            case "discount":
                                oi.setDiscount(invoice.getValue());
                                break;
                            case "cod_fee":
                                oi.setCodFee(invoice.getValue());
                                break;
                            case "total":
                                oi.setTotal(invoice.getValue());
                                break;
                            case "wallet_charge":
                                oi.setWalletCharge(invoice.getValue());
                                break;
                            case "subtotal":
                                oi.setSubtotal(invoice.getValue());
                                break;
                            case "shipping":
                                oi.setShipping(invoice.getValue());
                                break;
                            // An unrecognised type is ignored rather than raising an error, so its
                            // value never reaches any field.
                            default:
                                break;
                        }
                    }
                }
            }
            return oi;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final float getCodFee() {
        return this.codFee;
    }

    public final float getDiscount() {
        return this.discount;
    }

    public final float getShipping() {
        return this.shipping;
    }

    public final float getSubtotal() {
        return this.subtotal;
    }

    public final float getTotal() {
        return this.total;
    }

    public final float getTotalUsd() {
        return this.totalUsd;
    }

    public final float getWalletCharge() {
        return this.walletCharge;
    }

    public final void setCodFee(float codFee) {
        this.codFee = codFee;
    }

    public final void setDiscount(float discount) {
        this.discount = discount;
    }

    public final void setShipping(float shipping) {
        this.shipping = shipping;
    }

    public final void setSubtotal(float subtotal) {
        this.subtotal = subtotal;
    }

    public final void setTotal(float total) {
        this.total = total;
    }

    public final void setTotalUsd(float totalUsd) {
        this.totalUsd = totalUsd;
    }

    public final void setWalletCharge(float walletCharge) {
        this.walletCharge = walletCharge;
    }

    /**
     * Static entry point for Java callers; it gives the same result as
     * Companion.constructFromInvoiceList.
     */
    public static final Invoices constructFromInvoiceList(List<Invoice> list) {
        return Companion.constructFromInvoiceList(list);
    }
}
