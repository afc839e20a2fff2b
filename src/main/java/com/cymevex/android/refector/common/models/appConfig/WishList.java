/*
 * Holds wish list settings, a nullable Integer version, two display flags and an int product
 * limit, and moves them through a Parcel. No equals or hashCode is defined, so instances compare
 * by reference through Object.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;

public final class WishList implements Parcelable {
	public static final Parcelable.Creator<WishList> CREATOR = new ParcelCreator();

	@b("version")
	private final Integer version;
	@b("show_social_pressure")
	private final boolean showSocialPressure;
	@b("show_price_drop")
	private final boolean showPriceDrop;
	@b("limit_product")
	private final int limitProduct;

	public WishList() {
		// The default version is a boxed 0, not null, so a default instance always writes the
		// present flag followed by 0.
		this(Integer.valueOf(0), false, false, 0);
	}

	public WishList(Integer version, boolean showSocialPressure, boolean showPriceDrop, int limitProduct) {
		this.version = version;
		this.showSocialPressure = showSocialPressure;
		this.showPriceDrop = showPriceDrop;
		this.limitProduct = limitProduct;
	}

	public final int getLimitProduct() {
		return this.limitProduct;
	}

	public final boolean getShowPriceDrop() {
		return this.showPriceDrop;
	}

	public final boolean getShowSocialPressure() {
		return this.showSocialPressure;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// presence flag, then the value if present
		if (this.version == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			// Unboxing happens only in this branch, after the null check, so it cannot throw here.
			out.writeInt(this.version);
		}

		// Booleans travel as ints, 1 for true and 0 for false, and the reader treats any nonzero
		// int as true.
		out.writeInt(this.showSocialPressure ? 1 : 0);
		out.writeInt(this.showPriceDrop ? 1 : 0);
		out.writeInt(this.limitProduct);
	}

	public static final class ParcelCreator implements Parcelable.Creator<WishList> {
		@Override
		public final WishList createFromParcel(Parcel parcel) {
			// Reads go left to right: the flag first, the version int only when the flag is
			// nonzero, then the two flags and the limit. Example: a parcel of 1, 5, 0, 1, 20 gives
			// version 5, showSocialPressure false, showPriceDrop true and limitProduct 20.
			return new WishList(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0,
					parcel.readInt() != 0, parcel.readInt());
		}

		@Override
		public final WishList[] newArray(int size) {
			return new WishList[size];
		}
	}
}
