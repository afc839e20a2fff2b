/*
 * Holds a popup's title, description, logo link and an optional list of Step entries, and carries
 * them across Android Parcels. writeToParcel emits the three strings, then a presence flag and
 * count for the steps, then each Step written inline through its own writeToParcel.
 * Creator.createFromParcel reads that same sequence back and rebuilds each Step with Step.CREATOR,
 * so the two sides must keep the same order. equals and hashCode cover all four fields, null
 * included.
 */
package com.cymevex.android.refector.common.models.popContent;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.checks.ParamChecks;
import om.json.JsonKey;

public final class PopupContent implements Parcelable {
    public static final Parcelable.Creator<PopupContent> CREATOR = new Creator();
    @JsonKey("title")
    private final String title;
    @JsonKey("description")
    private final String description;
    @JsonKey("logo_link")
    private final String logoLink;
    @JsonKey("steps")
    private final List<Step> steps;

    /**
     * Stores the given references as they are; any of them may be null, including steps.
     */
    public PopupContent(String title, String description, String logoLink, List<Step> steps) {
        this.title = title;
        this.description = description;
        this.logoLink = logoLink;
        this.steps = steps;
    }

    /**
     * Gives an instance whose four fields are all null, which writeToParcel encodes as three null
     * strings followed by a 0 flag.
     */
    public PopupContent() {
        this(null, null, null, null);
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getLogoLink() {
        return logoLink;
    }

    public final List<Step> getSteps() {
        return steps;
    }

    @Override
    public String toString() {
        return "PopupContent(title=" + this.title + ", description=" + this.description + ", logoLink=" + this.logoLink + ", steps=" + this.steps + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParamChecks.checkNotNull(out, "out");
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.logoLink);
        // A null list writes only the flag 0, while an empty list writes 1 and then 0, so the
        // reader restores null and empty as different values.
        List<Step> list = this.steps;
        if (list == null) {
            out.writeInt(0);
        } else {
            // presence flag, then size, then the items
            out.writeInt(1);
            out.writeInt(list.size());
            Iterator<Step> iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each Step's strings follow directly in the stream with nothing between them, so
                // the reader must call Step.CREATOR exactly once per counted entry.
                iterator.next().writeToParcel(out, flags);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupContent)) {
            return false;
        }
        PopupContent popupContent = (PopupContent) obj;
        if (!ParamChecks.areEqual(this.title, popupContent.title)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.description, popupContent.description)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.logoLink, popupContent.logoLink)) {
            return false;
        }
        return ParamChecks.areEqual(this.steps, popupContent.steps);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // A 31-multiplier fold over the fields in declaration order, with null counted as 0; for
        // example, all four fields null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logoLink;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<Step> list = this.steps;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    public static final class Creator implements Parcelable.Creator<PopupContent> {
        @Override
        public PopupContent createFromParcel(Parcel parcel) {
            ParamChecks.checkNotNull(parcel, "parcel");
            // Reads must mirror writeToParcel: three strings, then the flag. For two steps, the
            // stream after the strings is 1, 2, then six Step strings.
            String title = parcel.readString();
            String description = parcel.readString();
            String logoLink = parcel.readString();
            ArrayList<Step> list;
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                // Sized from the written count so the list does not grow while it is being filled.
                list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    list.add(Step.CREATOR.createFromParcel(parcel));
                }
            }
            return new PopupContent(title, description, logoLink, list);
        }

        @Override
        public PopupContent[] newArray(int size) {
            return new PopupContent[size];
        }
    }
}
