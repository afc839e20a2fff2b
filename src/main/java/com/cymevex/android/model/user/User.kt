/*
 * Holds a customer account profile that Gson fills from JSON and that Android passes between
 * components as a Parcelable. The parcel constructor reads values in exactly the sequence
 * writeToParcel writes them, so a new field has to be added at the same position in both. equals
 * and hashCode use the same fifteen fields and leave skywards out, so two users that differ only
 * in their skywards subscription are equal and hash alike.
 */
package com.cymevex.android.model.user

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.skywards.SkywardsUserSubscription
import com.google.gson.annotations.SerializedName

class User() : Parcelable {

    var idCustomer: String? = null
    var email: String? = null
    /**
     * Properties with a private setter can be assigned only inside this class, that is by the
     * parcel constructor here or by Gson, which sets backing fields directly.
     */
    var firstName: String? = null
        private set
    var lastName: String? = null
        private set
    var birthday: String? = null
        private set
    var gender: String? = null
    var isConfirmed: Boolean = false
        private set
    var isFraudster: Boolean = false
        private set
    var isHasDeliveredOrder: Boolean = false
        private set
    var createdAt: String? = null
        private set
    var updatedAt: String? = null
        private set
    var token: String? = null
        private set
    var referralCode: String? = null
        private set

    /**
     * Written with writeInt and read with readInt, so any Int value is carried through a parcel,
     * not only 0 and 1.
     */
    var isVip: Int = 0

    /**
     * Gson accepts either key name; because the class has a no-argument constructor, a JSON object
     * lacking both keys leaves the default true.
     */
    @SerializedName(value = "has_valid_order", alternate = ["hasValidOrder"])
    var hasValidOrder: Boolean = true

    @SerializedName("skywards")
    var skywards: SkywardsUserSubscription? = null

    constructor(parcel: Parcel) : this() {
        idCustomer = parcel.readString()
        email = parcel.readString()
        firstName= parcel.readString()
        lastName = parcel.readString()
        birthday = parcel.readString()
        gender = parcel.readString()
        isConfirmed = parcel.readByte() != 0.toByte()
        isFraudster = parcel.readByte() != 0.toByte()
        isHasDeliveredOrder = parcel.readByte() != 0.toByte()
        createdAt = parcel.readString()
        updatedAt = parcel.readString()
        token = parcel.readString()
        referralCode = parcel.readString()
        isVip = parcel.readInt()
        hasValidOrder = parcel.readByte() != 0.toByte()
        // The class loader of SkywardsUserSubscription lets the parcel resolve the nested object's
        // class, and a null written by writeParcelable comes back as null.
        skywards = parcel.readParcelable(SkywardsUserSubscription::class.java.classLoader)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as User

        if (idCustomer != other.idCustomer) return false
        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (birthday != other.birthday) return false
        if (gender != other.gender) return false
        if (isConfirmed != other.isConfirmed) return false
        if (isFraudster != other.isFraudster) return false
        if (isHasDeliveredOrder != other.isHasDeliveredOrder) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (token != other.token) return false
        if (referralCode != other.referralCode) return false
        if (isVip != other.isVip) return false
        if (hasValidOrder != other.hasValidOrder) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // a null String; for example idCustomer "a" (hash 97) and a null email give 97 * 31 + 0 =
        // 3007 after two steps.
        var result = idCustomer?.hashCode() ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (birthday?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        // 1231 and 1237 are the values java.lang.Boolean.hashCode returns for true and false.
        result = 31 * result + if (isConfirmed) 1231 else 1237
        result = 31 * result + if (isFraudster) 1231 else 1237
        result = 31 * result + if (isHasDeliveredOrder) 1231 else 1237
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (referralCode?.hashCode() ?: 0)
        result = 31 * result + isVip
        result = 31 * result + if (hasValidOrder) 1231 else 1237
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCustomer)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(birthday)
        parcel.writeString(gender)
        parcel.writeInt(if (isConfirmed) 1 else 0)
        parcel.writeInt(if (isFraudster) 1 else 0)
        parcel.writeInt(if (isHasDeliveredOrder) 1 else 0)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(token)
        parcel.writeString(referralCode)
        parcel.writeInt(isVip)
        parcel.writeInt(if (hasValidOrder) 1 else 0)
        // flags is passed on so the nested subscription is written under the same write flags as
        // this object.
        parcel.writeParcelable(skywards, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

}
