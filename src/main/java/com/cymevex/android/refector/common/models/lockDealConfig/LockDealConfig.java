/*
 * An immutable configuration for a locked deal: text fields, a nested Design and a
 * ContentTracking, mapped from JSON with @SerializedName. When parcelled, the four strings go
 * first, then each nested object is preceded by an int flag (0 for null, 1 for present) so the
 * reader knows whether to call that type's CREATOR. Equality and hashing cover all six fields,
 * including the nested objects' own equals and hashCode.
 */
package com.cymevex.android.refector.common.models.lockDealConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.appConfig.ContentTracking;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LockDealConfig implements Parcelable {
    /**
     * Android uses this to rebuild a LockDealConfig; it reads exactly what writeToParcel wrote.
     */
    public static final Creator<LockDealConfig> CREATOR = new LockDealConfigCreator();
    @SerializedName("tag")
    private final String tag;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("unlockMessage")
    private final String unlockMessage;
    @SerializedName("design")
    private final Design design;
    /**
     * Tracking data is kept and parcelled, but it has no getter in this class.
     */
    @SerializedName("tracking")
    private final ContentTracking tracking;

    public LockDealConfig(String tag, String title, String description, String unlockMessage, Design design, ContentTracking tracking) {
        this.tag = tag;
        this.title = title;
        this.description = description;
        this.unlockMessage = unlockMessage;
        this.design = design;
        this.tracking = tracking;
    }

    public LockDealConfig() {
        // All fields null; used when no values are supplied, for example by Gson before it fills
        // fields.
        this(null, null, null, null, null, null);
    }

    public final String getDescription() {
        return description;
    }

    public final Design getDesign() {
        return design;
    }

    public final String getTag() {
        return tag;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUnlockMessage() {
        return unlockMessage;
    }

    public String toString() {

        // The nested design is printed through Design.toString, so all of its fields appear
        // inline.
        return "LockDealConfig(tag=" + this.tag + ", title=" + this.title + ", description=" + this.description + ", unlockMessage=" + this.unlockMessage + ", design=" + this.design + ", tracking=" + this.tracking + ")";
    }

    /**
     * Same 31-based scheme as Design, with nulls hashing to 0 and the nested objects contributing
     * their own hashCode. For example, with only tracking non-null the result equals
     * tracking.hashCode(), and with everything null it is 0.
     */
    public int hashCode() {
        String tag = this.tag;
        int trackingHash = 0;
        int result = (tag != null ? tag.hashCode() : 0) * 31;
        String title = this.title;
        int withTitle = (result + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        int withDescription = (withTitle + (description != null ? description.hashCode() : 0)) * 31;
        String unlockMessage = this.unlockMessage;
        int withUnlockMessage = (withDescription + (unlockMessage != null ? unlockMessage.hashCode() : 0)) * 31;
        Design design = this.design;
        int withDesign = (withUnlockMessage + (design != null ? design.hashCode() : 0)) * 31;
        ContentTracking tracking = this.tracking;
        if (tracking != null) {
            trackingHash = tracking.hashCode();
        }
        return withDesign + trackingHash;
    }

    /**
     * Two nulls are treated as equal. Design is compared with its value-based equals, and tracking
     * relies on ContentTracking's own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockDealConfig)) {
            return false;
        }
        LockDealConfig o = (LockDealConfig) obj;
        if (!Intrinsics.areEqual(this.tag, o.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, o.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockMessage, o.unlockMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.design, o.design)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracking, o.tracking)) {
            return false;
        }
        return true;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");

        // Plain strings can be written as null directly, so they need no presence flag.
        parcel.writeString(this.tag);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.unlockMessage);
        // Design is written inline without its own null marker, so this int flag tells the reader
        // whether any Design bytes follow. For example, a null design writes just 0, and the
        // reader then moves straight on to the tracking flag.
        Design design = this.design;
        if (design == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            design.writeToParcel(parcel, flags);
        }
        ContentTracking tracking = this.tracking;
        if (tracking == null) {
            parcel.writeInt(0);
            // Early return ends the parcel after the null-tracking flag, with no further bytes.
            return;
        }
        parcel.writeInt(1);
        tracking.writeToParcel(parcel, flags);
    }
    public static final class LockDealConfigCreator implements Creator<LockDealConfig> {

        public final LockDealConfig createFromParcel(Parcel parcel) {
            Design design;
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String tag = parcel.readString();
            String title = parcel.readString();
            String description = parcel.readString();
            String unlockMessage = parcel.readString();
            // A flag of 0 means no Design bytes follow; any other value means a full Design was
            // written inline.
            if (parcel.readInt() == 0) {
                design = null;
            } else {
                design = Design.CREATOR.createFromParcel(parcel);
            }

            ContentTracking tracking;
            if (parcel.readInt() == 0) {
                tracking = null;
            } else {
                // The cast is needed because ContentTracking.CREATOR is used here without a typed
                // result. The flag check before it must match the order of writes, so the tracking
                // flag is read only after the design has been consumed.
                tracking = (ContentTracking) ContentTracking.CREATOR.createFromParcel(parcel);
            }

            return new LockDealConfig(tag, title, description, unlockMessage, design, tracking);
        }

        public final LockDealConfig[] newArray(int size) {
            return new LockDealConfig[size];
        }
    }
}
