package com.cymevex.android.model.myprofile;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps one SizeMappings, and the parcel holds only that nested parcelable.
 */
public final class SizeRunConfiguration implements Parcelable {

    // region COMPANION

    public static final Companion Companion = new Companion(null);

    public static Parcelable.Creator<SizeRunConfiguration> CREATOR = new Parcelable.Creator<SizeRunConfiguration>() {
        /**
         * This will run and read calling read functions in the order they are
         * defined in the 'writeToParcel'.
         * @param parcel data received
         * @return constructed object
         */
        @Override
        public SizeRunConfiguration createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SizeRunConfiguration(parcel);
        }

        /**
         * Called by the platform to construct objects out of the parcel.
         * @param size array size
         * @return array of SizeRunConfiguration
         */
        @Override
        public SizeRunConfiguration[] newArray(int size) {
            return new SizeRunConfiguration[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // endregion

    // region MEMBERS

    @SerializedName("sizeMap")
    private SizeMappings sizeMap;

    // endregion

    // region PROPERTIES

    public final SizeMappings getSizeMap() {
        return this.sizeMap;
    }

    public final void setSizeMap(SizeMappings sizeMappings) {
        this.sizeMap = sizeMappings;
    }

    // endregion

    // region OVERRIDEN FUNCTIONS

    /**
     * Writes to parcel to be passed by activities.
     *
     * @param dest  the parcel to be written to
     * @param flags any optional flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A null sizeMap is written as a null marker, so the reading side gets null back.
        dest.writeParcelable(this.sizeMap, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // endregion

    public SizeRunConfiguration(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Must stay in step with writeToParcel. Any new field has to be written and read at the
        // same position.
        this.sizeMap = (SizeMappings) parcel.readParcelable(SizeMappings.class.getClassLoader());
    }


}
