/*
 * Holds the checkout settings for the app and lets Android pass them between components as a
 * Parcelable. Each property carries a SerializedName key for Gson. writeToParcel writes every
 * field into the parcel in one fixed sequence, and CREATOR.createFromParcel reads them back in
 * that same sequence as positional constructor arguments, so the two methods must always change
 * together. Booleans travel as 1/0 ints, while nullable nested objects and custom lists are
 * preceded by a presence int. String lists rely on Parcel's own null encoding. excludedCountries
 * derives a comma-joined string from the country list.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

/**
 * Constructor position matters here: createFromParcel passes its values by position, not by name.
 * A property added or moved in this list must sit at the matching position in createFromParcel and
 * in writeToParcel, or every later value lands in the wrong property.
 */
data class Checkout(@SerializedName("enabled") val isEnabled: Boolean = true,
                    @SerializedName("show_usd_currency") val isShowUsdCurrency: Boolean = true,
                    @SerializedName("id_upload_required") val isIdRequired: Boolean = false,
                    @SerializedName("id_upload_text") val idUploadText: String? = null,
                    //Shipping
                    @SerializedName("shipping_min_limit") val shippingMinLimit: Int = 0,
                    @SerializedName("shipping_fees") val shippingFees: Int = 0,
                    @SerializedName("show_min_shipping_msg") val isShowMinShippingMsg: Boolean = true,
                    //Phone configurations
                    @SerializedName("phone_country") val phoneCountry: Int = 0,
                    @SerializedName("phone_carriers") val phoneCarrier: ArrayList<Int>? = null,
                    @SerializedName("phone_max_length") val phoneMaxLength: Int = 0,
                    @SerializedName("phone_min_length") val phoneMinLength: Int = 0,
                    @SerializedName("payment_methods") val paymentMethods: List<String>? = null,
                    @SerializedName("payment_methods_context") val paymentMethodsContext: List<PaymentMethod>? = null,
                    //Cod
                    @SerializedName("cod_limit") val codLimit: Int = 0,
                    @SerializedName("cod_fees") val codFees: Int = 0,
                    //Exchanges
                    @SerializedName("exchanges") val isExchanges: Boolean = false,
                    //VAT
                    @SerializedName("note_taxes") val vatText: String? = null,
                    @SerializedName("note_cc_tokenization") val noteCcTokenization: String? = null,
                    //Login
                    @SerializedName("login") val login: Login? = null,
                    //Alert
                    @SerializedName("alert") val alert: Alert? = null,
                    @SerializedName("extras") val extras: List<ExtraBundles>? = null,
                    @SerializedName("extras_success_note") val extraNotes: String? = null,
                    @SerializedName("show_verify_phone_popup") val showVerifyPhonePopup: Boolean = false,
                    @SerializedName("address_manual") val addressManualEnabled: Boolean = false,
                    @SerializedName("address_geolocation") val isAddressGeolocationEnabled: Boolean = false,
                    @SerializedName("address_geolocation_order_success") val isAddressGeolocationOrderSuccessEnabled: Boolean = false,
                    @SerializedName("mobile_update") val mobileUpdate: MobileUpdate? = null,
                    @SerializedName("show_loyalty_on_success") val isShowLoyaltyOnSuccess: Boolean = false,
                    @SerializedName("country_exclude") val excludedCountriesArray: List<String>? = null,
                    @SerializedName("loyalty_success_note1") val loyaltySuccessNote1: String? = null,
                    @SerializedName("loyalty_success_note2") val loyaltySuccessNote2: String? = null,
                    @SerializedName("pickups") val pickups: Pickups? = null,
                    @SerializedName("cod_title") val codTitle: String? = null,
                    @SerializedName("cod_subtitle") val codSubTitle: String? = null,
                    @SerializedName("address_delivery_instructions") val addressDeliveryInstructions: Boolean = false,
                    @SerializedName("leave_at_door") val leaveAtDoor: Boolean = false,
                    @SerializedName("redirection_url_comparison") val redirectUrlComparison: RedirectUrlComparison? = null,
                    @SerializedName("cta_color") val ctaColor: String? = null,
                    @SerializedName("noon_pay_emi") val isNoonPayEmi: Boolean = false,
                    @SerializedName("two_step_checkout") val twoStepCheckout: CheckoutVersion? = null,
                    @SerializedName("lad_city_check_countries") val shouldCheckLADCity: Boolean = false,
                    @SerializedName("scratch_the_card") val scratchCard: ScratchCard? = null,
                    @SerializedName("native") val isNative: Boolean = true,
                    @SerializedName("show_register_flow") val showRegisterFlow: Boolean = false,
                    @SerializedName("one_click_checkout") val oneClickCheckout: OneClickCheckout? = null
) : Parcelable {

    // Computed on each access rather than stored, and never written to the parcel. A null or empty
    // list gives an empty string, and ["AE", "SA"] gives "AE,SA".
    val excludedCountries: String
        get() = if (excludedCountriesArray?.isNotEmpty() == true) TextUtils.join(",", excludedCountriesArray) else ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Checkout> = object : Parcelable.Creator<Checkout> {
            override fun createFromParcel(parcel: Parcel): Checkout {
                // Each read advances the parcel's position, so the arguments must consume values
                // in exactly the order writeToParcel produced them. One skipped or extra read
                // shifts every field after it.
                return Checkout(
                        parcel.readInt() != 0, // isEnabled
                        parcel.readInt() != 0, // isShowUsdCurrency
                        parcel.readInt() != 0, // isIdRequired
                        parcel.readString(), // idUploadText
                        parcel.readInt(), // shippingMinLimit
                        parcel.readInt(), // shippingFees
                        parcel.readInt() != 0, // isShowMinShippingMsg
                        parcel.readInt(), // phoneCountry
                        if (parcel.readInt() == 0) null else ArrayList<Int>().also { array ->
                            repeat(parcel.readInt()) {
                                // phoneCarrier is stored as a presence int (0 means null), then a
                                // count, then that many ints. For example, [5, 7] arrives as 1, 2,
                                // 5, 7 and is rebuilt element by element.
                                array.add(parcel.readInt())
                            }
                        }, // phoneCarrier
                        parcel.readInt(), // phoneMaxLength
                        parcel.readInt(), // phoneMinLength
                        parcel.createStringArrayList(), // paymentMethods
                        if (parcel.readInt() == 0) null else ArrayList<PaymentMethod>().also { list ->
                            repeat(parcel.readInt()) {
                                // Each PaymentMethod reads itself from the current parcel position
                                // through its own CREATOR. It must consume exactly what
                                // PaymentMethod.writeToParcel wrote, or the count loop and
                                // everything after it go out of step.
                                list.add(
                                    PaymentMethod.CREATOR.createFromParcel(parcel)
                                )
                            }
                        }, // paymentMethodsContext
                        parcel.readInt(), // codLimit
                        parcel.readInt(), // codFees
                        parcel.readInt() != 0, // isExchanges
                        parcel.readString(), // vatText
                        parcel.readString(), // noteCcTokenization
                        if (parcel.readInt() == 0) null else Login.CREATOR.createFromParcel(parcel), // login
                        if (parcel.readInt() == 0) null else Alert.CREATOR.createFromParcel(parcel), // alert
                        if (parcel.readInt() == 0) null else ArrayList<ExtraBundles>().also { list ->
                            repeat(parcel.readInt()) {
                                // extras follows the same flag, count, items layout as
                                // paymentMethodsContext, using ExtraBundles' CREATOR for each
                                // item.
                                list.add(
                                    ExtraBundles.CREATOR.createFromParcel(parcel)
                                )
                            }
                        }, // extras
                        parcel.readString(), // extraNotes
                        parcel.readInt() != 0, // showVerifyPhonePopup
                        parcel.readInt() != 0, // addressManualEnabled
                        parcel.readInt() != 0, // isAddressGeolocationEnabled
                        parcel.readInt() != 0, // isAddressGeolocationOrderSuccessEnabled
                        if (parcel.readInt() == 0) null else MobileUpdate.CREATOR.createFromParcel(parcel), // mobileUpdate
                        parcel.readInt() != 0, // isShowLoyaltyOnSuccess
                        parcel.createStringArrayList(), // excludedCountriesArray
                        parcel.readString(), // loyaltySuccessNote1
                        parcel.readString(), // loyaltySuccessNote2
                        if (parcel.readInt() == 0) null else Pickups.CREATOR.createFromParcel(parcel), // pickups
                        parcel.readString(), // codTitle
                        parcel.readString(), // codSubTitle
                        parcel.readInt() != 0, // addressDeliveryInstructions
                        parcel.readInt() != 0, // leaveAtDoor
                        if (parcel.readInt() == 0) null else parcelableCreator<RedirectUrlComparison>().createFromParcel(parcel),
                        parcel.readString(), // ctaColor
                        parcel.readInt() != 0, // isNoonPayEmi
                        if (parcel.readInt() == 0) null else CheckoutVersion.CREATOR.createFromParcel(parcel), // twoStepCheckout
                        parcel.readInt() != 0, // shouldCheckLADCity
                        if (parcel.readInt() == 0) null else ScratchCard.CREATOR.createFromParcel(parcel), // scratchCard
                        parcel.readInt() != 0, // isNative
                        parcel.readInt() != 0, // showRegisterFlow
                        parcel.readParcelable(OneClickCheckout::class.java.classLoader) // oneClickCheckout
                )
            }

            // The framework asks for a typed array of the given size and fills it itself, so nulls
            // are returned here.
            override fun newArray(size: Int): Array<Checkout?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returning 0 declares that nothing in this parcel needs special handling, such as a file
    // descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // with(out) routes the bare writeInt and writeString calls to out. Inside the block, this is
    // out, which is why nested writeToParcel calls receive this.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        writeInt(if (isEnabled) 1 else 0)
        writeInt(if (isShowUsdCurrency) 1 else 0)
        writeInt(if (isIdRequired) 1 else 0)
        writeString(idUploadText)
        writeInt(shippingMinLimit)
        writeInt(shippingFees)
        writeInt(if (isShowMinShippingMsg) 1 else 0)
        writeInt(phoneCountry)
        // A presence int comes before the list. An empty list is written as 1, 0 and comes back as
        // an empty list, not as null.
        if (phoneCarrier == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(phoneCarrier.size)
            for (it in phoneCarrier) {
                writeInt(it)
            }
        }
        writeInt(phoneMaxLength)
        writeInt(phoneMinLength)
        // writeStringList records null itself, so no presence int is written here.
        // createStringArrayList on the read side returns null for it.
        writeStringList(paymentMethods)
        if (paymentMethodsContext == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(paymentMethodsContext.size)
            for (it in paymentMethodsContext) {
                // The same flags are passed down so that nested objects write under the same
                // conditions as this one.
                it.writeToParcel(this, flags)
            }
        }
        writeInt(codLimit)
        writeInt(codFees)
        writeInt(if (isExchanges) 1 else 0)
        writeString(vatText)
        writeString(noteCcTokenization)
        // Nullable nested objects use a 0/1 presence int followed by the object's own fields,
        // matching the readInt() == 0 checks in createFromParcel.
        if (login == null) {
            writeInt(0)
        } else {
            writeInt(1)
            login.writeToParcel(this, flags)
        }
        if (alert == null) {
            writeInt(0)
        } else {
            writeInt(1)
            alert.writeToParcel(this, flags)
        }
        if (extras == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(extras.size)
            for (it in extras) {
                it.writeToParcel(this, flags)
            }
        }
        writeString(extraNotes)
        writeInt(if (showVerifyPhonePopup) 1 else 0)
        writeInt(if (addressManualEnabled) 1 else 0)
        writeInt(if (isAddressGeolocationEnabled) 1 else 0)
        writeInt(if (isAddressGeolocationOrderSuccessEnabled) 1 else 0)
        if (mobileUpdate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            mobileUpdate.writeToParcel(this, flags)
        }
        writeInt(if (isShowLoyaltyOnSuccess) 1 else 0)
        // This list is parceled as is. The derived excludedCountries string is rebuilt from it
        // after reading rather than stored.
        writeStringList(excludedCountriesArray)
        writeString(loyaltySuccessNote1)
        writeString(loyaltySuccessNote2)
        if (pickups == null) {
            writeInt(0)
        } else {
            writeInt(1)
            pickups.writeToParcel(this, flags)
        }
        writeString(codTitle)
        writeString(codSubTitle)
        writeInt(if (addressDeliveryInstructions) 1 else 0)
        writeInt(if (leaveAtDoor) 1 else 0)
        // The read side rebuilds this value with parcelableCreator instead of a companion CREATOR,
        // but the layout is the same: a presence int, then the object's own fields.
        if (redirectUrlComparison == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // out and this are the same Parcel inside the with block, so this call writes to the
            // same stream as its neighbours.
            redirectUrlComparison.writeToParcel(out, flags)
        }
        writeString(ctaColor)
        writeInt(if (isNoonPayEmi) 1 else 0)
        if (twoStepCheckout == null) {
            writeInt(0)
        } else {
            writeInt(1)
            twoStepCheckout.writeToParcel(this, flags)
        }
        writeInt(if (shouldCheckLADCity) 1 else 0)
        if (scratchCard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            scratchCard.writeToParcel(this, flags)
        }
        // The value is written as it currently is; the constructor default of true only matters
        // when a Checkout is built without this argument.
        writeInt(if (isNative) 1 else 0)
        writeInt(if (showRegisterFlow) 1 else 0)
        // writeParcelable stores a class-name marker (or a null marker) before the object. That is
        // why no separate presence int is written, and why the reader uses readParcelable with
        // OneClickCheckout's class loader. Keeping this as the final field means nothing is read
        // after it.
        writeParcelable(oneClickCheckout, flags)
    }
}
