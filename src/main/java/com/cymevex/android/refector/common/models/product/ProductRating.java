/*
 * Holds one customer rating for a product sku, with a comment and customer name, as an immutable
 * value with JSON keys and a Parcelable form. The constructor takes rating first while the parcel
 * stores sku first, so the creator reads in parcel order and then reorders the arguments. isValid
 * holds the rule for a usable rating, and equals, hashCode and toString cover all five fields.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import om.builders.BuilderUtil;
import om.checks.ParamChecks;
import om.hashing.HashUtil;
import om.json.JsonKey;
import om.stringhash.StringHashUtil;

public final class ProductRating implements Parcelable {
	public static final Parcelable.Creator<ProductRating> CREATOR = new Creator();
	@JsonKey("sku")
	private final String sku;
	@JsonKey("rating")
	private final int rating;
	@JsonKey("comment")
	private final String comment;
	@JsonKey("customerName")
	private final String customerName;
	@JsonKey("displayName")
	private final boolean displayName;

	public ProductRating(int rating, String sku, String comment, String customerName, boolean displayName) {
		// sku, comment and customerName are passed to ParamChecks here; isValid and hashCode call
		// methods on sku directly and depend on it being set.
		ParamChecks.checkNotNullParameter(sku, "sku");
		ParamChecks.checkNotNullParameter(comment, "comment");
		ParamChecks.checkNotNullParameter(customerName, "customerName");
		this.sku = sku;
		this.rating = rating;
		this.comment = comment;
		this.customerName = customerName;
		this.displayName = displayName;
	}

	/**
	 * A rating is valid only with a non-empty sku and a positive rating. For example, sku "A1"
	 * with rating 4 passes, while rating 0 or sku "" fails. The comment and name are not checked.
	 */
	public final boolean isValid() {
		return this.sku.length() > 0 && this.rating > 0;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public static final class Creator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			ParamChecks.checkNotNullParameter(parcel, "parcel");
			String sku = parcel.readString();
			int rating = parcel.readInt();
			String comment = parcel.readString();
			String customerName = parcel.readString();
			// Any nonzero int restores displayName as true, matching the 1/0 written by
			// writeToParcel.
			boolean displayName = parcel.readInt() != 0;
			return new ProductRating(rating, sku, comment, customerName, displayName);
		}

		@Override
		public final Object[] newArray(int size) {
			return new ProductRating[size];
		}
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		ParamChecks.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.sku);
		parcel.writeInt(this.rating);
		parcel.writeString(this.comment);
		parcel.writeString(this.customerName);
		parcel.writeInt(this.displayName ? 1 : 0);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductRating)) {
			return false;
		}
		ProductRating productRating = (ProductRating) obj;
		if (!ParamChecks.areEqual(this.sku, productRating.sku)) {
			return false;
		}
		if (this.rating != productRating.rating) {
			return false;
		}
		if (!ParamChecks.areEqual(this.comment, productRating.comment)) {
			return false;
		}
		if (!ParamChecks.areEqual(this.customerName, productRating.customerName)) {
			return false;
		}
		return this.displayName == productRating.displayName;
	}

	/**
	 * Starts from sku's own hash, then mixes in rating, comment and customerName through the
	 * helper combiners with multiplier 31, and finally adds 1 or 0 for displayName.
	 */
	@Override
	public final int hashCode() {
		int hashCode = this.sku.hashCode();
		int commentHash = StringHashUtil.combineHash(this.comment, HashUtil.combineHash(this.rating, hashCode * 31, 31), 31);
		int customerNameHash = StringHashUtil.combineHash(this.customerName, commentHash, 31);
		int shown = this.displayName ? 1 : 0;
		return customerNameHash + shown;
	}

	@Override
	public final String toString() {
		String sku = this.sku;
		int rating = this.rating;
		String comment = this.comment;
		String customerName = this.customerName;
		boolean displayName = this.displayName;
		StringBuilder sb = new StringBuilder("ProductRating(sku=");
		sb.append(sku);
		sb.append(", rating=");
		sb.append(rating);
		sb.append(", comment=");
		BuilderUtil.appendAll(sb, comment, ", customerName=", customerName, ", displayName=");
		sb.append(displayName);
		sb.append(")");
		return sb.toString();
	}
}
