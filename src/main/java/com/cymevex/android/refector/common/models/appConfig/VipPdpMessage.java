/*
 * VIP message for the product page, from the JSON keys enabled and text, with value equality, a
 * readable toString and Parcel support. The parcel holds enabled as an int and then the text, and
 * createFromParcel reads them in that order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VipPdpMessage implements Parcelable {
    @SerializedName("enabled")
    private final boolean enabled;

    @SerializedName("text")
    private final String text;

    public VipPdpMessage() {
        // The default is disabled with null text.
        this(false, null);
    }

    public VipPdpMessage(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipPdpMessage)) {
            return false;
        }
        VipPdpMessage vipPdpMessage = (VipPdpMessage) obj;
        if (this.enabled != vipPdpMessage.enabled) {
            return false;
        }
        // Intrinsics.areEqual compares the text null-safely.
        if (!Intrinsics.areEqual(this.text, vipPdpMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean isOn = this.enabled;
        if (isOn) {
            isOn = true;
        }
        // Hash is enabled * 31 + textHash. For example, enabled with null text gives 31.
        int result = (isOn ? 1 : 0) * 31;
        String str = this.text;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "VipPdpMessage(enabled=" + this.enabled + ", text=" + this.text + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The int comes before the string, which matches the read order in createFromParcel.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.text);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int becomes true, and the string read next fills text.
            return new VipPdpMessage(parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new VipPdpMessage[size];
        }
    }

    public static final Creator<VipPdpMessage> CREATOR = new ParcelCreator();
}
