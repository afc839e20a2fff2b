package com.cymevex.android.model.myprofile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a list of run names and a list of string lists. Both are parcelled in that order.
 */
public final class SizeRunsMapping implements Parcelable {

    // region COMPANION

    public static final Companion Companion = new Companion(null);

    public static Parcelable.Creator<SizeRunsMapping> CREATOR = new Parcelable.Creator<SizeRunsMapping>() {
        /**
         * This will run and read calling read functions in the order they are
         * defined in the 'writeToParcel'.
         * @param parcel data received
         * @return constructed object
         */
        @Override
        public SizeRunsMapping createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SizeRunsMapping(parcel);
        }

        /**
         * Called by the platform to construct objects out of the parcel.
         * @param size array size
         * @return array of SizeRunsMapping
         */
        @Override
        public SizeRunsMapping[] newArray(int size) {
            return new SizeRunsMapping[size];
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

    @SerializedName("runs")
    private List<String> runs;
    @SerializedName("mappings")
    private List<? extends List<String>> mappings;

    // endregion

    // region CONSTRUCTORS

    public SizeRunsMapping(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        runs = new ArrayList<>();
        mappings = new ArrayList<>();
        // A null runs list written by writeStringList comes back as null.
        runs = parcel.createStringArrayList();
        // mappings is always non-null after unparcelling, because a fresh list is assigned before
        // reading into it.
        ArrayList mappingList = new ArrayList<>();
        mappings = mappingList;
        Intrinsics.checkNotNull(mappingList);
        parcel.readList(mappingList, List.class.getClassLoader());
    }

    // endregion

    // region PROPERTIES

    public final List<List<String>> getMappings() {
        // Unchecked cast, and the inner lists are returned as stored.
        return (List<List<String>>) (List) this.mappings;
    }

    public final List<String> getRuns() {
        return this.runs;
    }

    public final void setMappings(List<? extends List<String>> mappings) {
        this.mappings = mappings;
    }

    public final void setRuns(List<String> runs) {
        this.runs = runs;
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
        // The order, runs then mappings, must match the parcel constructor.
        dest.writeStringList(this.runs);
        dest.writeList(this.mappings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // endregion

}
