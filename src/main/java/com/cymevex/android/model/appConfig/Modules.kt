/*
 * Wraps a nullable list of ModulesContent read from the "modules" JSON key and passes it through
 * Parcels as a typed list. The list property is open, and equals, hashCode, hasModules and
 * writeToParcel all read it through the property. As a result, a subclass that overrides it
 * changes what each of them sees.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class Modules : Parcelable {

    @SerializedName("modules")
    open var modulesList: List<ModulesContent>? = null

    constructor()

    constructor(modulesList: List<ModulesContent>?) {
        this.modulesList = modulesList
    }

    /**
     * The assignment goes through the property, so an overriding setter in a subclass runs here
     * during construction.
     */
    constructor(parcel: Parcel) : this() {
        modulesList = parcel.createTypedArrayList(ModulesContent.CREATOR)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o)
            return true

        // Requires an exact class match, so a Modules is never equal to a subclass instance even
        // when both hold the same list.
        if (javaClass != o?.javaClass)
            return false

        val modules = o as Modules?

        if (modulesList != modules!!.modulesList)
            return false

        return true

    }

    fun hasModules(): Boolean {
        // False for both a null list and an empty one.
        return modulesList != null && !modulesList!!.isEmpty()
    }

    override fun hashCode(): Int {
        return if (modulesList != null) modulesList!!.hashCode() else 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(modulesList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        var CREATOR: Parcelable.Creator<Modules> = object : Parcelable.Creator<Modules> {
            override fun createFromParcel(parcel: Parcel): Modules {
                return Modules(parcel)
            }

            override fun newArray(size: Int): Array<Modules?> {
                return arrayOfNulls(size)
            }
        }
    }
}
