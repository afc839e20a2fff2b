/*
 * Extends ApiEntity with a Gson-read item count, and adds the count to parceling, equality and
 * hashing on top of the base class's own handling.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class ProductCategoryCatalogItem : ApiEntity, Serializable {
  @SerializedName("count")
  var count = 0

  constructor() {}
  /**
   * The base constructor consumes its fields first, then count is read, matching writeToParcel,
   * which writes the base fields before count.
   */
  constructor(parcel: Parcel) : super(parcel) {
    count = parcel.readInt()
  }

  /**
   * Returns null when url or countryCode is null; because isGenderEntity is false here, the
   * country prefix is never added, so countryCode "gb" with url "/shoes" gives "/shoes".
   */
  fun getUrl(countryCode: String?): String? {
    return if (url != null && countryCode != null) {
      if (isGenderEntity) countryCode + url else url
    } else {
      null
    }
  }

  override val isGenderEntity: Boolean
    get() = false

  /**
   * Equal only for the same runtime class with equal base fields and equal count.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || javaClass != other.javaClass) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    val that = other as ProductCategoryCatalogItem
    return count == that.count
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Mixes count into the base hash so objects that are equal by equals hash the same.
    result = 31 * result + count
    return result
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeInt(count)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField var CREATOR: Parcelable.Creator<ProductCategoryCatalogItem> =
        object : Parcelable.Creator<ProductCategoryCatalogItem> {
          override fun createFromParcel(parcel: Parcel): ProductCategoryCatalogItem {
            return ProductCategoryCatalogItem(parcel)
          }

          override fun newArray(size: Int): Array<ProductCategoryCatalogItem?> {
            return arrayOfNulls(size)
          }
        }
  }
}
