/*
 * Describes a media entry by type, format, image key, priority and count, and carries these across
 * Parcels as three strings followed by two ints. The Parcel constructor used by CREATOR reads them
 * in the same order writeToParcel writes them. equals, hashCode and toString all cover the same
 * five fields.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import om.checks.ParamChecks;
import om.json.JsonKey;

public final class MediaDetails implements Parcelable {


    @JsonKey("type")
    private String type;
    @JsonKey("format")
    private String format;
    @JsonKey("image_key")
    private String imageKey;
    @JsonKey("priority")
    private int priority;
    @JsonKey("count")
    private int count;

    @Override
    public int hashCode() {
        String str = this.type;
        int i = 0;
        // A 31-multiplier fold in declaration order, with null strings counted as 0 and ints added
        // as they are. For example, all strings null with priority 2 and count 3 gives (2 * 31) +
        // 3 = 65.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.format;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageKey;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((((hashCode2 + i) * 31) + this.priority) * 31) + this.count;
    }

    @Override
    public String toString() {
        return "MediaDetails(type=" + this.type + ", format=" + this.format + ", imageKey=" + this.imageKey + ", priority=" + this.priority + ", count=" + this.count + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The wire order is type, format, imageKey, then priority and count; any reordering must
        // be made in the Parcel constructor as well.
        ParamChecks.checkNotNull(dest, "dest");
        dest.writeString(this.type);
        dest.writeString(this.format);
        dest.writeString(this.imageKey);
        dest.writeInt(this.priority);
        dest.writeInt(this.count);
    }

    public final int getCount() {
        return this.count;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getImageKey() {
        return this.imageKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getPriority() {
        return this.priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof MediaDetails)) {
            return false;
        }
        MediaDetails mediaDetails = (MediaDetails) obj;
        if (!ParamChecks.areEqual(this.type, mediaDetails.type)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.format, mediaDetails.format)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.imageKey, mediaDetails.imageKey)) {
            return false;
        }
        if (this.priority != mediaDetails.priority) {
            return false;
        }
        return this.count == mediaDetails.count;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * The sole declared constructor: fields are first read into locals in wire order and assigned
     * afterwards.
     */
    public MediaDetails(Parcel parcel) {
        ParamChecks.checkNotNull(parcel, "parcel");
        String str = parcel.readString();
        String str2 = parcel.readString();
        String str3 = parcel.readString();
        int i = parcel.readInt();
        int i2 = parcel.readInt();
        type = str;
        format = str2;
        imageKey = str3;
        priority = i;
        count = i2;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<MediaDetails>() {
        @Override
        public MediaDetails createFromParcel(Parcel parcel) {
            ParamChecks.checkNotNull(parcel, "parcel");
            return new MediaDetails(parcel);
        }

        @Override
        public MediaDetails[] newArray(int i) {
            return new MediaDetails[i];
        }
    };
}
