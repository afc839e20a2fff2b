/*
 * Wraps the list of notification groups as one Parcelable value. It is written to a Parcel as a
 * count followed by each group in order, and the creator reads the same layout back into a new
 * list. equals compares the lists, so order and each group's contents both matter.
 */
package com.cymevex.android.refector.common.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import om.fg.b;
import om.mw.k;

public final class NotificationConfig implements Parcelable {
    @b("groups")
    private final List<NotificationGroups> groups;

    public static final class NotificationConfigCreator implements Parcelable.Creator<NotificationConfig> {
        @Override
        public final NotificationConfig createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // The count comes first and sizes the list. A count of 0 gives an empty list. A
            // negative count makes the ArrayList constructor throw IllegalArgumentException before
            // any group is read.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(NotificationGroups.CREATOR.createFromParcel(parcel));
            }
            return new NotificationConfig(arrayList);
        }

        @Override
        public final NotificationConfig[] newArray(int size) {
            return new NotificationConfig[size];
        }
    }

    public static final Parcelable.Creator<NotificationConfig> CREATOR = new NotificationConfigCreator();

    /**
     * The list reference is stored as given, not copied. hashCode and writeToParcel call methods
     * on it directly, so it needs to be non-null.
     */
    public NotificationConfig(ArrayList<NotificationGroups> groups) {
        this.groups = groups;
    }

    public final List<NotificationGroups> getGroups() {
        return this.groups;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationConfig)) {
            return false;
        }
        return k.a(this.groups, ((NotificationConfig) obj).groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationConfig(groups=" + this.groups + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        List<NotificationGroups> list = this.groups;
        // The size is written first so the reader knows how many groups to read back. Each group
        // then writes its own fields in sequence.
        parcel.writeInt(list.size());
        for (NotificationGroups notificationGroups : list) {
            notificationGroups.writeToParcel(parcel, flags);
        }
    }
}
