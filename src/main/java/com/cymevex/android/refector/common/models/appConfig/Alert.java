/*
 * Carries the settings of one alert: an enabled flag, an image link with width and height,
 * optional popup content, a url and optional tracking data. It also acts as a ViewTypeModel whose
 * view type is looked up from the key module_alert_view. The parcel layout written by
 * writeToParcel and read by AlertCreator is: enabled as 1 or 0, image link, width, height, a
 * presence flag plus popup content, url, then a presence flag plus tracking.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.cymevexModules.model.ViewTypes;
import com.cymevex.android.refector.common.models.popContent.PopupContent;

import om.model.ViewTypeModel;
import om.mw.k;

public final class Alert implements Parcelable, ViewTypeModel {
    public static final Parcelable.Creator<Alert> CREATOR = new AlertCreator();
    @om.fg.b("enabled")
    private final boolean enabled;
    @om.fg.b("image_link")
    private final String imageLink;
    @om.fg.b("width")
    private final int width;
    @om.fg.b("height")
    private final int height;
    @om.fg.b("popup_content")
    private final PopupContent popupContent;
    @om.fg.b("url")
    private final String url;
    @om.fg.b("tracking")
    private final ContentTracking tracking;

    public static final class AlertCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // hasTracking starts true and is cleared only when the flag just read is 0. The
            // tracking body, the last item in the layout, is read inside the constructor call,
            // after every other field.
            boolean hasTracking = true;
            boolean enabled = parcel.readInt() != 0;
            String imageLink = parcel.readString();
            int width = parcel.readInt();
            int height = parcel.readInt();
            PopupContent popupContent = parcel.readInt() == 0 ? null : PopupContent.CREATOR.createFromParcel(parcel);
            String url = parcel.readString();
            if (parcel.readInt() == 0) {
                hasTracking = false;
            }
            return new Alert(enabled, imageLink, width, height, popupContent, url, hasTracking ? ContentTracking.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Alert[size];
        }
    }

    public Alert() {
        // Defaults to disabled, zero width and height, and null for every reference.
        this(false, null, 0, 0, null, null, null);
    }

    public Alert(boolean enabled, String imageLink, int width, int height, PopupContent popupContent, String url, ContentTracking contentTracking) {
        this.enabled = enabled;
        this.imageLink = imageLink;
        this.width = width;
        this.height = height;
        this.popupContent = popupContent;
        this.url = url;
        this.tracking = contentTracking;
    }

    @Override
    public final int getViewType() {
        // The value is not cached. ViewTypes.getTypeValue is called every time a view type is
        // requested.
        return ViewTypes.getTypeValue("module_alert_view");
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getImageLink() {
        return this.imageLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final PopupContent getPopupContent() {
        return this.popupContent;
    }

    public final ContentTracking getTracking() {
        return this.tracking;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flag starts at 1 and drops to 0 when tracking is null. That same value decides
        // whether the tracking body follows, which keeps this in step with the reader's flag
        // check.
        int trackingFlag = 1;
        k.f(parcel, "out");
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.imageLink);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        PopupContent popupContent = this.popupContent;
        if (popupContent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            popupContent.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.url);
        ContentTracking contentTracking = this.tracking;
        if (contentTracking == null) {
            trackingFlag = 0;
        }
        parcel.writeInt(trackingFlag);
        if (trackingFlag != 0) {
            contentTracking.writeToParcel(parcel, flags);
        }
    }
}
