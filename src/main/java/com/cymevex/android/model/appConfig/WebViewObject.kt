/*
 * Holds two optional strings, under the JSON keys checkout and account, that Gson fills or that
 * are rebuilt from a Parcel. The fields are mutable vars, and equality and hashing are written by
 * hand over both of them, so changing a field after the object is placed in a hash-based
 * collection changes its hash.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class WebViewObject() : Parcelable {

    @SerializedName("checkout")
    var checkout: String? = null

    @SerializedName("account")
    var account: String? = null

    /**
     * Reads in the same order that writeToParcel writes, checkout then account, so the two methods
     * must change together.
     */
    constructor(parcel: Parcel) : this() {
        checkout = parcel.readString()
        account = parcel.readString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WebViewObject

        if (checkout != other.checkout) return false
        if (account != other.account) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0; with both fields null the result is 31*0+0 = 0.
        var result = checkout?.hashCode() ?: 0
        result = 31 * result + (account?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(checkout)
        dest.writeString(account)
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<WebViewObject> = object : Parcelable.Creator<WebViewObject> {
            override fun createFromParcel(parcel: Parcel): WebViewObject {
                return WebViewObject(parcel)
            }

            override fun newArray(size: Int): Array<WebViewObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
