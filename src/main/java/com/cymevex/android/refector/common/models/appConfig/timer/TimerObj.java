/*
 * Describes a timer as a type string, start and end times stored as longs, and an optional
 * ModuleDesign, with Gson names for JSON mapping. Equality compares all four fields, and hashing
 * combines the same fields with a multiplier of 31, so equal timers hash alike. The parcel layout
 * is type, start, end, then a presence int. When the design is present, its own parcel data
 * follows and is read back through ModuleDesign.CREATOR.
 */
package com.cymevex.android.refector.common.models.appConfig.timer;

import com.cymevex.android.model.appConfig.ModuleDesign;
import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TimerObj implements Parcelable {
	public static final Parcelable.Creator<TimerObj> CREATOR = new ParcelCreator();

	@SerializedName("type")
	private final String type;
	@SerializedName("start_time")
	private final long startTime;
	@SerializedName("end_time")
	private final long endTime;
	@SerializedName("design")
	private final ModuleDesign design;

	public TimerObj(String type, long startTime, long endTime, ModuleDesign design) {
		this.type = type;
		this.startTime = startTime;
		this.endTime = endTime;
		this.design = design;
	}

	public TimerObj() {
		// The default timer has a null type and design, and both times are 0.
		this((String) null, 0L, 0L, (ModuleDesign) null);
	}

	@Override
	public final int hashCode() {
		int result = (type == null ? 0 : type.hashCode()) * 31;
		// Long.hashCode folds the 64-bit value into an int by XOR-ing its two halves. Example:
		// type null, startTime 2, endTime 0 and design null give (0 + 2) * 31 = 62, then (62 + 0)
		// * 31 = 1922, then 1922 + 0 = 1922.
		result = (result + Long.hashCode(startTime)) * 31;
		result = (result + Long.hashCode(endTime)) * 31;
		return result + (design != null ? design.hashCode() : 0);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TimerObj)) {
			return false;
		}
		TimerObj that = (TimerObj) other;
		if (!Intrinsics.areEqual(type, that.type)) {
			return false;
		}
		if (startTime != that.startTime) {
			return false;
		}
		if (endTime != that.endTime) {
			return false;
		}
		if (!Intrinsics.areEqual(design, that.design)) {
			return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		return "TimerObj(type=" + type + ", startTime=" + startTime + ", endTime=" + endTime + ", design=" + design + ")";
	}

	public final ModuleDesign getDesign() {
		return this.design;
	}

	public final long getEndTime() {
		return this.endTime;
	}

	public final long getStartTime() {
		return this.startTime;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeString(this.type);
		out.writeLong(this.startTime);
		out.writeLong(this.endTime);
		// A 0 int marks a missing design. Otherwise a 1 is written and the design appends its
		// fields right after it with no length prefix, so the reader must consume exactly what the
		// design wrote.
		if (this.design == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			this.design.writeToParcel(out, flags);
		}
	}

	public static final class ParcelCreator implements Parcelable.Creator<TimerObj> {
		@Override
		public final TimerObj createFromParcel(Parcel parcel) {
			// The presence int is read after both longs, which matches the write order. A nonzero
			// value hands the same parcel to ModuleDesign.CREATOR, which continues from the
			// current position.
			return new TimerObj(parcel.readString(), parcel.readLong(), parcel.readLong(),
					(ModuleDesign) (parcel.readInt() == 0 ? null : ModuleDesign.CREATOR.createFromParcel(parcel)));
		}

		@Override
		public final TimerObj[] newArray(int size) {
			return new TimerObj[size];
		}
	}
}
