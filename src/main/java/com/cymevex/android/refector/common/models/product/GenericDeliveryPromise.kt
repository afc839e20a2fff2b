/*
 * Holds a city id, a max date, English and Arabic city texts and a date. Parcelling, equals and
 * hashCode all use only citiesEn, citiesAr and date, and they take them in that order. An instance
 * rebuilt from a Parcel keeps cityId at 0 and maxDate at null. Two instances with the same three
 * strings are equal whatever their cityId or maxDate.
 */
package com.cymevex.android.refector.common.models.product

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class GenericDeliveryPromise : Serializable, Parcelable {

    @om.fg.b("city_id")
    var cityId: Int = 0
    @om.fg.b("maxDate")
    var maxDate: String? = null
    @om.fg.b("cities_en")
    var citiesEn: String? = null
    @om.fg.b("cities_ar")
    var citiesAr: String? = null
    @om.fg.b("date")
    var date: String? = null

    /**
     * Reads the three strings in the order writeToParcel writes them; reordering one side without
     * the other would swap the English and Arabic texts or the date.
     */
    constructor(`in`: Parcel) {
        citiesEn = `in`.readString()
        citiesAr = `in`.readString()
        date = `in`.readString()
    }

    constructor()

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Exact class comparison, so an instance of a subclass is never equal to a
        // GenericDeliveryPromise.
        if (o == null || javaClass != o.javaClass) return false
        val that = o as GenericDeliveryPromise?
        if (if (citiesEn != null) citiesEn != that!!.citiesEn else that!!.citiesEn != null) return false
        if (if (citiesAr != null) citiesAr != that.citiesAr else that.citiesAr != null) return false
        return if (date != null) date == that.date else that.date == null
    }

    /**
     * Combines the same three fields as equals, each null counting as 0, so equal objects always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = if (citiesEn != null) citiesEn!!.hashCode() else 0
        result = 31 * result + if (citiesAr != null) citiesAr!!.hashCode() else 0
        result = 31 * result + if (date != null) date!!.hashCode() else 0
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(citiesEn)
        dest.writeString(citiesAr)
        dest.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericDeliveryPromise> = object : Parcelable.Creator<GenericDeliveryPromise> {
            override fun createFromParcel(`in`: Parcel): GenericDeliveryPromise {
                return GenericDeliveryPromise(`in`)
            }

            override fun newArray(size: Int): Array<GenericDeliveryPromise?> {
                return arrayOfNulls(size)
            }
        }
    }
}
