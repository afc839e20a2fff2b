/*
 * Holds the product detail page settings as an immutable value whose fields Gson fills from the
 * JSON keys named in SerializedName, with declared defaults. Parcelable is implemented by hand:
 * writeToParcel writes every field in declaration order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Booleans travel as the ints 1 or 0
 * and strings as nullable strings. Each nullable nested object travels as an int flag, followed by
 * that object's own parcel data only when the flag is 1. Adding, removing or reordering a field
 * needs matching changes in both the constructor and writeToParcel.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * PDP detail config.
 */
data class Detail(
        @field:SerializedName("version") val version: Int = 0,
        @field:SerializedName("show_brand_info") val isShowBrandInfo: Boolean = false,
        @field:SerializedName("note_taxes") val vatText: String? = null,
        @field:SerializedName("delivery_guarantee") val deliveryGuarantee: DeliveryGuarantee? = null,
        @field:SerializedName("alert") val alert: Alert? = null,
        @field:SerializedName("show_bis") val isShowBis: Boolean = true,
        @field:SerializedName("personalization") val personalization: Personalization? = null,
        @field:SerializedName("tag") val tag: Tag? = null,
        @field:SerializedName("product_tag") val productTag: Tag? = null,
        @field:SerializedName("free_shipping") val freeShippingTag: FreeShippingTag? = null,
        @field:SerializedName("loyalty_note_1") val loyaltyNote: String? = null,
        @field:SerializedName("share") val shareCode: ShareCode? = null,
        @field:SerializedName("similar_products") val similarProducts: SimilarProducts? = null,
        @field:SerializedName("media") val media: Media? = null,
        @field:SerializedName("show_rating_review") val isShowRatingReview: Boolean = false,
        @field:SerializedName("pdp_to_cart_reco") val isShowRecoOnAddToCart: Boolean = false,
        @field:SerializedName("show_wishlist_social_proof") val isShowWishListSocialProof: Boolean = false,
        @field:SerializedName("show_social_pressure") val isShowSocialPressure: Boolean = false,
        @field:SerializedName("new_price_color") val isNewPriceColor: Boolean = false,
        @field:SerializedName("cta_color") val ctaColor: String? = null,
        //show follow brand compact button below image
        @field:SerializedName("follow_brand_under_image_pdp") val showFollowBrandCompact: Boolean = false,
        @field:SerializedName("pdp_full_width_image") val isPdpFullWidthImage: Boolean = false,
        @field:SerializedName("vip_pdp_message") val vipPdpMessage: VipPdpMessage? = null,
        @field:SerializedName("delivery_guarantee_generic") val deliveryGuaranteeGeneric: Boolean = false,
        //show config alerts on top of the page
        @field:SerializedName("show_config_alert_top") val isConfigAlertTop: Boolean = false
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field on Detail, which is where Android's
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Detail> = object : Parcelable.Creator<Detail> {
            // Delegates to the private constructor, which consumes, from the parcel's current
            // position, the data that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = Detail(parcel)
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<Detail?> = arrayOfNulls(size)
        }
    }

    // Each read must match the type and position of its write in writeToParcel, because one
    // missing or extra read shifts every later field. For a nested object, a flag of 0 means null
    // and nothing more is read; otherwise that type's CREATOR reads the object's data right after
    // the flag. Example: a null alert was written as a single 0, so the next int read is the
    // isShowBis flag.
    private constructor(parcel: Parcel) : this(
            version = parcel.readInt(),
            isShowBrandInfo = parcel.readInt() != 0,
            vatText = parcel.readString(),
            deliveryGuarantee = parcel.run { if (readInt() == 0) null else DeliveryGuarantee.CREATOR.createFromParcel(this) },
            alert = parcel.run { if (readInt() == 0) null else Alert.CREATOR.createFromParcel(this) },
            isShowBis = parcel.readInt() != 0,
            personalization = parcel.run { if (readInt() == 0) null else Personalization.CREATOR.createFromParcel(this) },
            tag = parcel.run { if (readInt() == 0) null else Tag.CREATOR.createFromParcel(this) },
            productTag = parcel.run { if (readInt() == 0) null else Tag.CREATOR.createFromParcel(this) },
            freeShippingTag = parcel.run { if (readInt() == 0) null else FreeShippingTag.CREATOR.createFromParcel(this) },
            loyaltyNote = parcel.readString(),
            shareCode = parcel.run { if (readInt() == 0) null else ShareCode.CREATOR.createFromParcel(this) },
            similarProducts = parcel.run { if (readInt() == 0) null else SimilarProducts.CREATOR.createFromParcel(this) },
            media = parcel.run { if (readInt() == 0) null else Media.CREATOR.createFromParcel(this) },
            isShowRatingReview = parcel.readInt() != 0,
            isShowRecoOnAddToCart = parcel.readInt() != 0,
            isShowWishListSocialProof = parcel.readInt() != 0,
            isShowSocialPressure = parcel.readInt() != 0,
            isNewPriceColor = parcel.readInt() != 0,
            ctaColor = parcel.readString(),
            showFollowBrandCompact = parcel.readInt() != 0,
            isPdpFullWidthImage = parcel.readInt() != 0,
            vipPdpMessage = parcel.run { if (readInt() != 0) VipPdpMessage.CREATOR.createFromParcel(this) else null },
            deliveryGuaranteeGeneric = parcel.readInt() != 0,
            isConfigAlertTop = parcel.readInt() != 0
    )

    // Returns 0, reporting that the contents hold no file descriptors.
    override fun describeContents() = 0
    // run makes out the receiver, so the bare writeInt and writeString calls below all go to out.
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(version)
        // The constructor maps any nonzero int back to true, so 1 and 0 round-trip exactly.
        writeInt(if (isShowBrandInfo) 1 else 0)
        // writeString accepts null and readString returns it, so nullable strings need no presence
        // flag.
        writeString(vatText)
        // The elvis branch runs only when deliveryGuarantee is null. The let block ends in
        // writeToParcel, which returns Unit, never null, so a present object writes 1 plus its
        // data, and a null one writes a lone 0.
        deliveryGuarantee?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        alert?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        writeInt(if (isShowBis) 1 else 0)
        personalization?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        // tag and productTag share the Tag type but are written as two separate flag-and-data
        // pairs, in this order.
        tag?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        productTag?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        freeShippingTag?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        writeString(loyaltyNote)
        shareCode?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        similarProducts?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        media?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        writeInt(if (isShowRatingReview) 1 else 0)
        writeInt(if (isShowRecoOnAddToCart) 1 else 0)
        writeInt(if (isShowWishListSocialProof) 1 else 0)
        writeInt(if (isShowSocialPressure) 1 else 0)
        writeInt(if (isNewPriceColor) 1 else 0)
        writeString(ctaColor)
        writeInt(if (showFollowBrandCompact) 1 else 0)
        writeInt(if (isPdpFullWidthImage) 1 else 0)
        // The constructor tests this flag with != 0 rather than == 0, which gives the same
        // mapping: 1 reads a VipPdpMessage and 0 yields null.
        vipPdpMessage?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        writeInt(if (deliveryGuaranteeGeneric) 1 else 0)
        // isConfigAlertTop is the last value written, so a new field appended here needs its read
        // appended at the end of the constructor.
        writeInt(if (isConfigAlertTop) 1 else 0)
    }

}
