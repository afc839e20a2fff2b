/*
 * Holds a key, a name and a measure string with value equality and Parcel support. equals,
 * hashCode and toString each cover all three fields in the order key, name, measure, and
 * writeToParcel writes them in that same order, which Creator reads back straight into the
 * constructor.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class HowToMeasure implements Parcelable {
    public static final Parcelable.Creator<HowToMeasure> CREATOR = new Creator();

    @b("key")
    private final String key;

    @b("name")
    private final String name;

    @b("measure")
    private final String measure;


    /**
     * All three fields start null, so every getter may return null.
     */
    public HowToMeasure() {
        this(null, null, null);
    }

    public HowToMeasure(String key, String name, String measure) {
        this.key = key;
        this.name = name;
        this.measure = measure;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getMeasure() {
        return this.measure;
    }

    public final String getName() { return this.name; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HowToMeasure)) {
            return false;
        }
        HowToMeasure other = (HowToMeasure) o;
        // Each field of this and other is passed to k.a in turn, and the first pair that fails
        // ends the check with false.
        if (!k.a(this.key, other.key)) {
            return false;
        }
        if (!k.a(this.name, other.name)) {
            return false;
        }
        return k.a(this.measure, other.measure);
    }

    @Override
    public int hashCode() {
        String keyValue = this.key;
        // A null field adds 0 before the multiply by 31, so an instance with every field null
        // hashes to 0; key "a" alone gives 97 * 31 * 31 = 93217.
        int result = (keyValue == null ? 0 : keyValue.hashCode()) * 31;
        String nameValue = this.name;
        int result2 = (result + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String measureValue = this.measure;
        return result2 + (measureValue != null ? measureValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HowToMeasure(key=" + this.key + ", name=" + this.name + ", measure=" + this.measure + ")";
    }

    @Override 
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        parcel.writeString(this.name);
        parcel.writeString(this.measure);
    }

    public static final class Creator implements Parcelable.Creator<HowToMeasure> {
        @Override
        public HowToMeasure createFromParcel(Parcel parcel) {
            return new HowToMeasure(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public HowToMeasure[] newArray(int i) {
            return new HowToMeasure[i];
        }
    }

}
