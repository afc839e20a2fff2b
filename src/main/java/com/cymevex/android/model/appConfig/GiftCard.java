/*
 * Holds gift card settings from JSON: whether to show it, a character limit and an image URL. The
 * show flag crosses a Parcel as an int written with writeInt, and it reads back as true only when
 * it equals 1.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class GiftCard implements Parcelable {

    public static final Companion Companion = new Companion();

    @SerializedName("show") private boolean isShow;
    /**
     * 0 when the JSON omits the key.
     */
    @SerializedName("characters_limit") private int charactersLimit;
    @SerializedName("image_url") private String imageUrl;

    public GiftCard() {
    }

    /**
     * Reads the flag, the limit and the URL in the order writeToParcel writes them. Swapping the
     * two int reads would raise no error, since both are ints, and would mix up the flag and the
     * limit.
     */
    public GiftCard(Parcel parcel) {
        isShow = parcel.readInt() == 1;
        charactersLimit = parcel.readInt();
        imageUrl = parcel.readString();
    }

    public static Parcelable.Creator<GiftCard> CREATOR = new Parcelable.Creator<GiftCard>() {
        public GiftCard createFromParcel(Parcel parcel) {
            return new GiftCard(parcel);
        }

        public GiftCard[] newArray(int size) {
            return new GiftCard[size];
        }
    };

    public final int getCharactersLimit() {
        return this.charactersLimit;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final boolean isShow() {
        return this.isShow;
    }

    public final void setCharactersLimit(int charactersLimit) {
        this.charactersLimit = charactersLimit;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.isShow ? 1 : 0);
        parcel.writeInt(this.charactersLimit);
        parcel.writeString(this.imageUrl);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
