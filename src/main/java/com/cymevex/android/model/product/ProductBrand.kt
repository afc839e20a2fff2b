/*
 * Holds a brand's catalog fields as Gson reads them from JSON, and passes them between Android
 * components as a Parcel. writeToParcel and createFromParcel must handle the seven values in the
 * same order.
 */
package com.cymevex.android.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductBrand(
      @SerializedName("id_catalog_brand")
      val catalogBrandId: String? = null,
      @SerializedName("url_key")
      val urlKey: String? = null,
      @SerializedName("name")
      val name: String? = null,
      @SerializedName("key")
      val key: String? = null,
      @SerializedName("image")
      val image: String? = null,
      @SerializedName("brand_redirect")
      val brandRedirect: Int = 0,
      val isFollowed: Boolean = false
) : Parcelable {
      override fun describeContents(): Int = 0
      override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(catalogBrandId)
            out.writeString(urlKey)
            out.writeString(name)
            out.writeString(key)
            out.writeString(image)
            out.writeInt(brandRedirect)
            // Written as 1 or 0; createFromParcel reads any nonzero int back as true.
            out.writeInt(if (isFollowed) 1 else 0)
      }
      companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductBrand> = object : Parcelable.Creator<ProductBrand> {
                  override fun createFromParcel(parcel: Parcel): ProductBrand {
                        // The reads follow the write order exactly; a mismatch on either side
                        // would shift every later value.
                        return ProductBrand(parcel.readString(),
                              parcel.readString(),
                              parcel.readString(),
                              parcel.readString(),
                              parcel.readString(),
                              parcel.readInt(),
                              parcel.readInt() != 0)
                  }

                  override fun newArray(size: Int): Array<ProductBrand?> {
                        return arrayOfNulls(size)
                  }
            }
      }
}
