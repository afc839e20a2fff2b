/*
 * Holds the state of one checkout order: items, shop, payment, addresses, coupon, email, misc
 * data, review details, extra services and a wallet limit, plus an isFresh flag. Callers fill it
 * piecemeal through setters, and the address holder is created on first use. clear() returns the
 * object to an empty state so it can be reused. equals and hashCode cover every field except
 * isFresh. The Parcel constructor reads fields in exactly the order writeToParcel writes them, so
 * the two must change together.
 */
package com.cymevex.android.refector.common.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.refector.common.models.address.Address
import com.cymevex.android.refector.common.models.order.OrderReviewResponse
import om.fg.b

class Order() : Parcelable {

    @b("items")
    private var items: HashMap<String, Int>? = null
    @b("shop")
    private var shop: String? = null
    @b("payment")
    private var payment: Payment? = Payment("cc")
    @b("max_wallet_charge")
    private var maxWalletCharge = -1
    @b("misc")
    private var misc: Misc? = null
    @b("details")
    private var details: OrderReviewResponse? = null
    @b("coupon")
    private var coupon: String? = null
    @b("email")
    private var email: String? = null
    @b("extraServices")
    private val extraServices = ArrayList<String>()
    /**
     * Not written to the Parcel and ignored by equals and hashCode. A parcelled copy therefore
     * always starts as true, and two orders that differ only here are equal.
     */
    @Transient
    var isFresh = true

    @b("addresses")
    private var addresses: OrderAddresses? = null

    val billingAddress: Address?
        get() = addresses?.getShipping()

    val address: Address?
        get() = addresses?.getBilling()

    /**
     * Creates an empty OrderAddresses on first use, so a shipping address can be set before any
     * billing one. addOtherAddress does the same for the billing slot.
     */
    fun setShippingAddress(address: Address?) {
        if (addresses == null)
            addresses = OrderAddresses(null, null)

        addresses!!.setShipping(address)
    }

    fun addOtherAddress(address: Address?) {
        if (addresses == null)
            addresses = OrderAddresses(null, null)

        addresses!!.setBilling(address)
    }

    fun getAddresses(): OrderAddresses? {
        return addresses
    }

    fun getEmail(): String? {
        return email
    }

    fun getExtraServices(): ArrayList<String> {
        return extraServices
    }

    fun getMisc(): Misc? {
        return misc
    }

    fun getPayment(): Payment? {
        return payment
    }

    fun setItems(items: HashMap<String, Int>?) {
        this.items = items
    }

    fun setShop(shop: String?) {
        this.shop = shop
    }

    fun setPayment(payment: Payment?) {
        this.payment = payment
    }

    fun setMisc(misc: Misc?) {
        this.misc = misc
    }

    fun setCoupon(coupon: String?) {
        this.coupon = coupon
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setMaxWalletCharge(maxWalletCharge: Int) {
        this.maxWalletCharge = maxWalletCharge
    }

    fun setDetails(details: OrderReviewResponse?) {
        this.details = details
    }

    /**
     * A non-empty id is wrapped in OrderEmi, and an empty string removes the EMI by passing null.
     * When payment is null, as after clear(), neither branch does anything.
     */
    fun setEmiId(id: String) {
        if (id.isNotEmpty())
            payment?.setEmi(OrderEmi(id))
        else
            payment?.setEmi(null)
    }

    /**
     * Resets fields to empty values, not to the constructor defaults: payment becomes null instead
     * of Payment("cc"). Example: after clear(), hashCode returns -923520. Each nullable field adds
     * 0, maxWalletCharge adds -1 and the empty extraServices list hashes to 1.
     */
    fun clear() {
        isFresh = true
        addresses = null
        details = null
        email = null
        items = null
        payment = null
        maxWalletCharge = -1
        shop = null
        misc = null
        coupon = null
        extraServices.clear()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Order

        if (addresses != other.addresses) return false
        if (details != other.details) return false
        if (email != other.email) return false
        if (items != other.items) return false
        if (payment != other.payment) return false
        if (maxWalletCharge != other.maxWalletCharge) return false
        if (shop != other.shop) return false
        if (misc != other.misc) return false
        if (coupon != other.coupon) return false
        if (extraServices != other.extraServices) return false

        return true
    }

    override fun hashCode(): Int {
        var result = addresses?.hashCode() ?: 0
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + maxWalletCharge
        result = 31 * result + (shop?.hashCode() ?: 0)
        result = 31 * result + (misc?.hashCode() ?: 0)
        result = 31 * result + (coupon?.hashCode() ?: 0)
        result = 31 * result + extraServices.hashCode()
        return result
    }

    /**
     * Reads in the same order writeToParcel writes. Reordering only one side misaligns every later
     * read. isFresh keeps its default of true.
     */
    constructor(parcel: Parcel) : this() {
        addresses = parcel.readParcelable(OrderAddresses::class.java.classLoader)
        details = parcel.readParcelable(OrderReviewResponse::class.java.classLoader)
        email = parcel.readString()
        items = parcel.readSerializable() as HashMap<String, Int>?
        payment = parcel.readParcelable(Payment::class.java.classLoader)
        maxWalletCharge = parcel.readInt()
        shop = parcel.readString()
        misc = parcel.readParcelable(Misc::class.java.classLoader)
        coupon = parcel.readString()
        // readStringList fills the existing extraServices list in place, which lets the field stay
        // a val.
        parcel.readStringList(extraServices)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(addresses, flags)
        dest.writeParcelable(details, flags)
        dest.writeString(email)
        dest.writeSerializable(items)
        dest.writeParcelable(payment, flags)
        dest.writeInt(maxWalletCharge)
        dest.writeString(shop)
        dest.writeParcelable(misc, flags)
        dest.writeString(coupon)
        dest.writeStringList(extraServices)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a companion named CREATOR when it rebuilds an Order from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

}
