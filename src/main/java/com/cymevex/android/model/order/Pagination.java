/*
 * Holds paging metadata from a JSON response, with each value a nullable Integer so that a missing
 * key stays null rather than becoming zero. Parceling writes the six values with writeValue, and
 * the Parcel constructor reads them back in the same order with readValue. Data embeds one of
 * these and restores it through readParcelable.
 */
package com.cymevex.android.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class Pagination implements Parcelable {
    @SerializedName("firstPage")
    private Integer firstPage;

    @SerializedName("currentPage")
    private Integer currentPage;

    @SerializedName("nextPage")
    private Integer nextPage;

    @SerializedName("lastPage")
    private Integer lastPage;

    @SerializedName("totalRecords")
    private Integer totalRecords;

    @SerializedName("perPage")
    private Integer perPage;

    public static final CREATOR CREATOR = new CREATOR(null);

    public Pagination() {
    }

    public final Integer getCurrentPage() {
        return currentPage;
    }

    public final Integer getFirstPage() {
        return firstPage;
    }

    public final Integer getLastPage() {
        return lastPage;
    }

    public final Integer getNextPage() {
        return nextPage;
    }

    public final Integer getPerPage() {
        return perPage;
    }

    public final Integer getTotalRecords() {
        return totalRecords;
    }

    public final void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public final void setFirstPage(Integer firstPage) {
        this.firstPage = firstPage;
    }

    public final void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public final void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }

    public final void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public final void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeValue puts a type tag before each value, so a null field is written as a null
        // marker and comes back as null rather than 0.
        parcel.writeValue(this.firstPage);
        parcel.writeValue(this.currentPage);
        parcel.writeValue(this.nextPage);
        parcel.writeValue(this.lastPage);
        parcel.writeValue(this.totalRecords);
        parcel.writeValue(this.perPage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the six values in the order they were written: firstPage, currentPage, nextPage,
     * lastPage, totalRecords, perPage.
     */
    public Pagination(Parcel parcel) {
        this();
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Integer.TYPE is the primitive int class, and its getClassLoader() returns null.
        // readValue then uses its default loader, which is enough for Integer.
        Class intClass = Integer.TYPE;
        Object firstPage = parcel.readValue(intClass.getClassLoader());
        // The instanceof guard turns anything other than an Integer into null instead of throwing
        // ClassCastException. A written 3 comes back as Integer 3, and a written null stays null.
        this.firstPage = (Integer) (firstPage instanceof Integer ? firstPage : null);
        Object currentPage = parcel.readValue(intClass.getClassLoader());
        this.currentPage = (Integer) (currentPage instanceof Integer ? currentPage : null);
        Object nextPage = parcel.readValue(intClass.getClassLoader());
        this.nextPage = (Integer) (nextPage instanceof Integer ? nextPage : null);
        Object lastPage = parcel.readValue(intClass.getClassLoader());
        this.lastPage = (Integer) (lastPage instanceof Integer ? lastPage : null);
        Object totalRecords = parcel.readValue(intClass.getClassLoader());
        this.totalRecords = (Integer) (totalRecords instanceof Integer ? totalRecords : null);
        Object perPage = parcel.readValue(intClass.getClassLoader());
        this.perPage = (Integer) (perPage instanceof Integer ? perPage : null);
    }

    public static final class CREATOR implements Parcelable.Creator<Pagination> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates to Pagination(Parcel), which Data reaches through readParcelable.
         */
        public Pagination createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Pagination(parcel);
        }

        public Pagination[] newArray(int size) {
            return new Pagination[size];
        }
    }
}
