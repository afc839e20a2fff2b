/*
 * Holds a user's notification subscription settings, one nullable NotificationMedia per
 * notification topic, read from JSON by Gson through the serialized keys and passed between
 * Android components as a Parcelable. Writing and reading are mirror images: writeToParcel emits a
 * presence flag and then, for non-null values only, the value's own parcel data for each of the 23
 * fields in declaration order. The secondary constructor consumes the same sequence in the same
 * order. CREATOR routes unparcelling through that constructor, so both sides depend on an
 * identical field order.
 */
package com.cymevex.android.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every topic defaults to null, so a JSON payload that omits a key, or a caller that passes only
 * some arguments, leaves that topic null rather than failing.
 */
data class Subscriptions(
    @SerializedName("back_in_stock_notification") val backInStockNotifications: NotificationMedia? = null,
    @SerializedName("user_cart") val userCart: NotificationMedia? = null,
    @SerializedName("user_surf") val userSurf: NotificationMedia? = null,
    @SerializedName("user_wishlist") val userWishList: NotificationMedia? = null,
    @SerializedName("newsletter_subscription") val newsletterSubscriptions: NotificationMedia? = null,
    @SerializedName("wallet_activity") val walletActivity: NotificationMedia? = null,
    @SerializedName("wallet_reimbursement") val walletReimbursement: NotificationMedia? = null,
    @SerializedName("wallet_expiring_credit") val walletExpiringCredit: NotificationMedia? = null,
    @SerializedName("wallet_reminder") val walletReminder: NotificationMedia? = null,

    @SerializedName("feedback_nps_cancel_initial") val feedbackNpsCancelInitial: NotificationMedia? = null,
    @SerializedName("feedback_nps_cancel_reminder") val feedbackNpsCancelReminder: NotificationMedia? = null,
    @SerializedName("feedback_nps_delivery_initial") val feedbackNpsDeliveryInitial: NotificationMedia? = null,
    @SerializedName("feedback_nps_delivery_reminder") val feedbackNpsDeliveryReminder: NotificationMedia? = null,
    @SerializedName("feedback_nps_return_initial") val feedbackNpsReturnInitial: NotificationMedia? = null,
    @SerializedName("feedback_nps_return_reminder") val feedbackNpsReturnReminder: NotificationMedia? = null,

    @SerializedName("order_confirmation") val orderConfirmation: NotificationMedia? = null,
    @SerializedName("order_delivered") val orderDelivery: NotificationMedia? = null,
    @SerializedName("order_refund_confirmation") val orderRefundConfirmation: NotificationMedia? = null,
    @SerializedName("shipment_confirmation") val shipmentConfirmation: NotificationMedia? = null,
    @SerializedName("return_confirmation") val returnConfirmation: NotificationMedia? = null,
    @SerializedName("return_exchange_confirmation") val returnExchangeConfirmation: NotificationMedia? = null,
    @SerializedName("item_cancel") val itemCancel: NotificationMedia? = null,
    @SerializedName("wismo") val wismo: NotificationMedia? = null
) : Parcelable {
    // Each field is preceded by a presence flag: 0 means null
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().run { if (this != 0) NotificationMedia.CREATOR.createFromParcel(parcel) else null }
    )

    // The output for one field is an int flag (1 present, 0 absent), followed by that
    // NotificationMedia's own data only when present. For example, if only userCart is set, the
    // parcel holds 0, then 1 and the userCart data, then 21 more zeros: 23 flags and a single
    // payload.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order of these flag and payload pairs must match the parameter order of the parcel
        // constructor exactly. Moving or dropping one pair shifts every later read, so later
        // fields would be parsed from the wrong bytes.
        out.writeInt(backInStockNotifications.run { if (this != null) 1 else 0 })
        // The safe call writes nothing for a null value. This matches the constructor, which skips
        // createFromParcel whenever it reads a flag of 0.
        backInStockNotifications?.writeToParcel(out, flags)
        out.writeInt(userCart.run { if (this != null) 1 else 0 })
        userCart?.writeToParcel(out, flags)
        out.writeInt(userSurf.run { if (this != null) 1 else 0 })
        userSurf?.writeToParcel(out, flags)
        out.writeInt(userWishList.run { if (this != null) 1 else 0 })
        userWishList?.writeToParcel(out, flags)
        out.writeInt(newsletterSubscriptions.run { if (this != null) 1 else 0 })
        newsletterSubscriptions?.writeToParcel(out, flags)
        out.writeInt(walletActivity.run { if (this != null) 1 else 0 })
        walletActivity?.writeToParcel(out, flags)
        out.writeInt(walletReimbursement.run { if (this != null) 1 else 0 })
        walletReimbursement?.writeToParcel(out, flags)
        out.writeInt(walletExpiringCredit.run { if (this != null) 1 else 0 })
        walletExpiringCredit?.writeToParcel(out, flags)
        out.writeInt(walletReminder.run { if (this != null) 1 else 0 })
        walletReminder?.writeToParcel(out, flags)
        // The six feedback topics continue the same pattern. Adding a topic anywhere needs a new
        // pair here and a matching readInt line at the same position in the parcel constructor.
        out.writeInt(feedbackNpsCancelInitial.run { if (this != null) 1 else 0 })
        feedbackNpsCancelInitial?.writeToParcel(out, flags)
        out.writeInt(feedbackNpsCancelReminder.run { if (this != null) 1 else 0 })
        feedbackNpsCancelReminder?.writeToParcel(out, flags)
        out.writeInt(feedbackNpsDeliveryInitial.run { if (this != null) 1 else 0 })
        feedbackNpsDeliveryInitial?.writeToParcel(out, flags)
        out.writeInt(feedbackNpsDeliveryReminder.run { if (this != null) 1 else 0 })
        feedbackNpsDeliveryReminder?.writeToParcel(out, flags)
        out.writeInt(feedbackNpsReturnInitial.run { if (this != null) 1 else 0 })
        feedbackNpsReturnInitial?.writeToParcel(out, flags)
        out.writeInt(feedbackNpsReturnReminder.run { if (this != null) 1 else 0 })
        feedbackNpsReturnReminder?.writeToParcel(out, flags)
        // The order and shipping topics follow in the same order as their constructor parameters.
        out.writeInt(orderConfirmation.run { if (this != null) 1 else 0 })
        orderConfirmation?.writeToParcel(out, flags)
        out.writeInt(orderDelivery.run { if (this != null) 1 else 0 })
        orderDelivery?.writeToParcel(out, flags)
        out.writeInt(orderRefundConfirmation.run { if (this != null) 1 else 0 })
        orderRefundConfirmation?.writeToParcel(out, flags)
        out.writeInt(shipmentConfirmation.run { if (this != null) 1 else 0 })
        shipmentConfirmation?.writeToParcel(out, flags)
        out.writeInt(returnConfirmation.run { if (this != null) 1 else 0 })
        returnConfirmation?.writeToParcel(out, flags)
        out.writeInt(returnExchangeConfirmation.run { if (this != null) 1 else 0 })
        returnExchangeConfirmation?.writeToParcel(out, flags)
        out.writeInt(itemCancel.run { if (this != null) 1 else 0 })
        itemCancel?.writeToParcel(out, flags)
        // This is the final pair. The parcel constructor reads nothing after it, so any field
        // appended to the class must be added here and at the end of the reads together.
        out.writeInt(wismo.run { if (this != null) 1 else 0 })
        wismo?.writeToParcel(out, flags)
    }

    // Zero declares that no special contents, such as file descriptors, are carried.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's
    // Parcelable machinery looks up when it rebuilds the object.
    companion object CREATOR : Parcelable.Creator<Subscriptions> {
        /**
         * Delegates to the parcel constructor, which expects the stream positioned at this
         * object's first presence flag.
         */
        override fun createFromParcel(parcel: Parcel): Subscriptions = Subscriptions(parcel)
        /**
         * The array is filled with nulls, and the caller populates the entries afterwards.
         */
        override fun newArray(size: Int): Array<Subscriptions?> = arrayOfNulls(size)
    }
}
