/*
 * Optional pagination totals, the page count and the page size, with Gson JSON names and an
 * Android Parcel form. Each Integer is parcelled as a presence marker followed by its value when
 * non-null, total pages first, and the creator reads them in that order. equals and hashCode use
 * both fields.
 */
package com.cymevex.android.refector.common.models.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationModel implements Parcelable {

    @SerializedName("page_size")
    private final Integer pageSize;

    @SerializedName("total_page")
    private final Integer totalPage;
    public static final Parcelable.Creator<PaginationModel> CREATOR = new PaginationModelCreator();

    public PaginationModel() {
        this(null, null);
    }

    /**
     * The argument order is totalPage then pageSize, the reverse of the field declaration order
     * but the same as the parcel order.
     */
    public PaginationModel(Integer totalPage, Integer pageSize) {
        this.totalPage = totalPage;
        this.pageSize = pageSize;
    }

    public final Integer getTotalPage() {
        return this.totalPage;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationModel)) {
            return false;
        }
        PaginationModel paginationModel = (PaginationModel) other;
        if (!Intrinsics.areEqual(this.totalPage, paginationModel.totalPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.pageSize, paginationModel.pageSize);
    }

    @Override
    public final int hashCode() {
        Integer totalPage = this.totalPage;
        // The total pages hash times 31 plus the page size hash, each 0 when null.
        int hashCode = (totalPage == null ? 0 : totalPage.hashCode()) * 31;
        Integer pageSize = this.pageSize;
        return hashCode + (pageSize != null ? pageSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer totalPage = this.totalPage;
        Integer pageSize = this.pageSize;
        StringBuilder sb = new StringBuilder();
        sb.append("PaginationModel(totalPages=");
        sb.append(totalPage);
        sb.append(", pagesize=");
        sb.append(pageSize);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer totalPage = this.totalPage;
        // Example: totalPage 3 with pageSize null writes 1, 3, 0, and both null writes 0, 0.
        if (totalPage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(totalPage);
        }
        Integer pageSize = this.pageSize;
        if (pageSize == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(pageSize);
        }
    }

    public static final class PaginationModelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the left argument is read in full, its
            // marker and maybe its value, before the right one's marker; this matches the write
            // order.
            return new PaginationModel(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new PaginationModel[size];
        }
    }
}
