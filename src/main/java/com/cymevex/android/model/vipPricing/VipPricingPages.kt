/*
 * Holds the set of VIP page configurations that Gson fills from the JSON keys in the
 * SerializedName annotations, and lets the whole set move between Android components as a
 * Parcelable. Each nullable nested page is written as an int flag, 0 for absent and 1 for present,
 * followed by that page's own parcel data. The private constructor reads the values back in the
 * same sequence. The settings title sits between the sixth and seventh pages as a plain string.
 * hadValidPages reports whether the landing, payment and success pages are all set.
 */
package com.cymevex.android.model.vipPricing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VipPricingPages(
    @SerializedName("landing_page")
    val landingPage: VipPricingPage? = null,
    @SerializedName("payment_page")
    val paymentPage: VipPricingPage? = null,
    @SerializedName("success_page")
    val successPage: VipPricingPage? = null,
    @SerializedName("vip_settings")
    val settingsPage: VipSettingsPage? = null,
    @SerializedName("previous_invoices")
    val invoicesPage: VipInvoicesPage? = null,
    @SerializedName("vip_cancel_popup")
    val cancelPopupPage: VipCancelPopup? = null,
    @SerializedName("vip_settings_section_title")
    val vipSettingsPageTitle: String? = null,
    @SerializedName("vip_cancel_reasons")
    val vipCancelReasonsPage: VipPricingPage? = null,
    @SerializedName("vip_cancel_success")
    val vipCancelSuccessPage: VipPricingPage? = null
) : Parcelable {

    /**
     * Only these three pages are checked, so settings, invoices, cancel pages and the title may
     * all be null while this is still true.
     */
    val hadValidPages: Boolean
        get() = (landingPage != null) && (paymentPage != null) && (successPage != null)

    /**
     * Reads values in exactly the order writeToParcel writes them. A 0 flag yields null and reads
     * no page data, so a change to either method's order would misalign every later read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else VipPricingPage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VipPricingPage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VipPricingPage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VipSettingsPage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VipInvoicesPage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VipCancelPopup.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else VipPricingPage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VipPricingPage.CREATOR.createFromParcel(parcel))

    /**
     * Nested pages write their fields inline rather than through writeParcelable, so no class name
     * is stored and the constructor must know each slot's type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (landingPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            landingPage.writeToParcel(parcel, flags)
        }

        if (paymentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentPage.writeToParcel(parcel, flags)
        }

        if (successPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            successPage.writeToParcel(parcel, flags)
        }

        if (settingsPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            settingsPage.writeToParcel(parcel, flags)
        }

        if (invoicesPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            invoicesPage.writeToParcel(parcel, flags)
        }

        if (cancelPopupPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancelPopupPage.writeToParcel(parcel, flags)
        }

        // Written between the cancel popup and the cancel reasons page to match the constructor's
        // argument order.
        parcel.writeString(vipSettingsPageTitle)

        if (vipCancelReasonsPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vipCancelReasonsPage.writeToParcel(parcel, flags)
        }

        if (vipCancelSuccessPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vipCancelSuccessPage.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds it as the class's static creator. newArray returns an
     * all-null array of the requested size for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<VipPricingPages> {
        override fun createFromParcel(parcel: Parcel): VipPricingPages = VipPricingPages(parcel)
        override fun newArray(size: Int): Array<VipPricingPages?> = arrayOfNulls(size)
    }
}
