package com.cymevex.android.model.myprofile;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class SizeMappings implements Parcelable {

    // region COMPANION

    public static final CREATOR CREATOR = new CREATOR(null);

    /**
     * A named creator class rather than an anonymous one, and the static CREATOR field is its only
     * instance. The public constructor's argument is ignored.
     */
    public static final class CREATOR implements Parcelable.Creator<SizeMappings> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This will run and read calling read functions in the order they are
         * defined in the 'writeToParcel'.
         *
         * @param parcel data received
         * @return constructed object
         */
        @Override
        public SizeMappings createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SizeMappings(parcel);
        }

        /**
         * Called by the platform to construct objects out of the parcel.
         *
         * @param size array size
         * @return array of SizeMappings
         */
        @Override
        public SizeMappings[] newArray(int size) {
            return new SizeMappings[size];
        }
    }

    // endregion

    // region MEMBERS

    @SerializedName("top")
    private SizeRunsMapping top;
    @SerializedName("bottom")
    private SizeRunsMapping bottom;
    @SerializedName("shoes")
    private SizeRunsMapping shoes;

    // endregion

    // region PROPERTIES

    public final SizeRunsMapping getBottom() {
        return this.bottom;
    }

    public final SizeRunsMapping getShoes() {
        return this.shoes;
    }

    public final SizeRunsMapping getTop() {
        return this.top;
    }

    public final void setBottom(SizeRunsMapping sizeRunsMapping) {
        this.bottom = sizeRunsMapping;
    }

    public final void setShoes(SizeRunsMapping sizeRunsMapping) {
        this.shoes = sizeRunsMapping;
    }

    public final void setTop(SizeRunsMapping sizeRunsMapping) {
        this.top = sizeRunsMapping;
    }

    // endregion

    // region OVERRIDEN FUNCTIONS

    /**
     * Writes to parcel to be passed by activities.
     *
     * @param parcel the parcel to be written to
     * @param i      any optional flags
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order top, bottom, shoes must match the parcel constructor. With a null parcel
        // nothing is written.
        if (parcel != null) {
            // A null mapping is written as a null marker and reads back as null.
            parcel.writeParcelable(this.top, flags);
        }
        if (parcel != null) {
            parcel.writeParcelable(this.bottom, flags);
        }
        if (parcel != null) {
            parcel.writeParcelable(this.shoes, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // endregion

    public SizeMappings(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in the order writeToParcel writes: top, bottom, shoes.
        this.top = (SizeRunsMapping) parcel.readParcelable(SizeRunsMapping.class.getClassLoader());
        this.bottom = (SizeRunsMapping) parcel.readParcelable(SizeRunsMapping.class.getClassLoader());
        this.shoes = (SizeRunsMapping) parcel.readParcelable(SizeRunsMapping.class.getClassLoader());
    }

}
