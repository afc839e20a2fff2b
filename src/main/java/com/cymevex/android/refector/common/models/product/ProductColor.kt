/*
 * Holds one colour variant as six nullable strings: sku, colour name, link, image key, colour
 * detail and hex colour code. The Parcel constructor reads the six strings in the order
 * writeToParcel writes them, so adding or moving a field means changing both in step. equals and
 * hashCode cover all six fields, treat two nulls as equal and hash null as 0. The answer from
 * hasHexColorCode comes entirely from a.i.
 */
package com.cymevex.android.refector.common.models.product

import android.os.Parcel
import android.os.Parcelable
import om.a1.a

class ProductColor : Parcelable {

    @om.fg.b("sku")
    var sku: String? = null
    @om.fg.b("color")
    var color: String? = null
    @om.fg.b("link")
    var link: String? = null
    @om.fg.b("image_key")
    var imageKey: String? = null
    @om.fg.b("color_detail")
    var colorDetail: String? = null
    @om.fg.b("hex_color_code")
    var hexColorCode: String? = null

    constructor(`in`: Parcel) {
        sku = `in`.readString()
        color = `in`.readString()
        link = `in`.readString()
        imageKey = `in`.readString()
        colorDetail = `in`.readString()
        hexColorCode = `in`.readString()
    }

    constructor()

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The exact class check means a subclass instance never equals a ProductColor, even when
        // all six strings match.
        if (o == null || javaClass != o.javaClass) return false
        val that = o as ProductColor?
        if (if (sku != null) sku != that!!.sku else that!!.sku != null) return false
        if (if (color != null) color != that.color else that.color != null) return false
        if (if (link != null) link != that.link else that.link != null) return false
        if (if (imageKey != null) imageKey != that.imageKey else that.imageKey != null) return false
        if (if (colorDetail != null) colorDetail != that.colorDetail else that.colorDetail != null) return false
        return if (if (hexColorCode != null) hexColorCode != that.hexColorCode else that.hexColorCode != null) false else true
    }

    /**
     * Each step multiplies by 31 before adding the next field, so the same strings held in
     * different fields, such as swapped sku and link, usually give different hashes.
     */
    override fun hashCode(): Int {
        var result = if (sku != null) sku!!.hashCode() else 0
        result = 31 * result + if (color != null) color!!.hashCode() else 0
        result = 31 * result + if (link != null) link!!.hashCode() else 0
        result = 31 * result + if (imageKey != null) imageKey!!.hashCode() else 0
        result = 31 * result + if (colorDetail != null) colorDetail!!.hashCode() else 0
        result = 31 * result + if (hexColorCode != null) hexColorCode!!.hashCode() else 0
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sku)
        dest.writeString(color)
        dest.writeString(link)
        dest.writeString(imageKey)
        dest.writeString(colorDetail)
        dest.writeString(hexColorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The answer is left wholly to a.i; this class does no check of its own on hexColorCode.
     */
    fun hasHexColorCode(): Boolean {
        return a.i(hexColorCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductColor> = object : Parcelable.Creator<ProductColor> {
            override fun createFromParcel(`in`: Parcel): ProductColor {
                return ProductColor(`in`)
            }

            // The new array holds only nulls until the caller fills it.
            override fun newArray(size: Int): Array<ProductColor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
