/*
 * Holds the mutable order built up during checkout: addresses, items, payment, coupon, misc extras
 * and extra services, serialized to JSON by Gson under the annotated names. The billing and
 * shipping accessors create the OrderAddresses container on first write. Parcelable support lets
 * the order be passed between components, with the constructor reading fields in the order
 * writeToParcel writes them. clear() resets the same instance for reuse, and the credit flag is
 * kept outside JSON, parcels, equals and hashCode.
 */
package com.cymevex.android.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.order.OrderReviewResponse
import com.google.gson.annotations.SerializedName

class Order() : Parcelable {

    @SerializedName("addresses")
    var addresses: OrderAddresses? = null

    @SerializedName("details")
    var details: OrderReviewResponse? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("items")
    var itemsMap: HashMap<String, Int>? = null

    /**
     * A new Order starts with a credit card payment, but clear() sets payment to null rather than
     * back to this default.
     */
    @SerializedName("payment")
    var payment: Payment? = Payment.createCreditCardPaymentMethod()

    /**
     * -1 is both the initial value and the value clear() restores.
     */
    @SerializedName("max_wallet_charge")
    var maxWalletCharge: Int = -1

    @SerializedName("shop")
    var shop: String? = null

    @SerializedName("misc")
    var misc: Misc? = null

    @SerializedName("coupon")
    var coupon: String? = null

    @SerializedName("extraServices")
    var extraServices: ArrayList<String> = arrayListOf()

    /**
     * Gson skips transient fields, and this flag is also not parcelled, so an order rebuilt from a
     * parcel always has it back at true.
     */
    @Transient
    private var useUserCymevexCredit: Boolean = true

    /**
     * Reading gives null while no addresses exist; writing, even null, first creates an empty
     * OrderAddresses.
     */
    var billingAddress: Address?
        get() = addresses?.billing
        set(value) {
            if (addresses == null) {
                addresses = OrderAddresses()
            }
            addresses!!.billing = value
        }

    var shippingAddress: Address?
        get() = addresses?.shipping
        set(value) {
            if (addresses == null) {
                addresses = OrderAddresses()
            }
            addresses!!.shipping = value
        }

    /**
     * Reads each field in the same order writeToParcel writes it; any change to one side must be
     * made to the other.
     */
    constructor(parcel: Parcel) : this() {
        addresses = parcel.readParcelable(OrderAddresses::class.java.classLoader)
        details = parcel.readParcelable(OrderReviewResponse::class.java.classLoader)
        email = parcel.readString()
        // The map was written with writeSerializable, so a null map comes back as null before the
        // cast.
        itemsMap = parcel.readSerializable() as HashMap<String, Int>?
        payment = parcel.readParcelable(Payment::class.java.classLoader)
        maxWalletCharge = parcel.readInt()
        shop = parcel.readString()
        misc = parcel.readParcelable(Misc::class.java.classLoader)
        coupon = parcel.readString()
        // Fills the empty list created by the field initializer.
        parcel.readStringList(extraServices)
    }

    /**
     * After this call payment is null, so setEmiPlan has no effect until a new payment is
     * assigned.
     */
    fun clear() {
        addresses = null
        details = null
        email = null
        itemsMap = null
        payment = null
        maxWalletCharge = -1
        shop = null
        misc = null
        coupon = null
        extraServices.clear()
        useUserCymevexCredit = true
    }

    /**
     * Compares every parcelled field but leaves out the credit flag, so two orders differing only
     * in that flag are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Order

        if (addresses != other.addresses) return false
        if (details != other.details) return false
        if (email != other.email) return false
        if (itemsMap != other.itemsMap) return false
        if (payment != other.payment) return false
        if (maxWalletCharge != other.maxWalletCharge) return false
        if (shop != other.shop) return false
        if (misc != other.misc) return false
        if (coupon != other.coupon) return false
        if (extraServices != other.extraServices) return false

        return true
    }

    /**
     * Combines the same fields as equals with the usual 31 multiplier; a null field counts as 0,
     * keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = addresses?.hashCode() ?: 0
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (itemsMap?.hashCode() ?: 0)
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + maxWalletCharge
        result = 31 * result + (shop?.hashCode() ?: 0)
        result = 31 * result + (misc?.hashCode() ?: 0)
        result = 31 * result + (coupon?.hashCode() ?: 0)
        result = 31 * result + extraServices.hashCode()
        return result
    }

    /**
     * A non-empty id sets a new OrderEmi and an empty id removes the plan; both do nothing when
     * payment is null.
     */
    fun setEmiPlan(planId: String) {
        if (planId.isNotEmpty()) {
            payment?.emi = OrderEmi(planId)
        } else {
            payment?.emi = null
        }
    }

    fun setUseUserCymevexCredit(useUserCymevexCredit: Boolean) {
        this.useUserCymevexCredit = useUserCymevexCredit
    }

    fun useUserCymevexCredit(): Boolean {
        return useUserCymevexCredit
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel layout the Parcel constructor relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(addresses, flags)
        parcel.writeParcelable(details, flags)
        parcel.writeString(email)
        parcel.writeSerializable(itemsMap)
        parcel.writeParcelable(payment, flags)
        parcel.writeInt(maxWalletCharge)
        parcel.writeString(shop)
        parcel.writeParcelable(misc, flags)
        parcel.writeString(coupon)
        parcel.writeStringList(extraServices)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {
                return Order(parcel)
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }
}
