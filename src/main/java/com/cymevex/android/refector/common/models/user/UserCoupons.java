/*
 * Holds a list of UserCoupon entries together with a separately stored totalCount, which Gson maps
 * from the "data" and "totalCount" keys. writeToParcel flattens it as the list size, each coupon
 * in list order, then totalCount. The nested Creator reads these back in exactly that order
 * through UserCoupon.CREATOR, so the two methods must change together. equals, hashCode and
 * toString all cover the same two fields.
 */
package com.cymevex.android.refector.common.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserCoupons implements Parcelable {

    /**
     * Android looks up the unmarshalling factory through a public static field with exactly this
     * name, so renaming it breaks reading from a Parcel.
     */
    public static final Parcelable.Creator<UserCoupons> CREATOR = new Creator();

    @SerializedName("data")
    private final List<UserCoupon> coupons;

    @SerializedName("totalCount")
    private final int totalCount;

    /**
     * A null coupon list is rejected at once and reported under the name "data". A non-null list
     * is stored as the same object, not a copy.
     */
    public UserCoupons(int totalCount, List coupons) {
        Intrinsics.checkNotNullParameter(coupons, "data");
        this.coupons = coupons;
        this.totalCount = totalCount;
    }

    public UserCoupons() {
        // The default instance has a total of zero and an empty list, so getCoupons never returns
        // null for it.
        this(0, CollectionsKt.emptyList());
    }

    public final List<UserCoupon> getCoupons() {
        return this.coupons;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<UserCoupon> coupons = this.coupons;
        // The size prefix tells the Creator how many coupons follow. totalCount is written after
        // the coupons and is not derived from the list size: two coupons with totalCount 5 go out
        // as 2, coupon, coupon, 5.
        out.writeInt(coupons.size());
        Iterator iterator = coupons.iterator();
        while (iterator.hasNext()) {
            ((UserCoupon) iterator.next()).writeToParcel(out, flags);
        }
        out.writeInt(this.totalCount);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            ArrayList coupons = new ArrayList(count);
            int index = 0;
            while (index != count) {
                coupons.add(UserCoupon.CREATOR.createFromParcel(parcel));
                index++;
            }
            int totalCount = parcel.readInt();
            return new UserCoupons(totalCount, coupons);
        }

        @Override
        public final Object[] newArray(int size) {
            return new UserCoupons[size];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCoupons)) {
            return false;
        }
        UserCoupons userCoupons = (UserCoupons) obj;
        if (!Intrinsics.areEqual(this.coupons, userCoupons.coupons)) {
            return false;
        }
        return this.totalCount == userCoupons.totalCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. For the default instance, an empty list
        // hashes to 1 under the List contract, giving 1 * 31 + 0 = 31.
        return Integer.hashCode(this.totalCount) + (this.coupons.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserCoupons(data=");
        sb.append(this.coupons);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(")");
        return sb.toString();
    }
}
