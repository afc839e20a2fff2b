/*
 * Holds a type, image, note label and optional list of ExtraBundleOptions, and moves them across a
 * Parcel. writeToParcel writes the three strings and then the list, and Creator.createFromParcel
 * reads them back in the same order, so the two methods must change together. Each option is
 * written inline by its own writeToParcel and read by ExtraBundleOptions.CREATOR, with no class
 * name stored, so every element comes back as an ExtraBundleOptions.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.fg.b;

public final class ExtraBundles implements Parcelable {
    public static final Parcelable.Creator<ExtraBundles> CREATOR = new Creator();

    @b("type")
    private final String type;

    @b("image")
    private final String image;

    @b("note_label")
    private final String noteLabel;

    @b("options")
    private final List<ExtraBundleOptions> options;

    /**
     * All fields start null; a null options list is parceled as a single 0.
     */
    public ExtraBundles() {
        this(null, null, null, null);
    }

    public ExtraBundles(String type, String image, String noteLabel, List<ExtraBundleOptions> options) {
        this.type = type;
        this.image = image;
        this.noteLabel = noteLabel;
        this.options = options;
    }

    public final String getImage() {
        return this.image;
    }

    public final List<ExtraBundleOptions> getOptions() {
        return this.options;
    }

    public final String getNoteLabel() { return this.noteLabel; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override 
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.type);
        parcel.writeString(this.image);
        parcel.writeString(this.noteLabel);
        List<ExtraBundleOptions> list = this.options;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // 1 marks a non-null list, followed by its size
        parcel.writeInt(1);
        // An empty list writes 1 then 0 and is read back as an empty ArrayList, not null; a list
        // of two options writes 1, 2 and then the two entries.
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((ExtraBundleOptions) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class Creator implements Parcelable.Creator<ExtraBundles> {
        @Override
        public ExtraBundles createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            String type = parcel.readString();
            String image = parcel.readString();
            String noteLabel = parcel.readString();
            // A 0 here means the writer had a null list; any other value is followed by the
            // element count.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                // The count sizes the list up front and the loop reads exactly that many entries,
                // so a count that disagrees with the written entries misreads the parcel.
                arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(ExtraBundleOptions.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            return new ExtraBundles(type, image, noteLabel, arrayList);
        }

        @Override
        public ExtraBundles[] newArray(int i) {
            return new ExtraBundles[i];
        }
    }

}
