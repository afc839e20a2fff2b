/*
 * Orders settings that Gson reads from "order_status", "redirect_credit_note" and "text" and that
 * are passed between components as a Parcelable. The parcel form carries redirectCreditNote as one
 * byte followed by text. orderStatus is not written, so an instance rebuilt by CREATOR has a null
 * orderStatus.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public final class OrdersConfig implements Parcelable {
    /**
     * The creator instance's class is itself named CREATOR, so the static field and its type share
     * the name.
     */
    public static final CREATOR CREATOR = new CREATOR();
    @SerializedName("order_status")
    private JsonObject orderStatus;
    @SerializedName("redirect_credit_note")
    private boolean redirectCreditNote;
    @SerializedName("text")
    private String text;

    public static final class CREATOR implements Creator<OrdersConfig> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        public final OrdersConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OrdersConfig(parcel);
        }

        public final OrdersConfig[] newArray(int size) {
            return new OrdersConfig[size];
        }
    }

    public OrdersConfig() {
    }

    public final JsonObject getOrderStatus() {
        return this.orderStatus;
    }

    public final boolean getRedirectCreditNote() {
        return this.redirectCreditNote;
    }

    public final String getText() {
        return this.text;
    }

    public final void setOrderStatus(JsonObject orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setRedirectCreditNote(boolean redirectCreditNote) {
        this.redirectCreditNote = redirectCreditNote;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final int describeContents() {
        return 0;
    }

    public OrdersConfig(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any nonzero byte reads as true; writeToParcel emits only 1 or 0.
        this.redirectCreditNote = parcel.readByte() != (byte) 0;
        this.text = parcel.readString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The flag is written before text, and the parcel constructor reads in that order;
        // swapping either side would misread both fields.
        parcel.writeByte(this.redirectCreditNote ? (byte) 1 : (byte) 0);
        parcel.writeString(this.text);
    }
}
