/*
 * Describes one notification type by a type string, an optional NotificationMedia, a title and a
 * description. It writes itself to a Parcel as the type, a presence int with the media when one
 * exists, then the title and description, and its creator reads that same sequence.
 * NotificationGroups holds lists of these and delegates each entry's parceling here.
 */
package com.cymevex.android.refector.common.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class NotificationTypes implements Parcelable {
    @b("description")
    private final String description;

    @b("media")
    private final NotificationMedia media;

    @b("title")
    private final String title;

    @b("type")
    private final String type;

    public static final class NotificationTypesCreator implements Parcelable.Creator<NotificationTypes> {
        @Override
        public final NotificationTypes createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // The reads follow writeToParcel's order: type, the media presence int, the media only
            // when that int is nonzero, then title, then description. The constructor's argument
            // order (type, media, title, description) is what makes this line up.
            return new NotificationTypes(
                parcel.readString(), 
                parcel.readInt() == 0 
                    ? null 
                    : NotificationMedia.CREATOR.createFromParcel(parcel), 
                parcel.readString(), 
                parcel.readString()
            );
        }

        @Override
        public final NotificationTypes[] newArray(int size) {
            return new NotificationTypes[size];
        }
    }

    public static final Parcelable.Creator<NotificationTypes> CREATOR = new NotificationTypesCreator();

    @Override
    public final String toString() {
        String type = this.type;
        NotificationMedia media = this.media;
        String title = this.title;
        String description = this.description;
        return "NotificationTypes(type=" + type + ", media=" + media + ", title=" + title + ", description=" + description + ")";
    }

    /**
     * Any of the four values may be null. The media field is the only one needing special handling
     * when parceled.
     */
    public NotificationTypes(String type, NotificationMedia media, String title, String description) {
        this.type = type;
        this.media = media;
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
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
        if (!(obj instanceof NotificationTypes)) {
            return false;
        }
        NotificationTypes notificationTypes = (NotificationTypes) obj;
        if (!k.a(this.type, notificationTypes.type)) {
            return false;
        }
        if (!k.a(this.media, notificationTypes.media)) {
            return false;
        }
        if (!k.a(this.title, notificationTypes.title)) {
            return false;
        }
        return k.a(this.description, notificationTypes.description);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int i = 0;
        // Fields combine in constructor order, with 31 as the multiplier and 0 for each null. The
        // description is added last without a further multiply.
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        NotificationMedia notificationMedia = this.media;
        int hashCode2 = (hashCode + (notificationMedia != null ? notificationMedia.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.type);
        // A 0 marks absent media so the reader skips NotificationMedia.CREATOR. Otherwise 1 is
        // written and the media writes its own three flagged values.
        if (this.media == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.media.writeToParcel(parcel, i);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.description);
    }
}
