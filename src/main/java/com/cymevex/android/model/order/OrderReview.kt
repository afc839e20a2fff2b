/*
 * Mutable order payload that Gson fills from JSON and that can be written to and rebuilt from an
 * Android Parcel. writeToParcel and the Parcel constructor handle the six fields in one fixed
 * order: email, items, details, payment, shop, coupon. Reordering either side alone makes every
 * later field read the wrong data. CREATOR builds instances through the Parcel constructor.
 */
package com.cymevex.android.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cymevex.android.model.checkout.Payment

class OrderReview : Parcelable {

    @SerializedName("email")
    var email: String? = null

    /**
     * Untyped map whose value types Gson picks itself; because it is parcelled by Java
     * serialization, every value in it must be Serializable.
     */
    @SerializedName("items")
    var itemsMap: HashMap<String, Any>? = null

    @SerializedName("details")
    var details: String? = null

    @SerializedName("payment")
    var payment: Payment? = null

    @SerializedName("shop")
    var shop: String? = null

    @SerializedName("coupon")
    var coupon: String? = null

    /**
     * A no-argument constructor lets Gson construct normally, so keys absent from the JSON leave
     * their fields null.
     */
    constructor()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.email)
        dest.writeSerializable(this.itemsMap)
        dest.writeString(this.details)
        // Written with its class name, which is why reading it back needs Payment's class loader.
        dest.writeParcelable(this.payment, flags)
        dest.writeString(this.shop)
        dest.writeString(this.coupon)
    }

    constructor(parcel: Parcel) {
        this.email = parcel.readString()
        // Unchecked cast; a map written as null reads back as null.
        this.itemsMap = parcel.readSerializable() as HashMap<String, Any>?
        this.details = parcel.readString()
        this.payment = parcel.readParcelable<Payment>(Payment::class.java.classLoader)
        this.shop = parcel.readString()
        this.coupon = parcel.readString()
    }

    companion object {

        @JvmField
        var CREATOR: Parcelable.Creator<OrderReview> = object : Parcelable.Creator<OrderReview> {
            override fun createFromParcel(parcel: Parcel): OrderReview {
                return OrderReview(parcel)
            }

            override fun newArray(size: Int): Array<OrderReview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
