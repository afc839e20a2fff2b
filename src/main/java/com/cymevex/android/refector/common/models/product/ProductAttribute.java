/*
 * Holds one name and value pair for a product, serializable both as Java Serializable and as an
 * Android Parcelable. The constructor passes only attributeValue to ParamChecks, so name may be
 * null. The parcel stores name first and value second, and the creator reads them back in that
 * order.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import om.checks.ParamChecks;

public final class ProductAttribute implements Parcelable, Serializable {
	public final String name;
	public final String value;

	public static final Parcelable.Creator<ProductAttribute> CREATOR = new Parcelable.Creator<ProductAttribute>() {
		@Override
		public ProductAttribute createFromParcel(Parcel in) {
			String name = in.readString();
			String value = in.readString();
			return new ProductAttribute(name, value);
		}

		@Override
		public ProductAttribute[] newArray(int size) {
			return new ProductAttribute[size];
		}
	};

	public ProductAttribute(String name, String attributeValue) {
		ParamChecks.checkNotNullParameter(attributeValue, "attributeValue");
		this.name = name;
		this.value = attributeValue;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		ParamChecks.checkNotNullParameter(parcel, "dest");
		parcel.writeString(this.name);
		parcel.writeString(this.value);
	}

	@Override
	public final int describeContents() {
		return 0;
	}
}
