package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import om.checks.ParamChecks;

/**
 * Name/value pair. The constructor requires a non-null value, but name may be null.
 */
public final class ProductAttribute implements Parcelable, Serializable {
	public final String name;
	public final String value;

	public ProductAttribute(String name, String attributeValue) {
		ParamChecks.checkNotNullParameter(attributeValue, "attributeValue");
		this.name = name;
		this.value = attributeValue;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Writes name before value.
		ParamChecks.checkNotNullParameter(parcel, "dest");
		parcel.writeString(this.name);
		parcel.writeString(this.value);
	}

	@Override
	public final int describeContents() {
		return 0;
	}
}
