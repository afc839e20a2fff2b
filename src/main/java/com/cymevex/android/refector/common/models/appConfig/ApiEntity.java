/*
 * Describes a named entry with a url, an icon and optional tracking data. The url and tracking can
 * be replaced after construction through their setters, while the name and icon stay fixed. It
 * extends BaseModel and is not final. A parcel holds the name, the url, a presence flag plus
 * tracking, and then the icon.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.model.BaseModel;
import om.mw.k;

public class ApiEntity extends BaseModel implements Parcelable {
    public static final Parcelable.Creator<ApiEntity> CREATOR = new ApiEntityCreator();
    @b("name")
    private final String name;
    @b("url")
    private String url;
    @b("tracking")
    private ContentTracking tracking;
    @b("icon")
    private final String icon;

    public static final class ApiEntityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            String name = parcel.readString();
            String url = parcel.readString();
            // Arguments are evaluated left to right, so the tracking flag and body are read before
            // the icon string, matching the write order.
            return new ApiEntity(name, url, parcel.readInt() == 0 ? null : ContentTracking.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ApiEntity[size];
        }
    }

    public ApiEntity() {
        this(null, null, null, null);
    }

    public ApiEntity(String name, String url, ContentTracking contentTracking, String icon) {
        this.name = name;
        this.url = url;
        this.tracking = contentTracking;
        this.icon = icon;
    }

    public final ContentTracking getTracking() {
        return this.tracking;
    }

    /**
     * Returns the tracking creative, or "-" when either the tracking or its creative is null. An
     * empty creative string is returned unchanged.
     */
    public final String getTrackingLabel() {
        ContentTracking contentTracking = this.tracking;
        if (contentTracking != null) {
            String creative = contentTracking.getCreative();
            if (creative != null) {
                return creative;
            }
        }
        return "-";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * True only for a non-null url of nonzero length. A null url or "" gives false, while " "
     * gives true because only the length is checked.
     */
    public final boolean hasUrl() {
        CharSequence str = this.url;
        if (str != null) {
            int empty = 1;
            if (str.length() != 0) {
                empty = 0;
            }
            if (empty == 0) {
                return true;
            }
        }
        return false;
    }

    public final void setTracking(ContentTracking contentTracking) {
        this.tracking = contentTracking;
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        ContentTracking contentTracking = this.tracking;
        // The flag written here also decides whether the tracking body follows, so the reader can
        // stop at 0.
        int trackingFlag = contentTracking == null ? 0 : 1;
        parcel.writeInt(trackingFlag);
        if (trackingFlag != 0) {
            contentTracking.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.icon);
    }
}
