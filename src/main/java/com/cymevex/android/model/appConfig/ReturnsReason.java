/*
 * Holds one return reason as a key and value pair. Gson fills it from the key and value JSON
 * fields, and it is sent through a Parcel as two strings, key first.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ReturnsReason implements Parcelable {
	public static final Creator<ReturnsReason> CREATOR = new Creator<ReturnsReason>() {
		public final ReturnsReason createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so the first readString becomes key and the
			// second becomes value, matching the write order.
			return new ReturnsReason(parcel.readString(), parcel.readString());
		}

		public final ReturnsReason[] newArray(int size) {
			return new ReturnsReason[size];
		}
	};

	@SerializedName("key")
	private final String key;

	@SerializedName("value")
	private final String value;

	public ReturnsReason() {
		// Mask 3 sets bits 1 and 2, so both key and value start as null.
		this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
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
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.key);
		parcel.writeString(this.value);
	}
    public ReturnsReason(String key, String value, int mask, DefaultConstructorMarker marker) {
    	this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : value);
	}
}
