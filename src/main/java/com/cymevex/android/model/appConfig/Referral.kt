/*
 * Holds the referral program settings that Gson reads from JSON: visibility, title, share content,
 * reward, discount and minimum-spend amounts with a currency, terms and a background image.
 * Android passes it between components as a Parcelable. Its derived properties format values for
 * display and hand share text and subject off to ReferralShare. writeToParcel and the Parcel
 * constructor must handle the nine fields in the same order.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Referral : Parcelable {

    /**
     * The JvmName annotation names the Java getter show() rather than getShow(). The value is a
     * nullable Boolean, so it can be null after parsing.
     */
    @SerializedName("show")
    @get:JvmName("show")
    var show: Boolean? = false

    @SerializedName("title")
    var title: String? = null

    @SerializedName("share")
    var share: ReferralShare? = null

    @SerializedName("referrer_reward")
    var referrerReward: Float = 0F

    @SerializedName("referee_discount")
    var refereeDiscount: Float = 0F

    @SerializedName("referral_min_spend")
    var referralMinSpend: Float = 0F

    @SerializedName("referral_currency")
    var referralCurrency: String? = null

    @SerializedName("terms_conditions")
    var termsAndConditions: List<String>? = null

    @SerializedName("background_image")
    var backgroundImage: String? = null

    /**
     * The no-argument constructor leaves every field at its declared default.
     */
    constructor()

    constructor(parcel: Parcel) {
        // readValue pairs with writeValue, so a null show comes back as null. Every read below
        // must follow the order used in writeToParcel.
        show = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        title = parcel.readString()
        share = parcel.readParcelable(ReferralShare::class.java.classLoader)
        referrerReward = parcel.readFloat()
        refereeDiscount = parcel.readFloat()
        referralMinSpend = parcel.readFloat()
        referralCurrency = parcel.readString()
        termsAndConditions = parcel.createStringArrayList()
        backgroundImage = parcel.readString()
    }

    /**
     * Compares all nine fields. Whether share matches depends on the equals method of
     * ReferralShare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (javaClass != other?.javaClass)
            return false

        other as Referral

        if (show != other.show)
            return false
        if (title != other.title)
            return false
        if (share != other.share)
            return false
        if (referrerReward != other.referrerReward)
            return false
        if (refereeDiscount != other.refereeDiscount)
            return false
        if (referralMinSpend != other.referralMinSpend)
            return false
        if (referralCurrency != other.referralCurrency)
            return false
        if (termsAndConditions != other.termsAndConditions)
            return false
        if (backgroundImage != other.backgroundImage)
            return false

        return true
    }

    /**
     * Returns an empty string when share is null or when its text is null.
     */
    fun getShareText(referralCode: String): String = share?.getShareText(referralCode).orEmpty()

    /**
     * toInt truncates toward zero, so 12.9 gives "12".
     */
    val refereeDiscountString: String
        get() = refereeDiscount.toInt().toString()

    val shareSubject: String
        get() = share?.shareSubject.orEmpty()

    /**
     * Numbers each term from 1 and ends each one with a newline, so ["A", "B"] gives "1.  A\n2.
     * B\n"; a null list gives an empty string.
     */
    val termsAndConditionsFormatted: String
        get() = termsAndConditions?.mapIndexed { index, s -> "${index + 1}.  $s\n" }.orEmpty().joinToString(separator = "")

    /**
     * Hashes the same fields that equals compares, so equal objects always get the same hash.
     */
    override fun hashCode(): Int {
        var result = show?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (share?.hashCode() ?: 0)
        result = 31 * result + referrerReward.hashCode()
        result = 31 * result + refereeDiscount.hashCode()
        result = 31 * result + referralMinSpend.hashCode()
        result = 31 * result + (referralCurrency?.hashCode() ?: 0)
        result = 31 * result + (termsAndConditions?.hashCode() ?: 0)
        result = 31 * result + (backgroundImage?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(show)
        dest.writeString(title)
        // share is written as a nested Parcelable together with its class name, and the
        // constructor reads it back with the ReferralShare class loader.
        dest.writeParcelable(share, flags)
        dest.writeFloat(referrerReward)
        dest.writeFloat(refereeDiscount)
        dest.writeFloat(referralMinSpend)
        dest.writeString(referralCurrency)
        dest.writeStringList(termsAndConditions)
        dest.writeString(backgroundImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<Referral> = object : Parcelable.Creator<Referral> {
            override fun createFromParcel(source: Parcel): Referral {
                return Referral(source)
            }

            override fun newArray(size: Int): Array<Referral?> {
                return arrayOfNulls(size)
            }
        }
    }
}
