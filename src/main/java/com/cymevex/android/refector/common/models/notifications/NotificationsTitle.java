/*
 * Holds a notification title and description as two public final strings. It is written to a
 * Parcel as title then description and read back in that order. equals and hashCode treat null
 * strings as valid values.
 */
package com.cymevex.android.refector.common.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import om.mw.k;

public final class NotificationsTitle implements Parcelable {
    public final String description;
    public final String title;
    public static final Parcelable.Creator<NotificationsTitle> CREATOR = new NotificationsTitleCreator();

    public static final class NotificationsTitleCreator implements Parcelable.Creator<NotificationsTitle> {
        @Override
        public final NotificationsTitle createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Parcel reads run left to right, so the first string becomes the title and the second
            // the description. This matches both the write order and the constructor's argument
            // order.
            return new NotificationsTitle(parcel.readString(), parcel.readString());
        }

        @Override
        public final NotificationsTitle[] newArray(int size) {
            return new NotificationsTitle[size];
        }
    }

    @Override
    public final String toString() {
        // The output names the title before the description, for example
        // "NotificationsTitle(title=A, description=null)".
        return new StringBuilder("NotificationsTitle(title=").append(this.title).append(", description=")
                .append(this.description).append(")").toString();
    }

    public NotificationsTitle(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) {
            return true;
        }
        if (!(objectToCompare instanceof NotificationsTitle)) {
            return false;
        }
        NotificationsTitle otherTitle = (NotificationsTitle) objectToCompare;
        if (!k.a(this.title, otherTitle.title)) {
            return false;
        }
        return k.a(this.description, otherTitle.description);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String title = this.title;
        if (title == null) {
            hashCode = 0;
        } else {
            hashCode = title.hashCode();
        }
        // The title hash (0 for null) is multiplied by 31 before the description's hash is added.
        // Equal titles and descriptions therefore always give equal hashes.
        int result = hashCode * 31;
        String description = this.description;
        
        int descriptionHashCode = result;
        descriptionHashCode += (description != null) ? description.hashCode() : 0;
        return descriptionHashCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The title is written before the description. Swapping them would swap the two values
        // when the creator reads them back.
        k.f(dest, "out");
        dest.writeString(this.title);
        dest.writeString(this.description);
    }
}
