/*
 * Holds the content of a VIP pricing screen: eight optional texts and three optional lists, filled
 * by Gson and passed between Android components as a Parcelable. writeToParcel writes the strings
 * first and then each list as a presence flag, a size and the items. The parcel constructor reads
 * them back in the same order through the companion's two list readers. The benefits content list
 * is written with writeParcelable, while the other two lists write each item inline, so each list
 * must be read with the matching helper. For subTitleMsg, Gson accepts either "sub_title_msg" or
 * "subtitle_msg".
 */
package com.cymevex.android.model.vipPricing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cymevex.android.model.appConfig.ModulesContent
import java.util.ArrayList

data class VipPricingPage(
    @SerializedName("title") val title: String? = null,
    @SerializedName("title_msg") val titleMsg: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName(value = "sub_title_msg", alternate = ["subtitle_msg"]) val subTitleMsg: String? = null,
    @SerializedName("cta_text") val ctaText: String? = null,
    @SerializedName("terms_text_1") val termsText1: String? = null,
    @SerializedName("terms_text_2") val termsText2: String? = null,
    @SerializedName("terms_text_cta") val termsTextCta: String? = null,
    @SerializedName("vip_benefits") val benefitsContentList: List<ModulesContent>? = null,
    @SerializedName("vip_benefits_description") val vipBenefits: List<VipBenefits>? = null,
    @SerializedName("pricing_options") val pricingOptions: List<VipPricingOption>? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readModulesContentList(parcel),
        readList(parcel, VipBenefits.CREATOR),
        readList(parcel, VipPricingOption.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titleMsg)
        parcel.writeString(subTitle)
        parcel.writeString(subTitleMsg)
        parcel.writeString(ctaText)
        parcel.writeString(termsText1)
        parcel.writeString(termsText2)
        parcel.writeString(termsTextCta)
        // Lists are written as a presence flag (0 = null), then the size, then the items
        val benefitsContentList = this.benefitsContentList
        if (benefitsContentList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefitsContentList.size)
            for (item in benefitsContentList) {
                // writeParcelable stores the item's class name before its data, which is why the
                // reader only needs a class loader.
                parcel.writeParcelable(item, flags)
            }
        }
        val vipBenefits = this.vipBenefits
        if (vipBenefits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vipBenefits.size)
            for (item in vipBenefits) {
                // Items are written with no class header, so the reader must call
                // VipBenefits.CREATOR directly and in the same order.
                item.writeToParcel(parcel, flags)
            }
        }
        val pricingOptions = this.pricingOptions
        if (pricingOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pricingOptions.size)
            for (item in pricingOptions) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipPricingPage> {
        override fun createFromParcel(parcel: Parcel): VipPricingPage {
            return VipPricingPage(parcel)
        }

        override fun newArray(size: Int): Array<VipPricingPage?> {
            return arrayOfNulls(size)
        }

        private fun readModulesContentList(parcel: Parcel): List<ModulesContent>? {
            // Flag 0 restores null; an empty list writes 1 and then size 0, so it comes back as an
            // empty list, not null.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<ModulesContent?>(size)
            for (i in 0 until size) {
                // This class's loader is used to resolve the ModulesContent class named in the
                // parcel.
                list.add(parcel.readParcelable(VipPricingPage::class.java.classLoader))
            }
            // The cast only drops the nullable element type used while reading.
            @Suppress("UNCHECKED_CAST")
            return list as List<ModulesContent>
        }

        /**
         * The creator reads exactly the fields that one item's writeToParcel wrote, so the next
         * item starts right after it. This keeps the parcel aligned for any values that follow.
         */
        private fun <T> readList(parcel: Parcel, creator: Parcelable.Creator<T>): List<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<T>(size)
            for (i in 0 until size) {
                list.add(creator.createFromParcel(parcel))
            }
            return list
        }
    }
}
