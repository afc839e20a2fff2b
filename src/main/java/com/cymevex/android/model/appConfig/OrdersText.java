/*
 * Parcelable wrapper around a single text string, which Gson fills from the "text" key.
 * writeToParcel writes that string, and the parcel constructor, used by CREATOR, reads it back, so
 * a null text comes back as null.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class OrdersText implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * The field is not final, so the static creator can be reassigned at run time; the Companion
     * instance holds no state.
     */
    public static Creator<OrdersText> CREATOR = new OrdersTextCreator();
    @SerializedName("text")
    private String text;

    /**
     * Builds each instance through the parcel constructor and sizes arrays for Parcelable array
     * reads.
     */
    public static final class OrdersTextCreator implements Creator<OrdersText> {
        OrdersTextCreator() {
        }

        public final OrdersText createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OrdersText(parcel);
        }

        public final OrdersText[] newArray(int size) {
            return new OrdersText[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public OrdersText() {
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final int describeContents() {
        return 0;
    }

    public OrdersText(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.text = parcel.readString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.text);
    }
}
