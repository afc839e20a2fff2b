/*
 * Describes one tab as a title, a list of content items and optional tracking data, with value
 * equality and Parcel support. writeToParcel sends the title, then the content section, then a
 * marker and the tracking fields. The creator reads those three sections in the same order and
 * rebuilds the tab through the full constructor. Content items go through writeParcelable and come
 * back through readParcelable with this class's loader, while tracking is written inline and
 * rebuilt with ContentTracking.CREATOR.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;

public final class ModuleTabs implements Parcelable {

    public static final Parcelable.Creator<ModuleTabs> CREATOR = new ModuleTabsCreator();

    @b("tab_title")
    private final String tabTitle;

    @b("content")
    private final List<ModulesContent> content;

    @b("tracking")
    private final ContentTracking tracking;

    /**
     * Instantiates a ModuleTabs
     */
    public ModuleTabs(String tabTitle, List<? extends ModulesContent> content, ContentTracking tracking) {
        this.tabTitle = tabTitle;
        this.content = (List<ModulesContent>) content;
        this.tracking = tracking;
    }

    /**
     * Instantiates a ModuleTabs
     */
    public ModuleTabs() {
        // All three parts start as null.
        this(null, null, null);
    }

    /**
     * Gets content
     */
    public final List<ModulesContent> getContent() {
        return this.content;
    }

    /**
     * Gets tabTitle
     */
    public final String getTabTitle() {
        return this.tabTitle;
    }

    /**
     * Gets tracking
     */
    public final ContentTracking getTracking() {
        return this.tracking;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        k.f(out, "out");

        out.writeString(tabTitle);
        // The creator reads this section back as a marker int, then a count, then that many
        // parcelables. A null list is sent as a single 0 marker.
        List<ModulesContent> list = this.content;
        if (list == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = om.ai.a.d(out, 1, list);
            while (iterator.hasNext()) {
                // writeParcelable stores each item's class name with its data, so subclasses of
                // ModulesContent come back as their own type.
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }

        ContentTracking trackingValue = this.tracking;
        if (trackingValue == null) {
            out.writeInt(0);
        } else {
            // The 1 marker tells the reader that tracking fields follow. A 0 marker means nothing
            // more is read for tracking.
            out.writeInt(1);
            trackingValue.writeToParcel(out, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleTabs)) {
            return false;
        }
        ModuleTabs moduleTabs = (ModuleTabs) other;
        return k.a(this.tabTitle, moduleTabs.tabTitle) && k.a(this.content, moduleTabs.content) && k.a(this.tracking, moduleTabs.tracking);
    }

    @Override
    public final int hashCode() {
        String str = this.tabTitle;
        int i = 0;
        // Null parts count as 0; for example, all three null give (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<ModulesContent> list = this.content;
        int result = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        ContentTracking contentTracking = this.tracking;
        if (contentTracking != null) {
            i = contentTracking.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        String str = this.tabTitle;
        List<ModulesContent> list = this.content;
        ContentTracking contentTracking = this.tracking;
        return "ModuleTabs(tabTitle=" + str + ", content=" + list + ", tracking=" + contentTracking + ")";
    }

    public static final class ModuleTabsCreator implements Parcelable.Creator<ModuleTabs> {
        @Override
        public ModuleTabs createFromParcel(final Parcel parcel) {
            ContentTracking contentTracking;

            k.f(parcel, "parcel");

            String readString = parcel.readString();

            int readInt = parcel.readInt();
            ArrayList arrayList = null;
            if (readInt != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    // The loop runs until i equals size, so a count of 0 yields an empty list
                    // rather than null.
                    arrayList.add(parcel.readParcelable(ModuleTabs.class.getClassLoader()));
                }
            }

            if (parcel.readInt() == 0) {
                contentTracking = null;
            } else {
                contentTracking = (ContentTracking) ContentTracking.CREATOR.createFromParcel(parcel);
            }
            return new ModuleTabs(readString, arrayList, contentTracking);
        }

        @Override
        public ModuleTabs[] newArray(final int size) {
            return new ModuleTabs[size];
        }
    }
}
