/*
 * VIP widget settings for the product page, from JSON keys for url, image link, pixel-free height
 * and width ints, cashback title and an enabled flag. It has getters and Parcel support. The
 * parcel holds enabled, imageLink, url, height, width and then vipCashbackTitle, and
 * createFromParcel mirrors that order while passing values in constructor order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VipPdpWidget implements Parcelable {
    @SerializedName("url")
    private final String url;

    @SerializedName("image_link")
    private final String imageLink;

    @SerializedName("height")
    private final int height;

    @SerializedName("width")
    private final int width;

    @SerializedName("vip_cashback_title")
    private final String vipCashbackTitle;

    @SerializedName("enabled")
    private final boolean enabled;

    public VipPdpWidget() {
        // The default has zero height and width, null strings and enabled false.
        this(0, 0, null, null, null, false);
    }

    /**
     * The constructor order differs from both the field order and the parcel order, so the reader
     * reorders its values to match it.
     */
    public VipPdpWidget(int height, int width, String imageLink, String url, String vipCashbackTitle, boolean enabled) {
        this.enabled = enabled;
        this.imageLink = imageLink;
        this.url = url;
        this.height = height;
        this.width = width;
        this.vipCashbackTitle = vipCashbackTitle;
    }

    public VipPdpWidget(int unused) {
        // The int argument is ignored, and the result is the same as the no-arg default.
        this(0, 0, null, null, null, false);
    }

    public final String getVipCashbackTitle() {
        return this.vipCashbackTitle;
    }

    public final String getImageLink() {
        return this.imageLink;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Enabled is written first as 1 or 0. The reader stores it before reading the strings.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.imageLink);
        parcel.writeString(this.url);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
        parcel.writeString(this.vipCashbackTitle);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Enabled and the two strings are read into locals first, because the constructor
            // wants them after height and width.
            boolean isOn = parcel.readInt() != 0;
            String readImageLink = parcel.readString();
            String readUrl = parcel.readString();
            // Left-to-right evaluation makes the two readInt calls fill height and then width, and
            // the last readString fills vipCashbackTitle.
            return new VipPdpWidget(parcel.readInt(), parcel.readInt(), readImageLink, readUrl, parcel.readString(), isOn);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VipPdpWidget[size];
        }
    }

    public static final Creator<VipPdpWidget> CREATOR = new ParcelCreator();
}
