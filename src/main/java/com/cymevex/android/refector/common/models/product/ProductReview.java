/*
 * Summarizes reviews for a product: an average, an Integer-to-Integer map, a list of customer
 * reviews and a total, kept immutable with JSON keys and a Parcelable form. The parcel layout is
 * the average float, then a presence int (0 for null) followed by a size and entries for the map,
 * the same for the list, and finally the total int. The creator and writeToParcel must follow that
 * layout exactly, so a change in one needs the same change in the other.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import om.checks.ParamChecks;
import om.json.JsonKey;
import om.parcels.ParcelListUtil;
import om.parcels.ParcelUtil;

public final class ProductReview implements Parcelable {
	public static final Parcelable.Creator<ProductReview> CREATOR = new Creator();
	@JsonKey("averageRating")
	private final float averageRating;
	@JsonKey("ratingBreakUp")
	private final Map<Integer, Integer> ratingBreakUp;
	@JsonKey("customerReviews")
	private final List<CustomerReview> customerReviews;
	@JsonKey("totalAvailableRatings")
	private final int totalAvailableRatings;

	/**
	 * Takes a LinkedHashMap and an ArrayList, so the map's entry order is kept when it is written
	 * out and read back.
	 */
	public ProductReview(float averageRating, LinkedHashMap ratingBreakUp, ArrayList customerReviews, int totalAvailableRatings) {
		this.averageRating = averageRating;
		this.ratingBreakUp = ratingBreakUp;
		this.customerReviews = customerReviews;
		this.totalAvailableRatings = totalAvailableRatings;
	}

	public final float getAverageRating() {
		return this.averageRating;
	}

	public final List<CustomerReview> getCustomerReviews() {
		return this.customerReviews;
	}

	public final Map<Integer, Integer> getRatingBreakUp() {
		return this.ratingBreakUp;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final int getTotalAvailableRatings() {
		return this.totalAvailableRatings;
	}

	public static final class Creator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			ParamChecks.checkNotNullParameter(parcel, "parcel");
			float readFloat = parcel.readFloat();
			LinkedHashMap linkedHashMap = null;
			if (parcel.readInt() == 0) {
				linkedHashMap = null;
			} else {
				// Reads the size written by writeToParcel, then that many key/value int pairs. The
				// LinkedHashMap keeps them in parcel order; for example, size 2 followed by 5, 10,
				// 4, 3 yields {5=10, 4=3}.
				int size = parcel.readInt();
				linkedHashMap = new LinkedHashMap(size);
				for (int index = 0; index != size; index++) {
					linkedHashMap.put(Integer.valueOf(parcel.readInt()), Integer.valueOf(parcel.readInt()));
				}
			}
			ArrayList arrayList = null;
			if (parcel.readInt() != 0) {
				int reviewCount = parcel.readInt();
				ArrayList reviews = new ArrayList(reviewCount);
				// The loop has no body. Each step calls ParcelListUtil.readElement and takes the
				// index it returns, stopping once that index equals reviewCount.
				for (int index = 0; index != reviewCount; index = ParcelListUtil.readElement(CustomerReview.CREATOR, parcel, reviews, index, 1)) {
				}
				arrayList = reviews;
			}
			// The total is read last, matching its final write.
			return new ProductReview(readFloat, linkedHashMap, arrayList, parcel.readInt());
		}

		@Override
		public final Object[] newArray(int size) {
			return new ProductReview[size];
		}
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		ParamChecks.checkNotNullParameter(parcel, "out");
		parcel.writeFloat(this.averageRating);
		Map<Integer, Integer> map = this.ratingBreakUp;
		if (map == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(map.size());
			for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
				parcel.writeInt(entry.getKey().intValue());
				parcel.writeInt(entry.getValue().intValue());
			}
		}
		List<CustomerReview> list = this.customerReviews;
		if (list == null) {
			parcel.writeInt(0);
		} else {
			// The reader expects a nonzero flag and a count before the elements, so the header
			// helper is passed 1 and the list. Each review then writes itself in list order.
			Iterator iterator = ParcelUtil.writeListHeader(parcel, 1, list);
			while (iterator.hasNext()) {
				((CustomerReview) iterator.next()).writeToParcel(parcel, flags);
			}
		}
		parcel.writeInt(this.totalAvailableRatings);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductReview)) {
			return false;
		}
		ProductReview productReview = (ProductReview) obj;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
		// and it matches the Float.hashCode used in hashCode.
		if (Float.compare(this.averageRating, productReview.averageRating) != 0) {
			return false;
		}
		if (!ParamChecks.areEqual(this.ratingBreakUp, productReview.ratingBreakUp)) {
			return false;
		}
		if (!ParamChecks.areEqual(this.customerReviews, productReview.customerReviews)) {
			return false;
		}
		return this.totalAvailableRatings == productReview.totalAvailableRatings;
	}

	@Override
	public final int hashCode() {
		int ratingHash = Float.hashCode(this.averageRating) * 31;
		Map<Integer, Integer> map = this.ratingBreakUp;
		int hashCode = (ratingHash + (map == null ? 0 : map.hashCode())) * 31;
		List<CustomerReview> list = this.customerReviews;
		return Integer.hashCode(this.totalAvailableRatings) + ((hashCode + (list != null ? list.hashCode() : 0)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ProductReview(averageRating=");
		sb.append(this.averageRating);
		sb.append(", ratingBreakUp=");
		sb.append(this.ratingBreakUp);
		sb.append(", customerReviews=");
		sb.append(this.customerReviews);
		sb.append(", totalRatings=");
		sb.append(this.totalAvailableRatings);
		sb.append(")");
		return sb.toString();
	}
}
