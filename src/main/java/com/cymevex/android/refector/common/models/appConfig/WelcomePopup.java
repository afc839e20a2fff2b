/*
 * Carries a welcome popup's settings: an int show value plus a title, two subtitles, terms text
 * and a coupon string, all immutable. Equality and hashing cover all six fields in declaration
 * order. The parcel layout is one int followed by five strings, which the nested creator reads
 * back in exactly that sequence.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.ae.f;
import om.fg.b;
import om.mw.k;

public final class WelcomePopup implements Parcelable {
	public static final Parcelable.Creator<WelcomePopup> CREATOR = new ParcelCreator();

	@b("show")
	private final int showPopup;
	@b("title")
	private final String title;
	@b("sub_title_1")
	private final String subTitle1;
	@b("sub_title_2")
	private final String subTitle2;
	@b("terms_and_conditions")
	private final String termsAndConditions;
	@b("coupon")
	private final String coupon;

	public WelcomePopup(int showPopup, String title, String subTitle1, String subTitle2, String termsAndConditions,
			String coupon) {
		this.showPopup = showPopup;
		this.title = title;
		this.subTitle1 = subTitle1;
		this.subTitle2 = subTitle2;
		this.termsAndConditions = termsAndConditions;
		this.coupon = coupon;
	}

	public WelcomePopup() {
		// The no-argument form gives show 0 and sets every text field to null.
		this(0, (String) null, (String) null, (String) null, (String) null, (String) null);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("WelcomePopup(show=");
		builder.append(showPopup);
		builder.append(", title=");
		builder.append(title);
		builder.append(", subTitle1=");
		f.g(builder, subTitle1, ", subTitle2=", subTitle2, ", termsAndConditions=");
		return om.aa.a.d(builder, termsAndConditions, ", coupon=", coupon, ")");
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode returns the int itself, and each step multiplies the running total by
		// 31 before adding the next field, with null strings adding 0. Example: show 1 with all
		// strings null gives 1 * 31^5 = 28629151.
		int result = Integer.hashCode(showPopup) * 31;
		result = (result + (title == null ? 0 : title.hashCode())) * 31;
		result = (result + (subTitle1 == null ? 0 : subTitle1.hashCode())) * 31;
		result = (result + (subTitle2 == null ? 0 : subTitle2.hashCode())) * 31;
		result = (result + (termsAndConditions == null ? 0 : termsAndConditions.hashCode())) * 31;
		return result + (coupon != null ? coupon.hashCode() : 0);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WelcomePopup)) {
			return false;
		}
		WelcomePopup that = (WelcomePopup) other;
		// show is compared as a primitive before any string, so popups that differ only in show
		// are unequal even when all their texts match.
		if (showPopup != that.showPopup) {
			return false;
		}
		if (!k.a(title, that.title)) {
			return false;
		}
		if (!k.a(subTitle1, that.subTitle1)) {
			return false;
		}
		if (!k.a(subTitle2, that.subTitle2)) {
			return false;
		}
		if (!k.a(termsAndConditions, that.termsAndConditions)) {
			return false;
		}
		if (!k.a(coupon, that.coupon)) {
			return false;
		}
		return true;
	}

	public final String getCoupon() {
		return this.coupon;
	}

	public final int getShowPopup() {
		return this.showPopup;
	}

	public final String getSubTitle1() {
		return this.subTitle1;
	}

	public final String getSubTitle2() {
		return this.subTitle2;
	}

	public final String getTermsAndConditions() {
		return this.termsAndConditions;
	}

	public final String getTitle() {
		return this.title;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// This order is the wire format. Moving or adding a write without the same change in
		// createFromParcel shifts every later read into the wrong field.
		out.writeInt(this.showPopup);
		out.writeString(this.title);
		out.writeString(this.subTitle1);
		out.writeString(this.subTitle2);
		out.writeString(this.termsAndConditions);
		out.writeString(this.coupon);
	}

	public static final class ParcelCreator implements Parcelable.Creator<WelcomePopup> {
		@Override
		public final WelcomePopup createFromParcel(Parcel parcel) {
			// Arguments are evaluated left to right, so readInt takes show and the five readString
			// calls fill title, subTitle1, subTitle2, terms and coupon in write order.
			return new WelcomePopup(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString());
		}

		@Override
		public final WelcomePopup[] newArray(int size) {
			return new WelcomePopup[size];
		}
	}
}
