/*
 * Promotion describes a loyalty offer that Gson fills from JSON keys named by @SerializedName,
 * that is passed between Android components as a Parcelable, and that picks its own list row
 * layout. writeToParcel and createFromParcel must handle the fields in exactly the same order and
 * encoding. The nullable Long and the coupon list each carry an int presence marker, coupons are
 * parceled one by one through Coupon's own methods, and terms travel as a string list. index is
 * declared in the class body, so it is not parceled and is left out of equals, hashCode and copy.
 */
package com.cymevex.android.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cymevex.android.cymevexModules.model.ItemViewTypeProvider
import com.cymevex.android.cymevexModules.model.ViewTypes

/**
 * The defaults for partnerId, terms and isComingSoon only apply when a caller leaves those
 * arguments out.
 */
data class Promotion (
    @SerializedName("id") val id: String?,
    @SerializedName("partner") val partner: String?,
    @SerializedName("partner_id") val partnerId: Int = 0,
    @SerializedName("partner_image") val partnerImage: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("cta_text") val ctaText: String?,
    @SerializedName("description1") val description1: String?,
    @SerializedName("description2") val description2: String?,
    @SerializedName("description3") val description3: String?,
    @SerializedName("description4") val description4: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("adHocMsg") val adHocMsg: String?,
    @SerializedName("lockFor") val lockFor: String?,
    @SerializedName("redirectUrl") val redirectUrl: String?,
    @SerializedName("masterCoupon") val masterCoupon: String?,
    @SerializedName("activationCost") val activationCost: String?,
    @SerializedName("unlockingCost") val unlockingCost: String?,
    @SerializedName("couponValidTo") val couponValidTo: String?,
    @SerializedName("expireAt") val expireAt: Long?,
    @SerializedName("coupons") val coupons: ArrayList<Coupon>?,
    @SerializedName("status") val status: String?,
    @SerializedName("image_partner_icon") val imagePartnerIcon : String?,
    @SerializedName("image_url_en") val imageUrlEn: String?,
    @SerializedName("image_url_ar") val imageUrlAr : String?,
    @SerializedName("reward_icon_url") val rewardIconUrl: String?,
    @SerializedName("reward_background_color") val rewardBackgroundColor: String?,
    @SerializedName("reward_title_color") val rewardTitleColor: String?,
    @SerializedName("reward_description_color") val rewardDescriptionColor: String?,
    @SerializedName("terms") val terms: ArrayList<String>? = null,
    @SerializedName("terms_url_en") val termsUrlEn: String?,
    @SerializedName("terms_url_ar") val termsUrlAr: String?,
    @SerializedName("term_text") val termText: String?,
    @SerializedName("coming_soon") val isComingSoon: Boolean = false
    ) : ItemViewTypeProvider, Parcelable {

    // Android finds the creator through a static field named CREATOR, and naming the companion
    // CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<Promotion> {
        // Nullable values are preceded by a marker int: 0 means null.
        override fun createFromParcel(parcel: Parcel) = with(parcel) {Promotion(
            readString(), readString(), readInt(), readString(),
            readString(), readString(), readString(),
            readString(), readString(), readString(),
            readString(), readString(), readString(),
            readString(), readString(), readString(),
            readString(), readString(),
            when (readInt()) {
                0 -> null
                else -> readLong()
            },
            when (readInt()) {
                0 -> null
                else -> ArrayList<Coupon>().apply {for (i in 1..readInt()) add(Coupon.CREATOR.createFromParcel(parcel))}
            },
            readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString(), createStringArrayList(), readString(), readString(),
                readString(), readInt() != 0)
        }
        override fun newArray(size: Int) = arrayOfNulls<Promotion>(size)
    }

    // Returning 0 reports that the parcel holds no file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(partner)
        writeInt(partnerId)
        writeString(partnerImage)
        writeString(name)
        writeString(ctaText)
        writeString(description1)
        writeString(description2)
        writeString(description3)
        writeString(description4)
        writeString(type)
        writeString(adHocMsg)
        writeString(lockFor)
        writeString(redirectUrl)
        writeString(masterCoupon)
        writeString(activationCost)
        writeString(unlockingCost)
        writeString(couponValidTo)
        // A non-null expireAt is written as marker 1 followed by the value, while null is written
        // as a bare 0, matching the when on the read side.
        expireAt?.let {
            writeInt(1)
            writeLong(expireAt)
        } ?: writeInt(0)
        // The let block ends with the for loop, so it yields Unit and the elvis writeInt(0) runs
        // only when coupons is null.
        coupons?.let {
            writeInt(1)
            writeInt(it.size)
            for (i in 0 until it.size) {
                coupons[i].writeToParcel(out, flags)
            }
        } ?: writeInt(0)
        writeString(status)
        writeString(imagePartnerIcon)
        writeString(imageUrlEn)
        writeString(imageUrlAr)
        writeString(rewardIconUrl)
        writeString(rewardBackgroundColor)
        writeString(rewardTitleColor)
        writeString(rewardDescriptionColor)
        writeStringList(terms)
        writeString(termsUrlEn)
        writeString(termsUrlAr)
        writeString(termText)
        // A Parcel stores the Boolean as 1 or 0, and the read side turns any nonzero value back
        // into true.
        writeInt(if (isComingSoon) 1 else 0)
        Unit
    }

    // index starts at -1 and is never parceled, so a Promotion read back from a Parcel has -1
    // again.
    var index = -1

    // A null or empty partner, for example "", selects "module_loyalty_promotion", and any other
    // value selects the partner variant.
    override fun getItemViewType() = ViewTypes.getTypeValue(if (partner.isNullOrEmpty()) "module_loyalty_promotion" else "module_loyalty_promotion_partner")
}
