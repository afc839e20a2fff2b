/*
 * Holds one optional NotificationMedia for each of twenty-three notification kinds and carries
 * them across Android Parcels. An instance comes from the all-arguments constructor, from the
 * no-argument constructor that leaves every entry null, or from SubscriptionsCreator reading a
 * Parcel. The fields are final, so the references never change once the instance is built.
 * writeToParcel and createFromParcel share one layout: an int flag per entry in constructor order,
 * followed by that entry's own parcelled form when present. toString, hashCode and equals walk the
 * entries in that same order, so adding or moving an entry means touching every one of these
 * methods in step.
 */
package com.cymevex.android.refector.common.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Subscriptions implements Parcelable {
    /**
     * Android's Parcel machinery finds this public static field by the name CREATOR when it
     * rebuilds instances. It holds a SubscriptionsCreator, which reads exactly the flag-and-value
     * sequence that writeToParcel emits.
     */
    public static final Parcelable.Creator<Subscriptions> CREATOR = new Subscriptions.SubscriptionsCreator();
    @b("back_in_stock_notification")
    private final NotificationMedia backInStockNotifications;
    @b("user_cart")
    private final NotificationMedia userCart;
    @b("user_surf")
    private final NotificationMedia userSurf;
    @b("user_wishlist")
    private final NotificationMedia userWishList;
    @b("newsletter_subscription")
    private final NotificationMedia newsletterSubscriptions;
    /**
     * The four wallet entries sit together here and keep this relative order in the constructor,
     * the parcel layout, toString, hashCode and equals.
     */
    @b("wallet_activity")
    private final NotificationMedia walletActivity;
    @b("wallet_reimbursement")
    private final NotificationMedia walletReimbursement;
    @b("wallet_expiring_credit")
    private final NotificationMedia walletExpiringCredit;
    @b("wallet_reminder")
    private final NotificationMedia walletReminder;
    /**
     * The six feedback entries run as initial then reminder for cancel, delivery and return. Their
     * parcel slots are the tenth to the fifteenth flags.
     */
    @b("feedback_nps_cancel_initial")
    private final NotificationMedia feedbackNpsCancelInitial;
    @b("feedback_nps_cancel_reminder")
    private final NotificationMedia feedbackNpsCancelReminder;
    @b("feedback_nps_delivery_initial")
    private final NotificationMedia feedbackNpsDeliveryInitial;
    @b("feedback_nps_delivery_reminder")
    private final NotificationMedia feedbackNpsDeliveryReminder;
    @b("feedback_nps_return_initial")
    private final NotificationMedia feedbackNpsReturnInitial;
    @b("feedback_nps_return_reminder")
    private final NotificationMedia feedbackNpsReturnReminder;
    @b("order_confirmation")
    private final NotificationMedia orderConfirmation;
    @b("order_delivered")
    private final NotificationMedia orderDelivered;
    @b("order_refund_confirmation")
    private final NotificationMedia orderRefundConfirmation;
    @b("shipment_confirmation")
    private final NotificationMedia shipmentConfirmation;
    @b("return_confirmation")
    private final NotificationMedia returnConfirmation;
    @b("return_exchange_confirmation")
    private final NotificationMedia returnExchangeConfirmation;
    @b("item_cancel")
    private final NotificationMedia itemCancel;
    /**
     * Last of the twenty-three entries. It is the final constructor argument and the final parcel
     * slot, and it is the only value added to hashCode without a trailing multiply by 31.
     */
    @b("wismo")
    private final NotificationMedia wismo;

    /**
     * Stores every argument as given, with no null checks, copies or validation, so any entry may
     * be null. The parameter order here fixes the order in which SubscriptionsCreator must read
     * entries from a Parcel.
     */
    public Subscriptions(NotificationMedia backInStockNotifications, NotificationMedia userCart,
                         NotificationMedia userSurf, NotificationMedia userWishList,
                         NotificationMedia newsletterSubscriptions, NotificationMedia walletActivity,
                         NotificationMedia walletReimbursement, NotificationMedia walletExpiringCredit,
                         NotificationMedia walletReminder, NotificationMedia feedbackNpsCancelInitial,
                         NotificationMedia feedbackNpsCancelReminder, NotificationMedia feedbackNpsDeliveryInitial,
                         NotificationMedia feedbackNpsDeliveryReminder, NotificationMedia feedbackNpsReturnInitial,
                         NotificationMedia feedbackNpsReturnReminder, NotificationMedia orderConfirmation,
                         NotificationMedia orderDelivered, NotificationMedia orderRefundConfirmation, NotificationMedia shipmentConfirmation,
                         NotificationMedia returnConfirmation, NotificationMedia returnExchangeConfirmation,
                         NotificationMedia itemCancel, NotificationMedia wismo) {
        // Assignments follow the parameters one to one. All twenty-three parameters share the type
        // NotificationMedia, so swapping two arguments at a call site still compiles but silently
        // crosses the entries.
        this.backInStockNotifications = backInStockNotifications;
        this.userCart = userCart;
        this.userSurf = userSurf;
        this.userWishList = userWishList;
        this.newsletterSubscriptions = newsletterSubscriptions;
        this.walletActivity = walletActivity;
        this.walletReimbursement = walletReimbursement;
        this.walletExpiringCredit = walletExpiringCredit;
        this.walletReminder = walletReminder;
        this.feedbackNpsCancelInitial = feedbackNpsCancelInitial;
        this.feedbackNpsCancelReminder = feedbackNpsCancelReminder;
        this.feedbackNpsDeliveryInitial = feedbackNpsDeliveryInitial;
        this.feedbackNpsDeliveryReminder = feedbackNpsDeliveryReminder;
        this.feedbackNpsReturnInitial = feedbackNpsReturnInitial;
        this.feedbackNpsReturnReminder = feedbackNpsReturnReminder;
        this.orderConfirmation = orderConfirmation;
        this.orderDelivered = orderDelivered;
        this.orderRefundConfirmation = orderRefundConfirmation;
        this.shipmentConfirmation = shipmentConfirmation;
        this.returnConfirmation = returnConfirmation;
        this.returnExchangeConfirmation = returnExchangeConfirmation;
        this.itemCancel = itemCancel;
        this.wismo = wismo;
    }

    /**
     * Delegates with twenty-three nulls. Every getter then returns null, toString prints null for
     * every entry, hashCode returns 0, and writeToParcel writes twenty-three 0 flags and nothing
     * else.
     */
    public Subscriptions() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
    }

    /**
     * Like every getter below, returns the stored reference unchanged. A null result means the
     * entry was null at construction, either passed in that way or read back from a 0 flag in a
     * Parcel.
     */
    public final NotificationMedia getBackInStockNotifications() {
        return this.backInStockNotifications;
    }

    public final NotificationMedia getUserCart() {
        return this.userCart;
    }

    public final NotificationMedia getUserSurf() {
        return this.userSurf;
    }

    public final NotificationMedia getUserWishList() {
        return this.userWishList;
    }

    public final NotificationMedia getNewsletterSubscriptions() {
        return this.newsletterSubscriptions;
    }

    public final NotificationMedia getWalletActivity() {
        return this.walletActivity;
    }

    public final NotificationMedia getWalletReimbursement() {
        return this.walletReimbursement;
    }

    public final NotificationMedia getWalletExpiringCredit() {
        return this.walletExpiringCredit;
    }

    public final NotificationMedia getWalletReminder() {
        return this.walletReminder;
    }

    public final NotificationMedia getFeedbackNpsCancelInitial() {
        return this.feedbackNpsCancelInitial;
    }

    public final NotificationMedia getFeedbackNpsCancelReminder() {
        return this.feedbackNpsCancelReminder;
    }

    public final NotificationMedia getFeedbackNpsDeliveryInitial() {
        return this.feedbackNpsDeliveryInitial;
    }

    public final NotificationMedia getFeedbackNpsDeliveryReminder() {
        return this.feedbackNpsDeliveryReminder;
    }

    public final NotificationMedia getFeedbackNpsReturnInitial() {
        return this.feedbackNpsReturnInitial;
    }

    public final NotificationMedia getFeedbackNpsReturnReminder() {
        return this.feedbackNpsReturnReminder;
    }

    /**
     * The order entries begin here and run through shipment, return and item cancel. Each getter
     * reads straight from its own final field, so repeated calls on one instance give the same
     * reference.
     */
    public final NotificationMedia getOrderConfirmation() {
        return this.orderConfirmation;
    }

    public final NotificationMedia getOrderDelivered() {
        return this.orderDelivered;
    }

    public final NotificationMedia getOrderRefundConfirmation() {
        return this.orderRefundConfirmation;
    }

    public final NotificationMedia getShipmentConfirmation() {
        return this.shipmentConfirmation;
    }

    public final NotificationMedia getReturnConfirmation() {
        return this.returnConfirmation;
    }

    public final NotificationMedia getReturnExchangeConfirmation() {
        return this.returnExchangeConfirmation;
    }

    public final NotificationMedia getItemCancel() {
        return this.itemCancel;
    }

    /**
     * Returns the last entry. Like the others it may be null, so callers must check before
     * dereferencing it.
     */
    public final NotificationMedia getWismo() {
        return this.wismo;
    }

    @Override
    public final String toString() {
        // Copies every field into a local and then chains labels and values onto one StringBuilder
        // in field order. The result has the form Subscriptions(backInStockNotifications=...,
        // userCart=..., ..., wismo=...).
        NotificationMedia backInStockNotifications = this.backInStockNotifications;
        NotificationMedia userCart = this.userCart;
        NotificationMedia userSurf = this.userSurf;
        NotificationMedia userWishList = this.userWishList;
        NotificationMedia newsletterSubscriptions = this.newsletterSubscriptions;
        NotificationMedia walletActivity = this.walletActivity;
        NotificationMedia walletReimbursement = this.walletReimbursement;
        NotificationMedia walletExpiringCredit = this.walletExpiringCredit;
        NotificationMedia walletReminder = this.walletReminder;
        NotificationMedia feedbackNpsCancelInitial = this.feedbackNpsCancelInitial;
        NotificationMedia feedbackNpsCancelReminder = this.feedbackNpsCancelReminder;
        NotificationMedia feedbackNpsDeliveryInitial = this.feedbackNpsDeliveryInitial;
        NotificationMedia feedbackNpsDeliveryReminder = this.feedbackNpsDeliveryReminder;
        NotificationMedia feedbackNpsReturnInitial = this.feedbackNpsReturnInitial;
        NotificationMedia feedbackNpsReturnReminder = this.feedbackNpsReturnReminder;
        NotificationMedia orderConfirmation = this.orderConfirmation;
        NotificationMedia orderDelivered = this.orderDelivered;
        NotificationMedia orderRefundConfirmation = this.orderRefundConfirmation;
        NotificationMedia shipmentConfirmation = this.shipmentConfirmation;
        NotificationMedia returnConfirmation = this.returnConfirmation;
        NotificationMedia returnExchangeConfirmation = this.returnExchangeConfirmation;
        NotificationMedia itemCancel = this.itemCancel;
        NotificationMedia wismo = this.wismo;
        // The first label is attached here without a leading separator. Every later label starts
        // with a comma and a space, so the text never begins with a stray separator.
        StringBuilder builder = (new StringBuilder()).append("Subscriptions(backInStockNotifications=").append(backInStockNotifications);
        String userCartLabel = ", userCart=";
        String userSurfLabel = ", userSurf=";
        String userWishListLabel = ", userWishList=";
        String newsletterSubscriptionsLabel = ", newsletterSubscriptions=";
        String walletActivityLabel = ", walletActivity=";
        String walletReimbursementLabel = ", walletReimbursement=";
        String walletExpiringCreditLabel = ", walletExpiringCredit=";
        String walletReminderLabel = ", walletReminder=";
        String feedbackNpsCancelInitialLabel = ", feedbackNpsCancelInitial=";
        String feedbackNpsCancelReminderLabel = ", feedbackNpsCancelReminder=";
        String feedbackNpsDeliveryInitialLabel = ", feedbackNpsDeliveryInitial=";
        String feedbackNpsDeliveryReminderLabel = ", feedbackNpsDeliveryReminder=";
        String feedbackNpsReturnInitialLabel = ", feedbackNpsReturnInitial=";
        String feedbackNpsReturnReminderLabel = ", feedbackNpsReturnReminder=";
        String orderConfirmationLabel = ", orderConfirmation=";
        String orderDeliveredLabel = ", orderDelivery=";
        String orderRefundConfirmationLabel = ", orderRefundConfirmation=";
        String shipmentConfirmationLabel = ", shipmentConfirmation=";
        String returnConfirmationLabel = ", returnConfirmation=";
        String returnExchangeConfirmationLabel = ", returnExchangeConfirmation=";
        String itemCancelLabel = ", itemCancel=";
        String wismoLabel = ", wismo=";
        // Each append(Object) call inserts the entry's own toString, or the four characters null
        // for a missing entry. The closing parenthesis is appended last, and a single toString
        // call builds the whole string.
        return builder.append(userCartLabel).append(userCart).append(userSurfLabel).append(userSurf).append(userWishListLabel).append(userWishList).append(newsletterSubscriptionsLabel).append(newsletterSubscriptions).append(walletActivityLabel).append(walletActivity).append(walletReimbursementLabel).append(walletReimbursement).append(walletExpiringCreditLabel).append(walletExpiringCredit).append(walletReminderLabel).append(walletReminder).append(feedbackNpsCancelInitialLabel).append(feedbackNpsCancelInitial).append(feedbackNpsCancelReminderLabel).append(feedbackNpsCancelReminder).append(feedbackNpsDeliveryInitialLabel).append(feedbackNpsDeliveryInitial).append(feedbackNpsDeliveryReminderLabel).append(feedbackNpsDeliveryReminder).append(feedbackNpsReturnInitialLabel).append(feedbackNpsReturnInitial).append(feedbackNpsReturnReminderLabel).append(feedbackNpsReturnReminder).append(orderConfirmationLabel).append(orderConfirmation).append(orderDeliveredLabel).append(orderDelivered).append(orderRefundConfirmationLabel).append(orderRefundConfirmation).append(shipmentConfirmationLabel).append(shipmentConfirmation).append(returnConfirmationLabel).append(returnConfirmation).append(returnExchangeConfirmationLabel).append(returnExchangeConfirmation).append(itemCancelLabel).append(itemCancel).append(wismoLabel).append(wismo).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the entries in field order with the multiply-by-31 scheme, and a null entry counts
        // as 0. Because the multiply happens after each add, an entry's position changes its
        // weight. Two instances holding the same NotificationMedia values in different slots
        // therefore usually hash differently.
        NotificationMedia media = this.backInStockNotifications;
        // Worked case: if only backInStockNotifications is set, with hash h, it is multiplied by
        // 31 here and then 21 more times in the steps below. The result is h times 31 to the 22nd
        // power, wrapping in 32-bit int arithmetic.
        int result = (media != null ? media.hashCode() : 0) * 31;
        media = this.userCart;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.userSurf;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.userWishList;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.newsletterSubscriptions;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.walletActivity;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.walletReimbursement;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.walletExpiringCredit;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.walletReminder;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.feedbackNpsCancelInitial;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.feedbackNpsCancelReminder;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.feedbackNpsDeliveryInitial;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.feedbackNpsDeliveryReminder;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.feedbackNpsReturnInitial;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.feedbackNpsReturnReminder;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.orderConfirmation;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.orderDelivered;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.orderRefundConfirmation;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.shipmentConfirmation;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.returnConfirmation;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.returnExchangeConfirmation;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.itemCancel;
        result = (result + (media != null ? media.hashCode() : 0)) * 31;
        media = this.wismo;
        // The last entry is added with no further multiply. With only wismo set, the result is
        // just its hash; with every entry null, the result is 0.
        return result + (media != null ? media.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references skip all comparisons and reach the final return true at once.
        if (this != o) {
            if (o instanceof Subscriptions) {
                Subscriptions other = (Subscriptions) o;
                // Runs k.a on each pair of entries in field order, stopping at the first pair it
                // rejects. Control falls through to return true only when all twenty-three pairs
                // pass.
                if (!k.a(this.backInStockNotifications, other.backInStockNotifications)
                        || !k.a(this.userCart, other.userCart)
                        || !k.a(this.userSurf, other.userSurf)
                        || !k.a(this.userWishList, other.userWishList)
                        || !k.a(this.newsletterSubscriptions, other.newsletterSubscriptions)
                        || !k.a(this.walletActivity, other.walletActivity)
                        || !k.a(this.walletReimbursement, other.walletReimbursement)
                        || !k.a(this.walletExpiringCredit, other.walletExpiringCredit)
                        || !k.a(this.walletReminder, other.walletReminder)
                        || !k.a(this.feedbackNpsCancelInitial, other.feedbackNpsCancelInitial)
                        || !k.a(this.feedbackNpsCancelReminder, other.feedbackNpsCancelReminder)
                        || !k.a(this.feedbackNpsDeliveryInitial, other.feedbackNpsDeliveryInitial)
                        || !k.a(this.feedbackNpsDeliveryReminder, other.feedbackNpsDeliveryReminder)
                        || !k.a(this.feedbackNpsReturnInitial, other.feedbackNpsReturnInitial)
                        || !k.a(this.feedbackNpsReturnReminder, other.feedbackNpsReturnReminder)
                        || !k.a(this.orderConfirmation, other.orderConfirmation)
                        || !k.a(this.orderDelivered, other.orderDelivered)
                        || !k.a(this.orderRefundConfirmation, other.orderRefundConfirmation)
                        || !k.a(this.shipmentConfirmation, other.shipmentConfirmation)
                        || !k.a(this.returnConfirmation, other.returnConfirmation)
                        || !k.a(this.returnExchangeConfirmation, other.returnExchangeConfirmation)
                        || !k.a(this.itemCancel, other.itemCancel)
                        || !k.a(this.wismo, other.wismo)) {
                    return false;
                }
            } else {
                // Reached for a null argument, since instanceof is false for null, and for any
                // object that is not a Subscriptions.
                return false;
            }
        }
        // Reached in two ways: through the same-reference shortcut, or after every pair has
        // passed.
        return true;
    }

    @Override
    public final int describeContents() {
        // Reports 0, meaning no special-object bits such as file-descriptor content are declared
        // for this Parcelable.
        return 0;
    }

    /**
     * Writes entries in constructor parameter order, and SubscriptionsCreator reads them back in
     * that same order. Inserting, removing or reordering a block here without the matching change
     * to the creator shifts every later entry. Example: with only userCart set, the parcel holds
     * 0, then 1 and userCart's data, then 21 more zeros.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        // Each entry is written as a presence flag followed by the value when present
        if (this.backInStockNotifications == null) {
            // A 0 flag is the entire encoding of a missing entry, with no placeholder data after
            // it. The reader therefore moves straight on to the next entry's flag.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested call writes into the same Parcel with no length recorded. Reading back
            // relies on NotificationMedia.CREATOR consuming exactly the data this call produced.
            this.backInStockNotifications.writeToParcel(out, flags);
        }

        if (this.userCart == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.userCart.writeToParcel(out, flags);
        }

        if (this.userSurf == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.userSurf.writeToParcel(out, flags);
        }

        if (this.userWishList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.userWishList.writeToParcel(out, flags);
        }

        if (this.newsletterSubscriptions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.newsletterSubscriptions.writeToParcel(out, flags);
        }

        if (this.walletActivity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.walletActivity.writeToParcel(out, flags);
        }

        if (this.walletReimbursement == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.walletReimbursement.writeToParcel(out, flags);
        }

        if (this.walletExpiringCredit == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.walletExpiringCredit.writeToParcel(out, flags);
        }

        if (this.walletReminder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.walletReminder.writeToParcel(out, flags);
        }

        if (this.feedbackNpsCancelInitial == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.feedbackNpsCancelInitial.writeToParcel(out, flags);
        }

        if (this.feedbackNpsCancelReminder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.feedbackNpsCancelReminder.writeToParcel(out, flags);
        }

        if (this.feedbackNpsDeliveryInitial == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.feedbackNpsDeliveryInitial.writeToParcel(out, flags);
        }

        if (this.feedbackNpsDeliveryReminder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.feedbackNpsDeliveryReminder.writeToParcel(out, flags);
        }

        if (this.feedbackNpsReturnInitial == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.feedbackNpsReturnInitial.writeToParcel(out, flags);
        }

        if (this.feedbackNpsReturnReminder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.feedbackNpsReturnReminder.writeToParcel(out, flags);
        }

        if (this.orderConfirmation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.orderConfirmation.writeToParcel(out, flags);
        }

        // The orderDelivered slot is the seventeenth flag. Its read in createFromParcel is the
        // seventeenth argument, which the constructor stores into orderDelivered.
        if (this.orderDelivered == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.orderDelivered.writeToParcel(out, flags);
        }

        if (this.orderRefundConfirmation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.orderRefundConfirmation.writeToParcel(out, flags);
        }

        if (this.shipmentConfirmation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.shipmentConfirmation.writeToParcel(out, flags);
        }

        if (this.returnConfirmation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.returnConfirmation.writeToParcel(out, flags);
        }

        if (this.returnExchangeConfirmation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.returnExchangeConfirmation.writeToParcel(out, flags);
        }

        if (this.itemCancel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.itemCancel.writeToParcel(out, flags);
        }

        if (this.wismo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Final slot of the layout. Any data appended after this block must be read after the
            // last constructor argument in createFromParcel.
            this.wismo.writeToParcel(out, flags);
        }

    }

    /**
     * Rebuilds a Subscriptions from the layout that writeToParcel produces. It implements
     * Parcelable.Creator without a type argument, so createFromParcel is declared to return Object
     * and newArray to return Object[].
     */
    public static final class SubscriptionsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates constructor arguments left to right. Each argument therefore reads
            // its flag and, when present, its nested entry before the next argument's readInt,
            // which keeps reads aligned with the write order. Any non-zero flag counts as present;
            // only 0 yields null.
            Subscriptions subscriptions = new Subscriptions(
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : (NotificationMedia) NotificationMedia.CREATOR.createFromParcel(parcel));
            return subscriptions;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null. Its runtime type is
            // Subscriptions[] although the declared return type is Object[].
            return new Subscriptions[size];
        }
    }
}
