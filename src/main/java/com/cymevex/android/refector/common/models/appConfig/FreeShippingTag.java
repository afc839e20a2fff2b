/*
 * Holds an enabled flag, a title and an optional Tag, with value equality and Parcel support.
 * equals, hashCode and toString all use the same three fields, so adding a field means updating
 * all of them and both parcel methods. The parcel layout is the flag as an int, the title, then 0
 * for a missing tag or 1 followed by the tag's own data.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class FreeShippingTag implements Parcelable {
    public static final Parcelable.Creator<FreeShippingTag> CREATOR = new Creator();

    @b("enable")
    private final boolean enabled;

    @b("title")
    private final String title;

    @b("tag")
    private final Tag tag;

    /**
     * Defaults to disabled with no title and no tag.
     */
    public FreeShippingTag() {
        this(false, null, null);
    }

    public FreeShippingTag(boolean enabled, String title, Tag tag) {
        this.enabled = enabled;
        this.title = title;
        this.tag = tag;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Tag getTag() {
        return this.tag;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FreeShippingTag)) {
            return false;
        }
        FreeShippingTag other = (FreeShippingTag) o;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!k.a(this.title, other.title)) {
            return false;
        }
        return k.a(this.tag, other.tag);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running total and multiplied by 31; enabled true with
        // a null title and tag gives (31 + 0) * 31 + 0 = 961.
        int result = (this.enabled ? 1 : 0) * 31;
        String titleValue = this.title;
        int result2 = (result + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        Tag tagValue = this.tag;
        return result2 + (tagValue != null ? tagValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FreeShippingTag(enable=" + this.enabled + ", title=" + this.title + ", tag=" + this.tag + ")";
    }

    @Override 
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.title);
        Tag tagValue = this.tag;
        if (tagValue == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        tagValue.writeToParcel(parcel, i);
    }

    public static final class Creator implements Parcelable.Creator<FreeShippingTag> {
        @Override
        public FreeShippingTag createFromParcel(Parcel parcel) {
            // Java evaluates these arguments left to right, so the flag, title, presence marker
            // and tag are read in the same order writeToParcel wrote them.
            return new FreeShippingTag(parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Tag.CREATOR.createFromParcel(parcel));
        }

        @Override
        public FreeShippingTag[] newArray(int i) {
            return new FreeShippingTag[i];
        }
    }

}
