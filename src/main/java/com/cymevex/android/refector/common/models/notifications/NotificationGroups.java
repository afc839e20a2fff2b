/*
 * Describes one group of notification types, with a title, a description and an ordered list of
 * NotificationTypes. It writes itself to a Parcel as two strings, a count and then each type, and
 * its creator reads the same sequence back. It nests between NotificationConfig, which holds a
 * list of these groups, and NotificationTypes, which each hold an optional NotificationMedia.
 */
package com.cymevex.android.refector.common.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import om.fg.b;
import om.mw.k;

public final class NotificationGroups implements Parcelable {
    @b("description")
    private final String description;
    @b("title")
    private final String title;
    @b("types")
    private final List<NotificationTypes> types;

    public static final class NotificationGroupsCreator implements Parcelable.Creator<NotificationGroups> {
        @Override
        public final NotificationGroups createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // The read order is title, description, then the type count, matching writeToParcel.
            // The constructor takes the values in that same order even though the fields are
            // declared description-first.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(NotificationTypes.CREATOR.createFromParcel(parcel));
            }
            // As in NotificationConfig, a count of 0 gives an empty types list, and a negative
            // count throws from the ArrayList constructor.
            return new NotificationGroups(readString, readString2, arrayList);
        }

        @Override
        public final NotificationGroups[] newArray(int size) {
            return new NotificationGroups[size];
        }
    }

    public static final Parcelable.Creator<NotificationGroups> CREATOR = new NotificationGroupsCreator();

    @Override
    public final String toString() {
        String title = this.title;
        String description = this.description;
        List<NotificationTypes> types = this.types;
        return "NotificationGroups(title=" + title + ", description=" + description + ", types=" + types + ")";
    }

    /**
     * The types list is stored without copying. hashCode and writeToParcel use it directly, so it
     * must not be null, while title and description may be null.
     */
    public NotificationGroups(String title, String description, ArrayList<NotificationTypes> types) {
        this.title = title;
        this.description = description;
        this.types = types;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<NotificationTypes> getTypes() {
        return this.types;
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
        if (!(obj instanceof NotificationGroups)) {
            return false;
        }
        NotificationGroups notificationGroups = (NotificationGroups) obj;
        if (!k.a(this.title, notificationGroups.title)) {
            return false;
        }
        if (!k.a(this.description, notificationGroups.description)) {
            return false;
        }
        return k.a(this.types, notificationGroups.types);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        // The hash combines title, then description, then types, with each step multiplied by 31.
        // A null title or description counts as 0.
        return this.types.hashCode() + ((hashCode + (description == null ? 0 : description.hashCode())) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        List<NotificationTypes> list = this.types;
        // The type count precedes the types so the reader can size its list. Each
        // NotificationTypes then writes its own presence-flagged media and strings.
        parcel.writeInt(list.size());
        for (NotificationTypes notificationTypes : list) {
            notificationTypes.writeToParcel(parcel, flags);
        }
    }
}
