/*
 * Holds an order review decoded by Gson on top of ServerError: shop, items keyed by SKU, extra
 * services, invoice lines, payment, wallet figures and applied discounts. Amounts arrive scaled by
 * INVOICE_VALUES_RATE. Each invoice getter takes the first Invoice whose type matches a key
 * ignoring case, divides its value by 100, and falls back to 0f. Parceling writes ServerError's
 * state first and then these fields, and the Parcel constructor reads them back in that same
 * order.
 */
package com.cymevex.android.model.order

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.checkout.Payment
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.model.order.Invoice.Companion.INVOICE_KEY_DISCOUNT
import com.cymevex.android.model.order.Invoice.Companion.INVOICE_KEY_SHIPPING
import com.cymevex.android.model.order.Invoice.Companion.INVOICE_KEY_SUBTOTAL
import com.cymevex.android.model.order.Invoice.Companion.INVOICE_KEY_TOTAL
import com.cymevex.android.refector.common.models.order.AppliedDiscount
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
open class OrderReviewResponse : ServerError {

    @SerializedName("shop")
    var shop: String? = null

    @SerializedName("items")
    var itemsMap: HashMap<String, SimpleReview>? = null

    @SerializedName("extra_services")
    var extraServices: HashMap<String, Int>? = null

    @SerializedName("invoice")
    var invoices: List<Invoice>? = null

    @SerializedName("payment")
    var payment: Payment? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("coupon")
    var coupon: String? = null

    @SerializedName("wallet_balance")
    var walletBalance: Int? = null

    /**
     * Only Gson's reflection or the Parcel constructor can assign this; other code can read it but
     * not set it.
     */
    @SerializedName("wallet_charge")
    var walletCharge: Int? = null
        private set

    @SerializedName("applied_discounts")
    var appliedDiscounts: List<AppliedDiscount>? = null

    /**
     * Gson skips transient fields and writeToParcel does not write it, so only this class can give
     * it a value.
     */
    @Transient
    private var productSimples: List<SimpleReview>? = null

    constructor() : super()

    /**
     * appliedDiscounts and productSimples take no part in equality or in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderReviewResponse

        if (shop != other.shop) return false
        if (itemsMap != other.itemsMap) return false
        if (invoices != other.invoices) return false
        if (payment != other.payment) return false
        if (language != other.language) return false
        if (coupon != other.coupon) return false
        if (walletBalance != other.walletBalance) return false
        if (walletCharge != other.walletCharge) return false

        if (extraServices != other.extraServices) return false

        return true
    }

    val invoiceDiscount: Float get() {
        // Example: a discount entry with value 1250 yields 12.5, while a missing discount entry or
        // null invoices yields 0f.
        return invoices?.find { item -> INVOICE_KEY_DISCOUNT.equals(item.type, ignoreCase = true) }?.let { it.value / INVOICE_VALUES_RATE }
                ?: 0f
    }

    val invoiceSubtotal: Float get() {
        return invoices?.find { item -> INVOICE_KEY_SUBTOTAL.equals(item.type, ignoreCase = true) }?.let { it.value / INVOICE_VALUES_RATE }
                ?: 0f
    }

    val invoiceTotal: Float get() {
        return invoices?.find { item -> INVOICE_KEY_TOTAL.equals(item.type, ignoreCase = true) }?.let { it.value / INVOICE_VALUES_RATE }
                ?: 0f
    }

    val paymentMethod: String get() {
        return payment?.method ?: ""
    }

    fun getShipping(): Float {
        return invoices?.find { item -> INVOICE_KEY_SHIPPING.equals(item.type, ignoreCase = true) }?.let { it.value / INVOICE_VALUES_RATE }
                ?: 0f
    }

    fun getSimplesReview(): List<SimpleReview> {
        // Returns productSimples when it is set; otherwise builds a new list on each call, with
        // one SimpleReview per itemsMap entry and the map key as sku. A null itemsMap gives an
        // empty list.
        return productSimples ?: mutableListOf<SimpleReview>().also {
            itemsMap?.forEach { (key, value) ->
                SimpleReview().also { mappedItem ->
                    mappedItem.sku = key
                    mappedItem.quantity = value.quantity
                    // Prices come scaled by 100, so a price of 1999 becomes 19.99; specialPrice is
                    // copied only when non-null and otherwise keeps whatever a new SimpleReview
                    // holds.
                    mappedItem.price = value.price / INVOICE_VALUES_RATE.toFloat()
                    value.specialPrice?.let {
                        mappedItem.specialPrice = it.toFloat() / INVOICE_VALUES_RATE
                    }
                }.also(it::add)
            }
        }
    }


    val totalExcludingShipping: Float get() = invoiceTotal.let {
        // Shipping is subtracted only when it is positive and below the total. A total of 5000
        // with shipping of 1000 gives 50 minus 10 = 40, while shipping of 6000 against a total of
        // 5000 leaves 50.
        if (getShipping() > 0f && getShipping() < it) {
            it - getShipping()
        } else {
            it
        }
    }


    override fun hashCode(): Int {
        var result = shop?.hashCode() ?: 0
        result = 31 * result + (itemsMap?.hashCode() ?: 0)
        result = 31 * result + (invoices?.hashCode() ?: 0)
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (coupon?.hashCode() ?: 0)
        result = 31 * result + (walletBalance?.hashCode() ?: 0)
        result = 31 * result + (walletCharge?.hashCode() ?: 0)
        result = 31 * result + (extraServices?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns 1 for a positive balance and 0 for a zero, negative or null one, as an int flag
     * rather than a Boolean.
     */
    fun userHasWalletBalance(): Int {
        return walletBalance?.let { balance ->
            if (balance > 0) {
                1
            } else {
                0
            }
        } ?: 0
    }

    /**
     * super(parcel) must run first because ServerError's fields come before these in the parcel;
     * each read below mirrors the order used by writeToParcel.
     */
    constructor(parcel: Parcel) : super(parcel) {
        shop = parcel.readString()
        itemsMap = parcel.readSerializable() as HashMap<String, SimpleReview>?
        extraServices = parcel.readSerializable() as HashMap<String, Int>?
        invoices = parcel.createTypedArrayList(Invoice.CREATOR)
        payment = parcel.readParcelable(Payment::class.java.classLoader)
        language = parcel.readString()
        coupon = parcel.readString()
        // writeValue tags each value with its type, so both null and an Int survive the round trip
        // through readValue.
        walletBalance = parcel.readValue(Int::class.java.classLoader) as Int?
        walletCharge = parcel.readValue(Int::class.java.classLoader) as Int?
        appliedDiscounts = parcel.createTypedArrayList(AppliedDiscount.CREATOR)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(shop)
        dest.writeSerializable(itemsMap)
        dest.writeSerializable(extraServices)
        dest.writeTypedList(invoices)
        dest.writeParcelable(payment, flags)
        dest.writeString(language)
        dest.writeString(coupon)
        dest.writeValue(walletBalance)
        dest.writeValue(walletCharge)
        dest.writeTypedList(appliedDiscounts)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        /**
         * Divisor applied to every invoice value and item price read here, so a stored 250 is
         * shown as 2.5.
         */
        const val INVOICE_VALUES_RATE = 100

        @JvmField
        var CREATOR: Parcelable.Creator<OrderReviewResponse> = object : Parcelable.Creator<OrderReviewResponse> {
            override fun createFromParcel(parcel: Parcel): OrderReviewResponse {
                return OrderReviewResponse(parcel)
            }

            override fun newArray(size: Int): Array<OrderReviewResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
