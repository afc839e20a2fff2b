/*
 * Describes an extra bundle: a header image URL, a type, a note label and a list of
 * ExtraBundleOptions, filled by Gson from the keys "image", "type", "note_label" and "options". In
 * a Parcel the three strings go first and the option list last. Each option is flattened through
 * its own writeToParcel and rebuilt through ExtraBundleOptions.CREATOR.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ExtraBundles implements Parcelable {

    public static final Companion Companion = new Companion();

    @SerializedName("image") private String extraBundleHeaderImageUrl;
    @SerializedName("type") private String extraBundleType;
    @SerializedName("note_label") private String extraNote;
    @SerializedName("options") private List<ExtraBundleOptions> extraBundleOptions;

    public ExtraBundles() {
    }

    /**
     * The list must be read after the three strings because writeToParcel writes it last. If a
     * null list was written, createTypedArrayList returns null, so a null options list comes back
     * as null rather than as an empty list.
     */
    public ExtraBundles(Parcel parcel) {
        extraBundleHeaderImageUrl = parcel.readString();
        extraBundleType = parcel.readString();
        extraNote = parcel.readString();

        extraBundleOptions = parcel.createTypedArrayList(ExtraBundleOptions.CREATOR);
    }

    public static Parcelable.Creator<ExtraBundles> CREATOR = new Parcelable.Creator<ExtraBundles>() {
        public ExtraBundles createFromParcel(Parcel parcel) {
            return new ExtraBundles(parcel);
        }

        public ExtraBundles[] newArray(int size) {
            return new ExtraBundles[size];
        }
    };

    public final String getExtraBundleHeaderImageUrl() {
        return this.extraBundleHeaderImageUrl;
    }

    public final List<ExtraBundleOptions> getExtraBundleOptions() {
        return this.extraBundleOptions;
    }

    public final String getExtraBundleType() {
        return this.extraBundleType;
    }

    public final String getExtraNote() {
        return this.extraNote;
    }

    public final void setExtraBundleHeaderImageUrl(String extraBundleHeaderImageUrl) {
        this.extraBundleHeaderImageUrl = extraBundleHeaderImageUrl;
    }

    public final void setExtraBundleOptions(List<ExtraBundleOptions> extraBundleOptions) {
        this.extraBundleOptions = extraBundleOptions;
    }

    public final void setExtraBundleType(String extraBundleType) {
        this.extraBundleType = extraBundleType;
    }

    public final void setExtraNote(String extraNote) {
        this.extraNote = extraNote;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes the element count and then each element, or -1 for a null list, which
     * is what createTypedArrayList in the Parcel constructor expects.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.extraBundleHeaderImageUrl);
        parcel.writeString(this.extraBundleType);
        parcel.writeString(this.extraNote);
        parcel.writeTypedList(this.extraBundleOptions);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
