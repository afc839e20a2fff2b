/*
 * Holds app configuration flags, theme colors and section texts, mapped from JSON keys by Gson's
 * SerializedName annotations, and lets the object travel between Android components inside a
 * Parcel. writeToParcel flattens the fields in constructor order, and the CREATOR companion
 * rebuilds an instance by reading them back in that same order. Parcel data carries no field
 * names, so the two lists must stay aligned field for field.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("home_icon_action_url_vip")
    val homeIconActionUrl: String?,

    @SerializedName("show_skip")
    val showSkip: Boolean = true,

    @SerializedName("show_on_home")
    val showOnHome: Boolean = false,

    @SerializedName("show_vip_on_home")
    val showVipOnHome: Boolean = false,

    @SerializedName("show_timer_on_all")
    var showTimerOnAll: Long = 0,

    @SerializedName("default_color")
    var defaultThemeColor: String? = null,

    @SerializedName("vip_color")
    var vipThemeColor: String? = null,

    @SerializedName("vip_cta_background_color")
    var vipCtaBackgroundColor: String? = null,

    @SerializedName("vip_loyalty_title")
    var vipLoyaltyTitle: String? = null,

    @SerializedName("vip_partners_title")
    var vipPartnersTitle: String? = null,

    @SerializedName("vip_cta_text_color")
    var vipCtaTextColor: String? = null,

    @SerializedName("faq_section_title")
    var faqSectionTitle: String? = null,

    @SerializedName("faq_section_subtitle")
    var faqSectionSubtitle: String? = null,

    @SerializedName("referral_section_title")
    var referralSectionTitle: String? = null,

    @SerializedName("referral_section_subtitle")
    var referralSectionSubtitle: String? = null,

    @SerializedName("vip_welcome_message")
    var vipWelcomeMessage: String? = null,

    @SerializedName("enable_vip_settings")
    val enableVipSettings: Boolean = false,

    @SerializedName("enable_vip_previous_invoices")
    val enableVipInvoices: Boolean = false,

    @SerializedName("enable_vip_subscription_promocodes")
    val enableVipPromocodes: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    // Each value must be written in the same position that createFromParcel reads it. Adding a
    // field means inserting a write here and a read there at the matching spot, or every later
    // value is misread.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(homeIconActionUrl)
        // Each boolean is stored as an int, 1 for true and 0 for false. It is read back with != 0,
        // so any nonzero value counts as true.
        dest.writeInt(if (showSkip) 1 else 0)
        dest.writeInt(if (showOnHome) 1 else 0)
        dest.writeInt(if (showVipOnHome) 1 else 0)
        // This is the only Long in the sequence and is paired with readLong as the fifth read.
        // Reading it with readInt would shift every later field.
        dest.writeLong(showTimerOnAll)
        dest.writeString(defaultThemeColor)
        dest.writeString(vipThemeColor)
        dest.writeString(vipCtaBackgroundColor)
        dest.writeString(vipLoyaltyTitle)
        dest.writeString(vipPartnersTitle)

        dest.writeString(vipCtaTextColor)
        dest.writeString(faqSectionTitle)
        dest.writeString(faqSectionSubtitle)
        dest.writeString(referralSectionTitle)
        dest.writeString(referralSectionSubtitle)

        dest.writeString(vipWelcomeMessage)
        dest.writeInt(if (enableVipSettings) 1 else 0)
        dest.writeInt(if (enableVipInvoices) 1 else 0)
        dest.writeInt(if (enableVipPromocodes) 1 else 0)
    }

    // Naming the companion CREATOR gives Settings a static CREATOR field, which is the name
    // Android looks up to unparcel a Parcelable.
    companion object CREATOR : Parcelable.Creator<Settings> {
        /**
         * Arguments are positional and follow the write order: one string, three booleans, one
         * long, eleven strings, then three booleans.
         */
        override fun createFromParcel(parcel: Parcel) = Settings(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        /**
         * Returns an array of the requested size with every slot null, for example three null
         * slots when size is 3.
         */
        override fun newArray(size: Int): Array<Settings?> = arrayOfNulls(size)
    }
}
