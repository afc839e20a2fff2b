/*
 * Ties together an optional Subscriptions value and a NotificationConfig. It writes itself to a
 * Parcel with the subscriptions behind a presence int, followed by the config with no flag.
 * Because the config carries no presence int, the reader always expects config data after the
 * subscriptions part.
 */
package com.cymevex.android.refector.common.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Notifications implements Parcelable {
    @b("config")
    private final NotificationConfig config;

    @b("subscriptions")
    private final Subscriptions subscriptions;

    public static final class NotificationsCreator implements Parcelable.Creator<Notifications> {
        @Override
        public final Notifications createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // The presence int decides whether Subscriptions data is read. NotificationConfig is
            // then read unconditionally, in the same order writeToParcel uses.
            return new Notifications((Subscriptions) (parcel.readInt() == 0 ? null
                    : Subscriptions.CREATOR.createFromParcel(parcel)),
                    NotificationConfig.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Notifications[] newArray(int size) {
            return new Notifications[size];
        }
    }

    public static final Parcelable.Creator<Notifications> CREATOR = new NotificationsCreator();

    /**
     * Subscriptions may be null, but the config is used directly by hashCode and writeToParcel, so
     * it is expected to be present.
     */
    public Notifications(Subscriptions subscriptions, NotificationConfig config) {
        k.f(config, "config");
        this.subscriptions = subscriptions;
        this.config = config;
    }

    public final NotificationConfig getConfig() {
        return this.config;
    }

    public final Subscriptions getSubscriptions() {
        return this.subscriptions;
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
        if (!(obj instanceof Notifications)) {
            return false;
        }
        Notifications notifications = (Notifications) obj;
        if (!k.a(this.subscriptions, notifications.subscriptions)) {
            return false;
        }
        return k.a(this.config, notifications.config);
    }

    @Override
    public final int hashCode() {
        Subscriptions subscriptions = this.subscriptions;
        // The subscriptions hash (0 when null) is multiplied by 31 and the config hash is added to
        // it.
        return this.config.hashCode() + ((subscriptions == null ? 0 : subscriptions.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        Subscriptions subscriptions = this.subscriptions;
        NotificationConfig notificationConfig = this.config;
        return "Notifications(subscriptions=" + subscriptions + ", config=" + notificationConfig + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        Subscriptions subscriptions = this.subscriptions;
        // Subscriptions are written first behind a 0 or 1 flag. The config follows unflagged,
        // matching the reader.
        if (subscriptions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subscriptions.writeToParcel(parcel, flags);
        }
        this.config.writeToParcel(parcel, flags);
    }
}
