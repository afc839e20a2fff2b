package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.e0.e;
import om.tk.f;
import om.xe.b;

public final class ReturnsReason implements Parcelable {
	public static final Creator<ReturnsReason> CREATOR = new Creator<ReturnsReason>() {
		public final ReturnsReason createFromParcel(Parcel parcel) {
			e.f(parcel, "parcel");
			// Java evaluates arguments left to right, so key is read before value, matching
			// writeToParcel.
			return new ReturnsReason(parcel.readString(), parcel.readString());
		}

		public final ReturnsReason[] newArray(int size) {
			return new ReturnsReason[size];
		}
	};

	@b("key")
	private final String key;

	@b("value")
	private final String value;

	public ReturnsReason() {
		// Mask 3 covers both bits, so key and value start as null.
		this((String) null, (String) null, 3, (f) null);
	}

	public final String getKey() {
		return this.key;
	}

	public final String getValue() {
		return this.value;
	}

	public ReturnsReason(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		e.f(parcel, "out");
		parcel.writeString(this.key);
		parcel.writeString(this.value);
	}
    /**
     * Bit 1 replaces key with null, and bit 2 replaces value with null.
     */
    public ReturnsReason(String key, String value, int mask, f marker) {
    	this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value);
	}
}
