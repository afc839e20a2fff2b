/*
 * Holds a gift card purchase, named for JSON through Gson and passed between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, with the card placed behind an int presence flag, or every later field is read from the
 * wrong position.
 */
package com.cymevex.android.model.cymevexGiftCard

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.checkout.CreditCard
import com.google.gson.annotations.SerializedName

data class CymevexGiftCardRequest(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("recipient_name") val recipientName: String? = null,
    @SerializedName("recipient_email") val recipientEmail: String? = null,
    @SerializedName("sender_name") val senderName: String? = null,
    @SerializedName("sender_email") val senderEmail: String? = null,
    @SerializedName("scheduled_at") val scheduledAt: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("card") val card: CreditCard? = null,
    @SerializedName("save_cc_token") val saveCcToken: Boolean = true
) : Parcelable {

    /**
     * True only when the amount, both names and both emails are non-null and non-empty and a card
     * is present; scheduledAt and message may be missing.
     */
    val isValid: Boolean
        get() = amount.isNullOrEmpty().not() &&
            recipientName.isNullOrEmpty().not() &&
            recipientEmail.isNullOrEmpty().not() &&
            senderName.isNullOrEmpty().not() &&
            senderEmail.isNullOrEmpty().not() &&
            card != null

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amount)
        out.writeString(recipientName)
        out.writeString(recipientEmail)
        out.writeString(senderName)
        out.writeString(senderEmail)
        out.writeString(scheduledAt)
        out.writeString(message)

        // A 0 or 1 flag comes before the card so the reader knows whether CreditCard data follows;
        // a null card writes only the 0.
        if (card == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            card.writeToParcel(out, flags)
        }

        // saveCcToken is sent as an int, 1 for true, and the reader treats any non-zero value as
        // true.
        out.writeInt(if (saveCcToken) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CymevexGiftCardRequest> {
        override fun createFromParcel(parcel: Parcel) = CymevexGiftCardRequest(
            amount = parcel.readString(),
            recipientName = parcel.readString(),
            recipientEmail = parcel.readString(),
            senderName = parcel.readString(),
            senderEmail = parcel.readString(),
            scheduledAt = parcel.readString(),
            message = parcel.readString(),
            card = if (parcel.readInt() == 0) null else CreditCard.CREATOR.createFromParcel(parcel),
            saveCcToken = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<CymevexGiftCardRequest?>(size)
    }
}
