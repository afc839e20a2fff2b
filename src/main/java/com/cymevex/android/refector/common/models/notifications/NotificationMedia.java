/*
 * Holds three optional integer settings labelled email, sms and app, where null means no value was
 * given. Each value is written to a Parcel as a presence int, 0 or 1, followed by the value only
 * when present. The creator reads them back in the same email, sms, app order. The no-argument
 * constructor gives an instance with all three null.
 */
package com.cymevex.android.refector.common.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class NotificationMedia implements Parcelable {
    @b("app")
    private final Integer app;

    @b("email")
    private final Integer email;

    @b("sms")
    private final Integer sms;

    public static final class NotificationMediaCreator implements Parcelable.Creator<NotificationMedia> {
        @Override
        public final NotificationMedia createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Each conditional reads a presence int and then, only if that int is nonzero, reads
            // the value. Left-to-right evaluation keeps the pairs in step. For example, email 5,
            // sms null and app 2 are written as 1, 5, 0, 1, 2, and read back as 5, null, 2.
            return new NotificationMedia(
                parcel.readInt() == 0 ? null :
                parcel.readInt(), parcel.readInt() == 0 ? null :
                parcel.readInt(), parcel.readInt() == 0 ? null :
                parcel.readInt()
            );
        }

        @Override
        public final NotificationMedia[] newArray(int size) {
            return new NotificationMedia[size];
        }
    }

    public static final Parcelable.Creator<NotificationMedia> CREATOR = new NotificationMediaCreator();

    /**
     * The argument order (email, sms, app) differs from the field declaration order. Callers and
     * the creator must follow the constructor.
     */
    public NotificationMedia(Integer email, Integer sms, Integer app) {
        this.email = email;
        this.sms = sms;
        this.app = app;
    }

    /**
     * All three values start as null. Each one is then written as a single 0 with no value
     * following.
     */
    public NotificationMedia() {
        this(null, null, null);
    }

    public final Integer getApp() {
        return this.app;
    }

    public final Integer getEmail() {
        return this.email;
    }

    public final Integer getSms() {
        return this.sms;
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
        if (!(obj instanceof NotificationMedia)) {
            return false;
        }
        NotificationMedia notificationMedia = (NotificationMedia) obj;
        if (!k.a(this.email, notificationMedia.email)) {
            return false;
        }
        if (!k.a(this.sms, notificationMedia.sms)) {
            return false;
        }
        return k.a(this.app, notificationMedia.app);
    }

    @Override
    public final int hashCode() {
        Integer email = this.email;
        int hashCode = (email == null ? 0 : email.hashCode()) * 31;
        Integer sms = this.sms;
        int hashCode2 = (hashCode + (sms == null ? 0 : sms.hashCode())) * 31;
        Integer app = this.app;
        // Nulls count as 0, and each earlier value is multiplied by 31. For example, email 1, sms
        // null and app 2 give (1*31 + 0)*31 + 2 = 963.
        return hashCode2 + (app != null ? app.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer email = this.email;
        Integer sms = this.sms;
        Integer app = this.app;
        return "NotificationMedia(email=" + email + ", sms=" + sms + ", app=" + app + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        
        // Write email
        Integer email = this.email;
        // Email goes first, behind its presence int. Changing the order of these three blocks
        // would require the same change in createFromParcel.
        if (email == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(email);
        }
        
        // Write sms
        Integer sms = this.sms;
        if (sms == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(sms);
        }
        
        // Write app
        Integer app = this.app;
        if (app == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(app);
        }
    }
}
