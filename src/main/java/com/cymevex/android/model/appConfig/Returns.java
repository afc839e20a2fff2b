/*
 * Holds returns and refund settings that are set once through a constructor and only read
 * afterwards. Gson fills it from JSON, and it crosses component boundaries as a Parcelable. Each
 * nullable array or list is written as a presence int (0 for null, 1 for present), then its
 * length, then each element's own parcel form. CREATOR reads the same sequence back in the same
 * order.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class Returns implements Parcelable {
	/**
	 * createFromParcel mirrors writeToParcel step by step; for example, a two-element refundTypes
	 * array appears as 1, 2 and then two RefundType records, while null appears as a single 0.
	 */
	public static final Creator<Returns> CREATOR = new Creator<Returns>() {
		public final Returns createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			String text = parcel.readString();
			String refundTypeInfo = parcel.readString();
			RefundType[] refundTypes = null;
			// A nonzero flag means a length and its elements follow; a length of 0 yields an empty
			// array, so empty and null stay distinct after a round trip.
			if (parcel.readInt() != 0) {
				int typeCount = parcel.readInt();
				refundTypes = new RefundType[typeCount];
				for (int index = 0; index != typeCount; index++) {
					refundTypes[index] = RefundType.CREATOR.createFromParcel(parcel);
				}
			}
			ReturnsReason[] returnsReasons = null;
			if (parcel.readInt() != 0) {
				int reasonCount = parcel.readInt();
				returnsReasons = new ReturnsReason[reasonCount];
				for (int index = 0; index != reasonCount; index++) {
					returnsReasons[index] = ReturnsReason.CREATOR.createFromParcel(parcel);
				}
			}
			boolean returnsTimeSlots = false;
			// Any nonzero int reads as true; writeToParcel only ever writes 1 or 0 here.
			if (parcel.readInt() != 0) {
				returnsTimeSlots = true;
			}
			String refundTamaraPolicy = parcel.readString();
			ArrayList<ReturnRule> rules = null;
			if (parcel.readInt() != 0) {
				int ruleCount = parcel.readInt();
				rules = new ArrayList<>(ruleCount);
				for (int index = 0; index != ruleCount; index++) {
					rules.add(ReturnRule.CREATOR.createFromParcel(parcel));
				}
			}
			return new Returns(text, refundTypeInfo, refundTypes, returnsReasons, returnsTimeSlots, refundTamaraPolicy, rules);
		}

		public final Returns[] newArray(int size) {
			return new Returns[size];
		}
	};

	@SerializedName("text")
	private final String text;

	@SerializedName("refundTypeInfo")
	private final String refundTypeInfo;

	@SerializedName("refundTypes")
	private final RefundType[] refundTypes;

	@SerializedName("reasons")
	private final ReturnsReason[] returnsReasons;

	@SerializedName("returns_timeslots")
	private final boolean returnsTimeSlots;

	@SerializedName("refund_tamara_policy")
	private final String refundTamaraPolicy;

	@SerializedName("returnRules")
	private final List<ReturnRule> rules;

	/**
	 * Mask 127 is binary 1111111, so all seven bits are set and every field becomes null or false.
	 */
	public Returns() {
		this((String) null, (String) null, (RefundType[]) null, (ReturnsReason[]) null, false, (String) null, (List) null, 127, (DefaultConstructorMarker) null);
	}

	public final String getRefundTamaraPolicy() {
		return this.refundTamaraPolicy;
	}

	public final String getRefundTypeInfo() {
		return this.refundTypeInfo;
	}

	public final RefundType[] getRefundTypes() {
		return this.refundTypes;
	}

	public final ReturnsReason[] getReturnsReasons() {
		return this.returnsReasons;
	}

	public final boolean getReturnsTimeSlots() {
		return this.returnsTimeSlots;
	}

	public final List<ReturnRule> getRules() {
		return this.rules;
	}

	public final String getText() {
		return this.text;
	}

	/**
	 * Stores the arrays and list as given without copying them, so later changes made by the
	 * caller show through the getters.
	 */
	public Returns(String text, String refundTypeInfo, RefundType[] refundTypes, ReturnsReason[] returnsReasons, boolean returnsTimeSlots, String refundTamaraPolicy, List<ReturnRule> rules) {
		this.text = text;
		this.refundTypeInfo = refundTypeInfo;
		this.refundTypes = refundTypes;
		this.returnsReasons = returnsReasons;
		this.returnsTimeSlots = returnsTimeSlots;
		this.refundTamaraPolicy = refundTamaraPolicy;
		this.rules = rules;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.text);
		parcel.writeString(this.refundTypeInfo);
		// Every element must be non-null, because each one is asked to write itself.
		RefundType[] refundTypes = this.refundTypes;
		if (refundTypes == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			int length = refundTypes.length;
			parcel.writeInt(length);
			int index = 0;
			while (index != length) {
				refundTypes[index].writeToParcel(parcel, flags);
				index++;
			}
		}
		ReturnsReason[] returnsReasons = this.returnsReasons;
		if (returnsReasons == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			int length = returnsReasons.length;
			parcel.writeInt(length);
			int index = 0;
			while (index != length) {
				returnsReasons[index].writeToParcel(parcel, flags);
				index++;
			}
		}
		parcel.writeInt(this.returnsTimeSlots ? 1 : 0);
		parcel.writeString(this.refundTamaraPolicy);
		List<ReturnRule> list = this.rules;
		// A null rules list writes only the 0 flag; rules is the last value written, so returning
		// early skips nothing else.
		if (list == null) {
			parcel.writeInt(0);
			return;
		}
		parcel.writeInt(1);
		parcel.writeInt(list.size());
		Iterator it = list.iterator();
		while (it.hasNext()) {
			((ReturnRule) it.next()).writeToParcel(parcel, flags);
		}
	}
    /**
     * Each mask bit, from 1 for the first parameter up to 64 for the seventh, replaces that
     * argument with null or false; mask 5 (1 + 4) clears text and refundTypes and keeps the other
     * five.
     */
    public Returns(String text, String refundTypeInfo, RefundType[] refundTypes, ReturnsReason[] returnsReasons, boolean returnsTimeSlots, String refundTamaraPolicy, List rules, int mask, DefaultConstructorMarker marker) {
    	this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : refundTypeInfo, (mask & 4) != 0 ? null : refundTypes, (mask & 8) != 0 ? null : returnsReasons, (mask & 16) != 0 ? false : returnsTimeSlots, (mask & 32) != 0 ? null : refundTamaraPolicy, (mask & 64) != 0 ? null : rules);
	}
}
