/*
 * Holds the settings for a product list: a product limit, an optional Tag and SelectFilter, two
 * flags and an optional list of ModulesContent items. Value equality and hashing cover all six
 * fields, and writeToParcel and Creator.createFromParcel share one fixed layout: limit, tag marker
 * and body, filter marker and body, fallback flag, list marker, size and items, then the
 * percentage-off flag. List items go through writeParcelable and readParcelable, which store each
 * item's class name, so subclasses of ModulesContent keep their own type when restored.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;

public final class ListConfig implements Parcelable {
    public static final Parcelable.Creator<ListConfig> CREATOR = new Creator();
    @b("catalog_percentage_off")
    private final boolean catalogPercentageOff;
    @b("content")
    private final List<ModulesContent> content;
    @b("limit_product")
    private final int limitProduct;
    @b("select_filter")
    private final SelectFilter selectFilter;
    @b("show_fallback_list")
    private final boolean showFallbackList;
    @b("tag")
    private final Tag tag;

    /**
     * Defaults are a limit of 0, no tag, filter or content, and both flags false.
     */
    public ListConfig() {
        this(0, null, null, false, null, false);
    }

    public ListConfig(int limitProduct, Tag tag, SelectFilter selectFilter, boolean showFallbackList, List<? extends ModulesContent> content, boolean catalogPercentageOff) {
        this.limitProduct = limitProduct;
        this.tag = tag;
        this.selectFilter = selectFilter;
        this.showFallbackList = showFallbackList;
        // The caller's list is kept as given, not copied, and the unchecked cast only changes the
        // static element type.
        this.content = (List<ModulesContent>) content;
        this.catalogPercentageOff = catalogPercentageOff;
    }

    public final List<ModulesContent> getContent() {
        return this.content;
    }

    public final SelectFilter getSelectFilter() {
        return this.selectFilter;
    }

    public final boolean getCatalogPercentageOff() {
        return this.catalogPercentageOff;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean getShowFallbackList() {
        return this.showFallbackList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListConfig)) {
            return false;
        }
        ListConfig other = (ListConfig) o;
        if (this.limitProduct != other.limitProduct) {
            return false;
        }
        if (!k.a(this.tag, other.tag)) {
            return false;
        }
        if (!k.a(this.selectFilter, other.selectFilter)) {
            return false;
        }
        if (this.showFallbackList != other.showFallbackList) {
            return false;
        }
        if (!k.a(this.content, other.content)) {
            return false;
        }
        return this.catalogPercentageOff == other.catalogPercentageOff;
    }

    public final Tag getTag() {
        return this.tag;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so each step is (total + field hash) * 31; a
        // limit of 1 with every other field null or false gives 31, 961, 29791, 923521, 28629151
        // and finally 28629151.
        int result = Integer.hashCode(this.limitProduct) * 31;
        Tag tagValue = this.tag;
        int result2 = (result + (tagValue == null ? 0 : tagValue.hashCode())) * 31;
        SelectFilter filterValue = this.selectFilter;
        int result3 = (result2 + (filterValue == null ? 0 : filterValue.hashCode())) * 31;
        int result4 = (result3 + (this.showFallbackList ? 1 : 0)) * 31;
        List<ModulesContent> contentValue = this.content;
        int result5 = (result4 + (contentValue != null ? contentValue.hashCode() : 0)) * 31;
        return result5 + (this.catalogPercentageOff ? 1 : 0);
    }

    @Override
    public String toString() {
        // The labels fallbackContent and showCatalogPercentageOff print the content and
        // catalogPercentageOff fields.
        return "ListConfig(limitProduct=" + this.limitProduct + ", tag=" + this.tag + ", selectFilter=" + this.selectFilter
                + ", showFallbackList=" + this.showFallbackList + ", fallbackContent=" + this.content
                + ", showCatalogPercentageOff=" + this.catalogPercentageOff + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each nullable object is preceded by a 0 or 1 marker, and booleans are written as ints 1
        // or 0; Creator reads the same sequence.
        parcel.writeInt(this.limitProduct);
        Tag tagValue = this.tag;
        if (tagValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            tagValue.writeToParcel(parcel, i);
        }
        SelectFilter filterValue = this.selectFilter;
        if (filterValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            filterValue.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.showFallbackList ? 1 : 0);
        List<ModulesContent> list = this.content;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // 1 marks a non-null list, followed by its size
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Unlike Tag and SelectFilter, which are written inline, each item here is written
                // with its class name, so the reader needs a class loader that can find that
                // class.
                parcel.writeParcelable((Parcelable) iterator.next(), i);
            }
        }
        parcel.writeInt(this.catalogPercentageOff ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<ListConfig> {
        @Override
        public ListConfig createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            int readInt = parcel.readInt();
            // Each ternary reads the marker first and only reads a body when the marker is
            // nonzero, matching the writer.
            Tag tag = parcel.readInt() == 0 ? null : Tag.CREATOR.createFromParcel(parcel);
            SelectFilter selectFilter = parcel.readInt() == 0 ? null : SelectFilter.CREATOR.createFromParcel(parcel);
            boolean catalogPercentageOff = false;
            boolean showFallbackList = parcel.readInt() != 0;
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                int i = 0;
                while (i != size) {
                    // readParcelable uses ListConfig's class loader to resolve the stored class
                    // names; an empty list was written as 1 then 0 and comes back as an empty
                    // ArrayList.
                    arrayList.add(parcel.readParcelable(ListConfig.class.getClassLoader()));
                    i++;
                }
            }
            // This flag was written last, so it must be read after the list items.
            if (parcel.readInt() != 0) {
                catalogPercentageOff = true;
            }
            return new ListConfig(readInt, tag, selectFilter, showFallbackList, arrayList, catalogPercentageOff);
        }

        @Override
        public ListConfig[] newArray(int i) {
            return new ListConfig[i];
        }
    }
}
