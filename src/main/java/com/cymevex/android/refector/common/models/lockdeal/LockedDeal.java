/*
 * Holds a deal record whose fields are filled from the JSON keys named in the SerializedName
 * annotations and which can be passed through an Android Parcel. Every field is a final, possibly
 * null box or string except claimed, which the full constructor requires to be non-null; the
 * no-argument constructor supplies "0" for it. writeToParcel and
 * LockedDealCreator.createFromParcel share one field order and encoding and must be changed
 * together. equals and hashCode both cover all eight fields, so deals with the same values behave
 * as the same key in hashed collections.
 */
package com.cymevex.android.refector.common.models.lockdeal;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LockedDeal implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds a LockedDeal from a
     * Parcel.
     */
    public static final Parcelable.Creator<LockedDeal> CREATOR = new LockedDealCreator();
    @SerializedName("tag")
    private final String tag;
    @SerializedName("start_time")
    private final Long startTime;
    @SerializedName("end_time")
    private final Long endTime;
    @SerializedName("is_active")
    private final Boolean isActive;
    @SerializedName("price")
    private final String price;
    @SerializedName("claimed")
    private final String claimed;
    @SerializedName("discount_rate")
    private final Integer discountRate;
    @SerializedName("deal_unlocks_in")
    private final Long dealUnlocksIn;

    /**
     * Leaves every other field null but sets claimed to "0", so the non-null rule checked in the
     * full constructor still holds.
     */
    public LockedDeal() {
        this(null, null, null, null, null, "0", null, null);
    }

    public LockedDeal(String tag, Long startTime, Long endTime, Boolean isActive, String price, String claimed, Integer discountRate, Long dealUnlocksIn) {
        // Rejects a null claimed by throwing; hashCode relies on this because it calls
        // claimed.hashCode() without its own null check.
        Intrinsics.checkNotNull(claimed, "claimed");
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isActive = isActive;
        this.price = price;
        this.claimed = claimed;
        this.discountRate = discountRate;
        this.dealUnlocksIn = dealUnlocksIn;
    }

    public static final class LockedDealCreator implements Parcelable.Creator {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. Each nullable number or
         * boolean is preceded by an int flag: 0 means null and no value follows, any other flag
         * means the value follows. Example: the ints and longs 0, 1, 5L decode to startTime null
         * and endTime 5.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Boolean isActive;
            Integer discountRate;
            Long endTime;
            Long dealUnlocksIn;
            Intrinsics.checkNotNull(parcel, "parcel");
            String tag = parcel.readString();
            Long startTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            if (parcel.readInt() == 0) {
                endTime = null;
            } else {
                endTime = Long.valueOf(parcel.readLong());
            }
            if (parcel.readInt() == 0) {
                isActive = null;
            } else {
                // The boolean value is itself stored as an int, and any non-zero value reads as
                // true.
                isActive = Boolean.valueOf(parcel.readInt() != 0);
            }
            String price = parcel.readString();
            // A string written as null reads back as null here, and the constructor then throws
            // for claimed.
            String claimed = parcel.readString();
            if (parcel.readInt() == 0) {
                discountRate = null;
            } else {
                discountRate = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                dealUnlocksIn = null;
            } else {
                dealUnlocksIn = Long.valueOf(parcel.readLong());
            }
            return new LockedDeal(tag, startTime, endTime, isActive, price, claimed, discountRate, dealUnlocksIn);
        }

        @Override
        public final Object[] newArray(int size) {
            return new LockedDeal[size];
        }
    }

    public final String getClaimed() {
        return this.claimed;
    }

    public final Long getDealUnlocksIn() {
        return this.dealUnlocksIn;
    }

    public final Integer getDiscountRate() {
        return this.discountRate;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedDeal)) {
            return false;
        }
        LockedDeal lockedDeal = (LockedDeal) obj;
        // Each field is compared with a null-safe check, so two nulls count as equal and any
        // single difference makes the deals unequal.
        if (!Intrinsics.areEqual(this.tag, lockedDeal.tag) || !Intrinsics.areEqual(this.startTime, lockedDeal.startTime) || !Intrinsics.areEqual(this.endTime, lockedDeal.endTime) || !Intrinsics.areEqual(this.isActive, lockedDeal.isActive) || !Intrinsics.areEqual(this.price, lockedDeal.price) || !Intrinsics.areEqual(this.claimed, lockedDeal.claimed) || !Intrinsics.areEqual(this.discountRate, lockedDeal.discountRate) || !Intrinsics.areEqual(this.dealUnlocksIn, lockedDeal.dealUnlocksIn)) {
            return false;
        }
        return true;
    }

    public final String getPrice() {
        return this.price;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final String getTag() {
        return this.tag;
    }

    public final Boolean getIsActive() {
        return this.isActive;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, a null field adding 0.
     * Example: a deal from the no-argument constructor has only claimed "0" (hash 48) set, giving
     * (0 * 31 + 48) * 31 = 1488, then 1488 * 31 = 46128 after discountRate, and 46128 is returned
     * because dealUnlocksIn is null.
     */
    @Override
    public final int hashCode() {
        String tag = this.tag;
        int dealUnlocksInHash = 0;
        int hashCode = (tag == null ? 0 : tag.hashCode()) * 31;
        Long startTime = this.startTime;
        hashCode = (hashCode + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Long endTime = this.endTime;
        hashCode = (hashCode + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Boolean isActive = this.isActive;
        hashCode = (hashCode + (isActive == null ? 0 : isActive.hashCode())) * 31;
        String price = this.price;
        // This one expression folds in both price and claimed, so the hash moves on by two fields
        // here.
        hashCode = (((hashCode + (price == null ? 0 : price.hashCode())) * 31) + this.claimed.hashCode()) * 31;
        Integer discountRate = this.discountRate;
        hashCode = (hashCode + (discountRate == null ? 0 : discountRate.hashCode())) * 31;
        Long dealUnlocksIn = this.dealUnlocksIn;
        if (dealUnlocksIn != null) {
            dealUnlocksInHash = dealUnlocksIn.hashCode();
        }
        return hashCode + dealUnlocksInHash;
    }

    @Override
    public final String toString() {
        String tag = this.tag;
        Long startTime = this.startTime;
        Long endTime = this.endTime;
        Boolean isActive = this.isActive;
        String price = this.price;
        String claimed = this.claimed;
        Integer discountRate = this.discountRate;
        Long dealUnlocksIn = this.dealUnlocksIn;
        // Prints every field in declaration order, with null fields shown as the text null.
        StringBuilder sb = new StringBuilder("LockedDeal(tag=");
        sb.append(tag);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(", price=");
        sb.append(price).append(", claimed=").append(claimed).append(", discountRate=");
        sb.append(discountRate);
        sb.append(", dealUnlocksIn=");
        sb.append(dealUnlocksIn);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes strings directly and each nullable number or boolean as flag 0 alone or flag 1 then
     * its value; createFromParcel expects exactly this order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "out");
        parcel.writeString(this.tag);
        if (this.startTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.startTime.longValue());
        }
        if (this.endTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.endTime.longValue());
        }
        if (this.isActive == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // isActive is stored as the int 1 or 0 after its presence flag.
            parcel.writeInt(this.isActive.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.price);
        parcel.writeString(this.claimed);
        if (this.discountRate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.discountRate.intValue());
        }
        if (this.dealUnlocksIn == null) {
            parcel.writeInt(0);
            // Returns right after the null flag of the last field, since nothing further belongs
            // in the layout.
            return;
        }
        parcel.writeInt(1);
        parcel.writeLong(this.dealUnlocksIn.longValue());
    }
}
