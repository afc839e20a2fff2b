/*
 * Carries paging metadata for a list result: first, current, next and last page numbers, total
 * record count and page size, any of which may be absent. Every value is a nullable Integer and
 * travels through the Parcel with writeValue and readValue, so null is preserved on both sides.
 * The constructor and writeToParcel use the same six-field order.
 */
package com.cymevex.android.refector.common.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Pagination implements Parcelable {

    /**
     * Leaves all six fields null until they are assigned from outside the constructor.
     */
    public Pagination() { }

    @b("firstPage")
    private Integer firstPage;

    @b("currentPage")
    private Integer currentPage;

    @b("nextPage")
    private Integer nextPage;

    @b("lastPage")
    private Integer lastPage;

    @b("totalRecords")
    private Integer totalRecords;

    @b("perPage")
    private Integer perPage;

    /**
     * Each read mirrors one writeValue call in writeToParcel, in the same order; a tagged value
     * that is not an Integer is stored as null rather than failing.
     */
    public Pagination(Parcel parcel) {
        k.f(parcel, "parcel");
        Object firstPageValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.firstPage = firstPageValue instanceof Integer ? (Integer) firstPageValue : null;
        Object currentPageValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.currentPage = currentPageValue instanceof Integer ? (Integer) currentPageValue : null;
        Object nextPageValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.nextPage = nextPageValue instanceof Integer ? (Integer) nextPageValue : null;
        Object lastPageValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.lastPage = lastPageValue instanceof Integer ? (Integer) lastPageValue : null;
        Object totalRecordsValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.totalRecords = totalRecordsValue instanceof Integer ? (Integer) totalRecordsValue : null;
        Object perPageValue = parcel.readValue(Integer.TYPE.getClassLoader());
        this.perPage = perPageValue instanceof Integer ? (Integer) perPageValue : null;
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final Integer getFirstPage() {
        return this.firstPage;
    }

    public final Integer getLastPage() {
        return this.lastPage;
    }

    public final Integer getNextPage() {
        return this.nextPage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "parcel");
        parcel.writeValue(this.firstPage);
        parcel.writeValue(this.currentPage);
        parcel.writeValue(this.nextPage);
        parcel.writeValue(this.lastPage);
        parcel.writeValue(this.totalRecords);
        parcel.writeValue(this.perPage);
    }

    public static final class PaginationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new Pagination(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Pagination[i];
        }
    }

    /**
     * Required public static CREATOR that Android uses to rebuild Pagination and arrays of it.
     */
    public static final PaginationCreator CREATOR = new PaginationCreator();
}
