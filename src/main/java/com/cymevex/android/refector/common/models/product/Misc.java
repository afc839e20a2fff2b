/*
 * Holds a product's selected size, size system and optional personalized text, filled from JSON
 * keys and carried between Android components as a Parcelable. Its field references are final, so
 * they cannot change once the object is built, and the no-argument constructor leaves all three
 * null.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.cart.PersonalizedText;

import om.checks.ParamChecks;
import om.json.JsonKey;

public final class Misc implements Parcelable {
	public static final Parcelable.Creator<Misc> CREATOR = new Creator();
	@JsonKey("selectedSize")
	private final String selectedSize;
	@JsonKey("sizeSystem")
	private final String sizeSystem;
	@JsonKey("personalized_details")
	private final PersonalizedText personalizedDetails;

	public Misc(String selectedSize, String sizeSystem, PersonalizedText personalizedText) {
		this.selectedSize = selectedSize;
		this.sizeSystem = sizeSystem;
		this.personalizedDetails = personalizedText;
	}

	public final PersonalizedText getPersonalizedDetails() {
		return this.personalizedDetails;
	}

	public final String getSelectedSize() {
		return this.selectedSize;
	}

	public final String getSizeSystem() {
		return this.sizeSystem;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Reads values in the order writeToParcel writes them: selected size, size system, then a flag
	 * int. A flag of 0 means there is no personalized text, and any other value means a
	 * PersonalizedText follows in the parcel.
	 */
	public static final class Creator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			ParamChecks.checkNotNullParameter(parcel, "parcel");
			return new Misc(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : PersonalizedText.CREATOR.createFromParcel(parcel));
		}

		@Override
		public final Object[] newArray(int size) {
			return new Misc[size];
		}
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		ParamChecks.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.selectedSize);
		parcel.writeString(this.sizeSystem);
		PersonalizedText personalizedText = this.personalizedDetails;
		// The 0/1 marker lets the creator tell a missing PersonalizedText from one that follows in
		// the parcel.
		if (personalizedText == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			personalizedText.writeToParcel(parcel, flags);
		}
	}

	public Misc() {
		this(null, null, null);
	}
}
