/*
 * Carries a product's rating summary (average, per-rating counts, customer reviews and total
 * count), filled by Gson and parcelled by hand. Each nullable collection is written as a presence
 * int, 0 for null and 1 otherwise, followed when present by its size and then its entries. CREATOR
 * reads the same sequence back in the same order, so any change to one side must be mirrored in
 * the other.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductReview(
    @SerializedName("averageRating") val averageRating: Float = 0.toFloat(),
    @SerializedName("ratingBreakUp") val ratingBreakUp: Map<Int, Int>?,
    @SerializedName("customerReviews") val customerReviews: List<CustomerReview>?,
    @SerializedName("totalAvailableRatings") val totalRatings: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(averageRating)
        // Example: a breakdown of {5=10, 4=3} writes 1, 2, 5, 10, 4, 3, while a null breakdown
        // writes just 0; an empty map writes 1, 0, so it comes back as an empty map rather than
        // null.
        if (ratingBreakUp == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ratingBreakUp.size)
            for ((key, value) in ratingBreakUp) {
                out.writeInt(key)
                out.writeInt(value)
            }
        }
        if (customerReviews == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(customerReviews.size)
            for (customerReview in customerReviews) {
                // Each review writes itself inline with no length prefix of its own, so the reader
                // depends on CustomerReview.CREATOR consuming exactly the values written here.
                customerReview.writeToParcel(out, flags)
            }
        }

        out.writeInt(totalRatings)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductReview> = object : Parcelable.Creator<ProductReview> {
            override fun createFromParcel(source: Parcel): ProductReview {
                val averageRating = source.readFloat()
                val ratingBreakUpNullable = source.readInt()
                val ratingBreakUp: LinkedHashMap<Int, Int>? = when (ratingBreakUpNullable) {
                    0 -> null
                    else -> {
                        val size = source.readInt()
                        // A LinkedHashMap keeps entries in the order they were written, so the
                        // breakdown's iteration order survives the round trip.
                        val map = LinkedHashMap<Int, Int>(size)
                        for (index in 0 until size) {
                            val key = source.readInt()
                            val value = source.readInt()
                            map.put(key, value)
                        }
                        map
                    }
                }

                val customerReviewsNullable = source.readInt()
                val customerReviews: ArrayList<CustomerReview>? = when (customerReviewsNullable) {
                    0 -> null
                    else -> {
                        val size = source.readInt()
                        val list = ArrayList<CustomerReview>(size)
                        for (index in 0 until size) {
                            val value = CustomerReview.CREATOR.createFromParcel(source)
                            list.add(value)
                        }
                        list
                    }
                }

                val totalRatings = source.readInt()
                return ProductReview(averageRating, ratingBreakUp, customerReviews, totalRatings)
            }

            override fun newArray(size: Int): Array<ProductReview?> {
                return arrayOfNulls(size)
            }
        }
    }
}
