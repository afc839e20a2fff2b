/*
 * Holds a coupon's code, description, public flag and update time, which Gson maps from JSON keys
 * of the same names, and serves as a list item through BaseItemModel. getItemViewType resolves the
 * item's view type by name through ViewTypes. The parcel methods carry the four fields in
 * declaration order, although the four-argument constructor takes the flag first.
 */
package com.cymevex.android.refector.common.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.cymevexModules.model.ViewTypes;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class UserCoupon implements Parcelable, BaseItemModel {
    @SerializedName("code")
    private final String code;
    @SerializedName("description")
    private final String description;
    @SerializedName("isPublic")
    private final boolean isPublic;
    /**
     * updatedAt is kept as a plain string and is not parsed in this class.
     */
    @SerializedName("updatedAt")
    private final String updatedAt;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int getItemViewType() {
        // The value is looked up by the string key on every call and is not cached in this class.
        return ViewTypes.getTypeValue("module_user_coupon_view");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCoupon)) {
            return false;
        }
        UserCoupon userCoupon = (UserCoupon) obj;
        if (!Intrinsics.areEqual(this.code, userCoupon.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, userCoupon.description)) {
            return false;
        }
        if (this.isPublic != userCoupon.isPublic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, userCoupon.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.code == null ? 0 : this.code.hashCode()) * 31;
        hashCode = (hashCode + (this.description == null ? 0 : this.description.hashCode())) * 31;
        // With code "A", description and updatedAt null and isPublic true, the steps run 65 * 31 =
        // 2015, then 2015 * 31 = 62465, then (62465 + 1) * 31 = 1936446, and updatedAt adds 0.
        hashCode = (hashCode + (this.isPublic ? 1 : 0)) * 31;
        String updatedAt = this.updatedAt;
        return hashCode + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        String code = this.code;
        // StringBuilder writes the text null for any field that is null.
        StringBuilder builder = new StringBuilder("UserCoupon(code=").append(code).append(", description=").append(this.description).append(", isPublic=");
        builder.append(this.isPublic);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }

    public UserCoupon() {
        // Starts with no code, description or timestamp and isPublic false; the boolean comes
        // first to match the four-argument constructor.
        this(false, null, null, null);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * The parameters put isPublic first, unlike the field and parcel order, so callers and the
     * creator must pass it before the strings.
     */
    public UserCoupon(boolean isPublic, String code, String description, String updatedAt) {
        this.code = code;
        this.description = description;
        this.isPublic = isPublic;
        this.updatedAt = updatedAt;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.code);
        out.writeString(this.description);
        // The flag sits between description and updatedAt in the stream, as an int 1 or 0.
        out.writeInt(this.isPublic ? 1 : 0);
        out.writeString(this.updatedAt);
    }

    public static final class UserCouponCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads into locals in parcel order, code then description then flag then updatedAt,
            // and only then calls the constructor, whose isPublic-first order differs.
            String code = parcel.readString();
            String description = parcel.readString();
            boolean isPublic = parcel.readInt() != 0;
            String updatedAt = parcel.readString();
            return new UserCoupon(isPublic, code, description, updatedAt);
        }

        @Override
        public final Object[] newArray(int size) {
            return new UserCoupon[size];
        }
    }

    public static final Creator<UserCoupon> CREATOR = new UserCouponCreator();
}
