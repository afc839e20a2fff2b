/*
 * Pairs two optional alerts, which Gson fills from the "over_scratch_card" and "order_success"
 * keys, and moves them through an Android Parcel. Each alert is written as a 1 or 0 presence
 * marker, followed by the alert's own bytes only when the alert is present. The creator reads the
 * markers in the same order to decide whether to rebuild each alert or leave it null. equals and
 * hashCode treat the pair by value.
 */
package com.cymevex.android.refector.common.models.appConfig;

import com.cymevex.android.model.appConfig.Alert;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostOrderPromotion implements Parcelable {
    public static final Creator<PostOrderPromotion> CREATOR = new PostOrderPromotionCreator();
    @SerializedName("over_scratch_card")
    private final Alert overScratchCardAlert;
    @SerializedName("order_success")
    private final Alert orderSuccessAlert;

    public static final class PostOrderPromotionCreator implements Creator<PostOrderPromotion> {
        @Override
        public final PostOrderPromotion createFromParcel(Parcel parcel) {
            Alert overScratchCardAlert;
            Alert orderSuccessAlert = null;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 marker means no alert bytes follow for this slot; any non-zero marker means the
            // Alert creator consumes its bytes next.
            if (parcel.readInt() == 0) {
                overScratchCardAlert = null;
            } else {
                overScratchCardAlert = Alert.CREATOR.createFromParcel(parcel);
            }
            // This must run after the first alert is fully read, because the second marker sits
            // right after that alert's bytes. Example: with only orderSuccessAlert set, the stream
            // is 0, 1, then that alert, which yields null and then the alert.
            if (parcel.readInt() != 0) {
                orderSuccessAlert = Alert.CREATOR.createFromParcel(parcel);
            }
            return new PostOrderPromotion(overScratchCardAlert, orderSuccessAlert);
        }

        @Override
        public final PostOrderPromotion[] newArray(int size) {
            return new PostOrderPromotion[size];
        }
    }

    /**
     * Both alerts start null.
     */
    public PostOrderPromotion() {
        this(null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Alert getOrderSuccessAlert() {
        return this.orderSuccessAlert;
    }

    public final Alert getOverScratchCardAlert() {
        return this.overScratchCardAlert;
    }

    public PostOrderPromotion(Alert overScratchCardAlert, Alert orderSuccessAlert) {
        this.overScratchCardAlert = overScratchCardAlert;
        this.orderSuccessAlert = orderSuccessAlert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostOrderPromotion)) {
            return false;
        }
        PostOrderPromotion postOrderPromotion = (PostOrderPromotion) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to Alert.equals.
        if (!Intrinsics.areEqual(this.overScratchCardAlert, postOrderPromotion.overScratchCardAlert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderSuccessAlert, postOrderPromotion.orderSuccessAlert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Alert overScratchCardAlert = this.overScratchCardAlert;
        // Example: with both alerts null the hash is 0; with only the second present it is that
        // alert's hash alone.
        int result = (overScratchCardAlert == null ? 0 : overScratchCardAlert.hashCode()) * 31;
        Alert orderSuccessAlert = this.orderSuccessAlert;
        return result + (orderSuccessAlert != null ? orderSuccessAlert.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Alert overScratchCardAlert = this.overScratchCardAlert;
        Alert orderSuccessAlert = this.orderSuccessAlert;
        // The second alert is labelled "orderSuccessBanner" in the output.
        return "PostOrderPromotion(overScratchCardAlert=" + overScratchCardAlert + ", orderSuccessBanner=" + orderSuccessAlert + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Alert overScratchCardAlert = this.overScratchCardAlert;
        // The marker must come before the alert's bytes so the creator knows whether to read them.
        if (overScratchCardAlert == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            overScratchCardAlert.writeToParcel(parcel, flags);
        }
        Alert orderSuccessAlert = this.orderSuccessAlert;
        if (orderSuccessAlert == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            orderSuccessAlert.writeToParcel(parcel, flags);
        }
    }
}
