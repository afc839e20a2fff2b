/*
 * Both values can be null, and name is compared null-safely.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A product sort option with its display name and value.
 */
class ProductSort : Parcelable {
  @SerializedName("name")
  var name: String? = null

  @SerializedName("value")
  var value: ProductSortValue? = null

  constructor() {}
  constructor(parcel: Parcel) {
    name = parcel.readString()
    // The value is read with ProductSortValue's class loader; writeParcelable also accepts null,
    // so value may come back null.
    value = parcel.readParcelable<ProductSortValue>(ProductSortValue::class.java.classLoader)
  }

  /**
   * Matches by and dir case-insensitively against value; for example, "PRICE" and "asc" match a
   * value holding "price" and "ASC". It returns false if either argument or value is null.
   */
  fun equalTo(by: String?, dir: String?): Boolean {
    return if (by == null || dir == null) {
      false
    } else value != null && by.equals(value!!.by, ignoreCase = true) && dir.equals(value!!.dir,  true)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || javaClass != other.javaClass) {
      return false
    }
    val that = other as ProductSort
    // Null-safe name comparison: two null names count as equal, but a null name never equals a
    // non-null one.
    if (if (name != null) name != that.name else that.name != null) {
      return false
    }
    return value == that.value
  }

  /**
   * Builds "by/dir" from value, such as "price/asc", and gives the empty string when value is
   * null.
   */
  val iconKey: String
    get() {
      var key = ""
      if (this.value != null) {
        key = this.value!!.by+"/"+this.value!!.dir
      }
      return key
    }

  override fun hashCode(): Int {
    var result = if (name != null) name.hashCode() else 0
    result = 31 * result + if (value != null) value.hashCode() else 0
    return result
  }

  /**
   * The field order here (name, then value) must match the Parcel constructor.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeParcelable(value, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField var CREATOR: Parcelable.Creator<ProductSort> =
        object : Parcelable.Creator<ProductSort> {
          override fun createFromParcel(parcel: Parcel): ProductSort {
            return ProductSort(parcel)
          }

          override fun newArray(size: Int): Array<ProductSort?> {
            return arrayOfNulls(size)
          }
        }
  }
}
