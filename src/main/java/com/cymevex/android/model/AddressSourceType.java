/*
 * Four constants naming the flows an address is handled from.
 */
package com.cymevex.android.model;

public enum AddressSourceType {
    DASHBOARD,
    CHECKOUT,
    RETURN,
    CHECKOUT_DIALOG
}
