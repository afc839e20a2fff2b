/*
 * Extends Modules with the settings of one configurable section: identity strings, layout values,
 * nested navigation and category configs, featured products and tracking, all mapped by Gson and
 * carried across Parcels. The content list and the inherited list are tied together: reading
 * modulesList returns content, and content falls back to the inherited list when its own field is
 * null or empty. Because Modules reads modulesList through the property, its equals, hashCode and
 * parcel writing also see this merged list.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ModulesConfig : Modules {

    /**
     * Excluded from Gson by the transient marker and never parceled, so it is false after parsing
     * or unparceling, yet equals and hashCode still compare it.
     */
    @Transient
    var isLoading: Boolean = false
    @SerializedName("version")
    var version = 1
    @SerializedName("type")
    var type: String? = ""
    /**
     * These defaults hold when a key is missing from the JSON, since the no-argument constructor
     * runs the initializers.
     */
    @SerializedName("split_left")
    var splitLeft = -1
    @SerializedName("is_gender")
    var isGender = true
    @SerializedName("name")
    var name: String? = null
    @SerializedName("key")
    var key: String? = null
    @SerializedName("url")
    var url: String? = null
    @SerializedName("content")
    var content: List<ModulesContent>? = null
        get() = if (field?.isNotEmpty() == true) field else super.modulesList
    @SerializedName("highlight")
    var isHighlight: Boolean = false
    @SerializedName("navigation")
    var navigation: List<ModulesConfig> ?= null
    @SerializedName("categories")
    var categories: List<ModulesConfig>? = null
    @SerializedName("subcategories")
    var subCategories: List<ModulesContent>? = null
    @SerializedName("featured_products")
    var featuredProducts: ProductCategoryCatalogItem? = null
    @SerializedName("tracking")
    var contentTracking: ContentTracking? = null

    /**
     * Has no backing field of its own: reads go to content, and writes go to the inherited field
     * that content falls back to.
     */
    override var modulesList: List<ModulesContent>?
        get() = content
        set(modulesList) {
            super.modulesList = modulesList
        }

    constructor() : super()

    /**
     * The super constructor reads the first list and stores it through the setter below. Each
     * later read must follow writeToParcel's order exactly.
     */
    constructor(parcel: Parcel) : super(parcel) {
        name = parcel.readString()
        key = parcel.readString()
        version = parcel.readInt()
        url = parcel.readString()
        type = parcel.readString()
        splitLeft = parcel.readInt()
        content = parcel.createTypedArrayList(ModulesContent.CREATOR)
        isHighlight = parcel.readInt() == 1
        // Nested configs are rebuilt recursively with this class's own CREATOR.
        navigation = parcel.createTypedArrayList(CREATOR)
        categories = parcel.createTypedArrayList(CREATOR)
        subCategories = parcel.createTypedArrayList(ModulesContent.CREATOR)
        featuredProducts = parcel.readParcelable(ProductCategoryCatalogItem::class.java.classLoader)
        contentTracking = parcel.readParcelable(ContentTracking::class.java.classLoader)
        isGender = parcel.readInt() == 1
    }

    /**
     * This is an overload, not an override, and it is chosen only when the argument's static type
     * is ModulesConfig. It matches key and url ignoring case and throws NullPointerException if
     * either side lacks one.
     */
    fun equals(genderConfig: ModulesConfig): Boolean {
        return this.key!!.equals(genderConfig.key!!, ignoreCase = true) && this.url!!.equals(genderConfig.url!!, ignoreCase = true)
    }

    fun hasContent(): Boolean {
        return content != null && !content!!.isEmpty()
    }


    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + version
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + if (isHighlight) 1231 else 1237
        result = 31 * result + (featuredProducts?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + splitLeft
        result = 31 * result + (navigation?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (subCategories?.hashCode() ?: 0)
        result = 31 * result + (contentTracking?.hashCode() ?: 0)
        result = 31 * result + if (isLoading) 1231 else 1237
        result = 31 * result + if (isGender) 1231 else 1237
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes modulesList, which resolves to content with its fallback, so the same list is
        // written twice: here and again as content below.
        super.writeToParcel(dest, flags)
        dest.writeString(name)
        dest.writeString(key)
        dest.writeInt(version)
        dest.writeString(url)
        dest.writeString(type)
        dest.writeInt(splitLeft)
        dest.writeTypedList(content)
        dest.writeInt((if (isHighlight) 1 else 0))
        dest.writeTypedList(navigation)
        dest.writeTypedList(categories)
        dest.writeTypedList(subCategories)
        dest.writeParcelable(featuredProducts, 0)
        dest.writeParcelable(contentTracking, 0)
        dest.writeInt((if (isGender) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        var CREATOR: Parcelable.Creator<ModulesConfig> = object : Parcelable.Creator<ModulesConfig> {
            override fun createFromParcel(parcel: Parcel): ModulesConfig {
                return ModulesConfig(parcel)
            }

            override fun newArray(size: Int): Array<ModulesConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Compares modulesList, which is content with its fallback, so content needs no check of
        // its own below.
        if (!super.equals(other)) return false

        other as ModulesConfig

        if (name != other.name) return false
        if (key != other.key) return false
        if (version != other.version) return false
        if (url != other.url) return false
        if (isHighlight != other.isHighlight) return false
        if (featuredProducts != other.featuredProducts) return false
        if (type != other.type) return false
        if (splitLeft != other.splitLeft) return false
        if (navigation != other.navigation) return false
        if (categories != other.categories) return false
        if (subCategories != other.subCategories) return false
        if (contentTracking != other.contentTracking) return false
        if (isLoading != other.isLoading) return false
        if (isGender != other.isGender) return false

        return true
    }
}
