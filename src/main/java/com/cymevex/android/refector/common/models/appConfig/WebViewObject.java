/*
 * Holds two optional strings, checkout and account, as an immutable value that can be compared,
 * hashed, printed and passed through an Android Parcel. Equality and hashing read the same two
 * fields, so equal instances always hash alike. The parcel writer and the nested creator agree on
 * one field order: checkout first, account second.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.b0.f;
import om.fg.b;
import om.mw.k;

public final class WebViewObject implements Parcelable {
	/**
	 * Android looks up this public static CREATOR field by name when unparcelling, so it must keep
	 * this name and type.
	 */
	public static final Parcelable.Creator<WebViewObject> CREATOR = new ParcelCreator();

	@b("checkout")
	private final String checkoutUrl;
	@b("account")
	private final String accountUrl;

	public WebViewObject(String checkoutUrl, String accountUrl) {
		this.checkoutUrl = checkoutUrl;
		this.accountUrl = accountUrl;
	}

	public WebViewObject() {
		// Both fields start as null, and null is kept as it is: hashCode maps it to 0, and
		// writeString and readString carry it across a parcel.
		this((String) null, (String) null);
	}

	@Override
	public final String toString() {
		return f.e(
			"WebViewObject(checkout=",
			checkoutUrl,
			", account=",
			accountUrl,
			")"
		);
	}

	@Override
	public final int hashCode() {
		String checkout = checkoutUrl;
		int result = (checkout != null ? checkout.hashCode() : 0) * 31;
		String account = accountUrl;
		// Example: checkout "a" (hash 97) with account null gives 97 * 31 + 0 = 3007, and both
		// null give 0.
		return result + (account != null ? account.hashCode() : 0);
	}

	@Override
	public final boolean equals(Object other) {
		// The same reference skips the field checks and falls through to the final true, while the
		// instanceof test also rejects null.
		if (this != other) {
			if (!(other instanceof WebViewObject)) {
				return false;
			}

			WebViewObject that = (WebViewObject) other;
			if (!k.a(checkoutUrl, that.checkoutUrl)) {
				return false;
			}

			if (!k.a(accountUrl, that.accountUrl)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeString(checkoutUrl);
		out.writeString(accountUrl);
	}

	public static final class ParcelCreator implements Parcelable.Creator<WebViewObject> {
		@Override
		public final WebViewObject createFromParcel(Parcel parcel) {
			// Java evaluates arguments left to right, so the first readString fills checkout and
			// the second fills account, as in writeToParcel.
			return new WebViewObject(parcel.readString(), parcel.readString());
		}

		@Override
		public final WebViewObject[] newArray(int size) {
			return new WebViewObject[size];
		}
	}
}
