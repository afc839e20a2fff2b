/*
 * Holds one colour variant of a product as six nullable strings that Gson fills through the
 * @SerializedName keys; the private setters keep them read-only to other classes. Equality and
 * hashing use all six values. The Parcel constructor must read them in the same order that
 * writeToParcel writes them.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.utils.ColorUtil
import com.google.gson.annotations.SerializedName

class ProductColor : Parcelable {

      @SerializedName("sku")
      var sku: String? = null
            /**
             * Private setters still let Gson assign the value, because Gson writes fields by
             * reflection.
             */
            private set

      @SerializedName("color")
      var colorName: String? = null
            private set

      @SerializedName("link")
      var link: String? = null
            private set

      @SerializedName("image_key")
      var imageKey: String? = null
            private set

      @SerializedName("color_detail")
      var colorDetail: String? = null
            private set

      @SerializedName("hex_color_code")
      var colorHexCode: String? = null
            private set

      constructor() {}

      constructor(parcel: Parcel) {
            sku = parcel.readString()
            colorName = parcel.readString()
            link = parcel.readString()
            imageKey = parcel.readString()
            colorDetail = parcel.readString()
            colorHexCode = parcel.readString()
      }

      override fun equals(o: Any?): Boolean {
            if (this === o) return true
            // Comparing runtime classes, rather than using is, means a subclass instance is never
            // equal to a ProductColor. A null o has a null class, so it also returns false here.
            if (o?.javaClass != javaClass) {
                  return false
            }

            val that = o as ProductColor?

            if (sku != that!!.sku) {
                  return false
            }
            if (colorName != that.colorName) {
                  return false
            }
            if (link != that.link) {
                  return false
            }
            if (imageKey != that.imageKey) {
                  return false
            }
            if (colorDetail != that.colorDetail) {
                  return false
            }
            return colorHexCode == that.colorHexCode

      }

      override fun hashCode(): Int {
            // Folds the fields with the usual multiplier of 31 in declaration order, and a null
            // counts as 0. For example, if all six are null the result is 0, and swapping two
            // field values usually changes the result.
            var result = if (sku != null) sku!!.hashCode() else 0
            result = 31 * result + if (colorName != null) colorName!!.hashCode() else 0
            result = 31 * result + if (link != null) link!!.hashCode() else 0
            result = 31 * result + if (imageKey != null) imageKey!!.hashCode() else 0
            result = 31 * result + if (colorDetail != null) colorDetail!!.hashCode() else 0
            result = 31 * result + if (colorHexCode != null) colorHexCode!!.hashCode() else 0
            return result
      }

      /**
       * Validity is decided entirely by ColorUtil.isValidColor on the raw hex string, which may be
       * null.
       */
      fun isColorHexCodeValid(): Boolean {
            return ColorUtil.isValidColor(colorHexCode)
      }

      override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sku)
            dest.writeString(colorName)
            dest.writeString(link)
            dest.writeString(imageKey)
            dest.writeString(colorDetail)
            dest.writeString(colorHexCode)
      }

      override fun describeContents(): Int {
            return 0
      }

      companion object {

            @JvmField
            var CREATOR: Parcelable.Creator<ProductColor> = object : Parcelable.Creator<ProductColor> {
                  // Delegates to the Parcel constructor, which consumes six strings in write
                  // order.
                  override fun createFromParcel(parcel: Parcel): ProductColor {
                        return ProductColor(parcel)
                  }

                  override fun newArray(size: Int): Array<ProductColor?> {
                        return arrayOfNulls(size)
                  }
            }
      }
}
