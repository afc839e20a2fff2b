/*
 * Carries a nullable list of format strings and a show-video flag, with value equality, a readable
 * toString and a Parcel round trip. The writer sends the list first and the flag second, and the
 * creator reads them back in that same order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import om.fg.b;
import om.mw.k;

public final class Media implements Parcelable {

    public static final Parcelable.Creator<Media> CREATOR = new MediaCreator();

    @b("image_video_format")
    private final ArrayList<String> supportedFormats;

    @b("show_video")
    private boolean showVideo;

    /**
     * Instantiates a Media
     */
    public Media(ArrayList<String> supportedFormats, boolean showVideo) {
        this.supportedFormats = supportedFormats;
        this.showVideo = showVideo;
    }

    /**
     * Instantiates a Media
     */
    public Media() {
        this(null, false);
    }

    public final boolean getShowVideo() {
        return this.showVideo;
    }

    public final ArrayList<String> getSupportedFormats() {
        return this.supportedFormats;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media)) {
            return false;
        }
        Media media = (Media) other;
        if (!k.a(supportedFormats, media.supportedFormats)) {
            return false;
        }
        return showVideo == media.showVideo;
    }

    @Override
    public final int hashCode() {
        // Example: a null list with showVideo true gives 0 * 31 + 1 = 1.
        int result = (supportedFormats == null ? 0 : supportedFormats.hashCode()) * 31;
        return result + (showVideo ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Media(supportedFormats=" + supportedFormats + ", showVideo=" + showVideo + ")";
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        k.f(out, "out");

        // writeStringList accepts a null list. On the reading side createStringArrayList gives
        // null back for it and otherwise builds a new ArrayList, so the rebuilt Media holds its
        // own list.
        out.writeStringList(supportedFormats);
        out.writeInt(showVideo ? 1 : 0);
    }

    public static final class MediaCreator implements Parcelable.Creator<Media> {
        @Override
        public Media createFromParcel(final Parcel parcel) {
            k.f(parcel, "parcel");

            // The list is read before the flag to match the write order.
            return new Media(parcel.createStringArrayList(), parcel.readInt() != 0);
        }

        @Override
        public Media[] newArray(final int size) {
            return new Media[size];
        }
    }
}
