/*
 * Shop-the-look widget settings from the JSON keys type and enabled, with value equality and
 * Parcel support. The parcel holds two ints, enabled as 1 or 0 and then type, and createFromParcel
 * reads them back in that order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ShopTheLookWidget implements Parcelable {
    @SerializedName("type")
    private final int type;

    @SerializedName("enabled")
    private final boolean enabled;

    public ShopTheLookWidget() {
        // The default is disabled with type -1.
        this(false, -1);
    }

    public ShopTheLookWidget(boolean enabled, int type) {
        this.enabled = enabled;
        this.type = type;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getType() {
        return this.type;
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
        if (!(obj instanceof ShopTheLookWidget)) {
            return false;
        }
        ShopTheLookWidget shopTheLookWidget = (ShopTheLookWidget) obj;
        if (this.enabled != shopTheLookWidget.enabled) {
            return false;
        }
        if (this.type != shopTheLookWidget.type) {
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
        // Hash is enabled * 31 + type. For example, enabled with type 2 gives 33, and the default
        // gives -1.
        return Integer.hashCode(this.type) + ((isOn ? 1 : 0) * 31);
    }

    @Override
    public final String toString() {
        return "ShopTheLookWidget(enabled=" + this.enabled + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Enabled must be written before type, because createFromParcel passes the first int read
        // as enabled.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.type);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readInt runs first as the left argument, so it fills enabled, and the
            // second fills type.
            return new ShopTheLookWidget(parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ShopTheLookWidget[size];
        }
    }

    public static final Creator<ShopTheLookWidget> CREATOR = new ParcelCreator();
}
