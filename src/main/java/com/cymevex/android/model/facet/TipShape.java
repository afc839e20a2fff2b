package com.cymevex.android.model.facet;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adds no fields of its own, so its parcel form is exactly what FacetBase writes and reads.
 */
public final class TipShape extends FacetBase {
    // region COMPANION

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<TipShape> CREATOR = new Parcelable.Creator<TipShape>() {
        /**
         * This will run and read calling read functions in the order they are
         * defined in the 'writeToParcel'.
         *
         * @param parcel data received
         * @return constructed object
         */
        @Override
        public TipShape createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TipShape(parcel);
        }

        /**
         * Called by the platform to construct objects out of the parcel.
         *
         * @param size array size
         * @return array of TipShape
         */
        @Override
        public TipShape[] newArray(int size) {
            return new TipShape[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; this only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public TipShape() {
    }

    /**
     * Reading is left to the superclass. Any field added here must be read after super(parcel), in
     * the order writeToParcel writes it.
     */
    public TipShape(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    /**
     * Writes to parcel to be passed by activities.
     *
     * @param dest  the parcel to be written to
     * @param flags any optional flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // endregion
}
