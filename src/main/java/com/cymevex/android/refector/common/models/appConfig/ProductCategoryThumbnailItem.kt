/*
 * Holds one configurable display module that Gson builds from the JSON keys in the @SerializedName
 * annotations, and that moves between Android components as a Parcelable. One class carries fields
 * for several layouts (grids, image slides, video, tabs, banners, timers), and type decides which
 * ones apply: it feeds getViewType and the choice between thumbnails and images. The private
 * Parcel constructor and writeToParcel form one format in which each value is read back in exactly
 * the order it was written, with nullable objects and lists preceded by a 0/1 flag. Any field that
 * is added, removed or moved must therefore change in both places. Of the helper methods,
 * getViewType, disableLoop and enableMute change state; the others only derive values.
 */
package com.cymevex.android.refector.common.models.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.refector.common.models.Colors
import com.cymevex.android.refector.common.models.appConfig.timer.TimerObj
import om.je.f
import om.models.ViewTypeItem

open class ProductCategoryThumbnailItem(
        @SerializedName("type")
        open var type: String = "",

        @SerializedName("thumbs_per_row")
        var thumbsPerRow: Int = 1,

        @SerializedName("images_per_row")
        var imagesPerRow: Int = 1,

        @SerializedName("thumbnails")
        var thumbnails: List<CategoryThumbnail>? = null,

        @SerializedName("images")
        var images: List<CategoryThumbnail>? = null,

        @SerializedName("end_time")
        var endTime: Long = 0,

        @SerializedName("design")
        var design: ModuleDesign? = null,

        @SerializedName("tracking")
        open var tracking: ContentTracking? = null,

        @SerializedName("url")
        var url: String? = null,

        @SerializedName("alignment")
        var alignment: String = "center",

        @SerializedName("color_background")
        var colorBackground: String? = null,

        @SerializedName("colors")
        var colors: Colors? = null,

        @SerializedName("title")
        var title: Any? = null,

        @SerializedName("sub_title")
        var subTitle: FormattedText? = null,

        @SerializedName("sub_text_1")
        var subText1: FormattedText? = null,

        @SerializedName("sub_text_2")
        var subText2: FormattedText? = null,

        @SerializedName("call_to_action")
        var callToAction: FormattedText? = null,

        @SerializedName("share_icon")
        var shareIcon: ShareIcon? = null,

        @SerializedName("limit")
        var limit: Int = 0,

        @SerializedName("params")
        var params: RecommendationsParams? = null,

        @SerializedName("images_per_slide")
        var imagesPerSlide: Int = 1,

        @SerializedName("width")
        open var width: Int = 0,

        @SerializedName("height")
        var height: Int = 0,

        @SerializedName("video_link")
        var videoLink: String? = null,

        @SerializedName("thumbnail_link")
        var thumbnailLink: String? = null,

        @SerializedName("loop")
        var loop: Boolean = false, // if video will be looped or not

        @SerializedName("mute")
        var mute: Boolean = true,

        @SerializedName("title_color")
        var titleColor: String? = null,

        @SerializedName("tab_text_color")
        var tabTextColor: String? = null,

        @SerializedName("tab_background_color")
        var tabBackgroundColor: String? = null,

        @SerializedName("selected_tab_text_color")
        var selectedTabTextColor: String? = null,

        @SerializedName("selected_tab_background_color")
        var selectedTabBackgroundColor: String? = null,

        @SerializedName("tab_border_color")
        var tabBorderColor: String? = null,

        @SerializedName("selected")
        var selected: Int = 0,

        @SerializedName("tabs")
        var tabs: List<ModuleTabs?>? = null,

        @SerializedName("firebase_module_id")
        var firebaseModuleId: String? = null,

        @SerializedName("image_link")
        var imageLink: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("brand_key")
        var brandKey: String? = null,

        @SerializedName("text")
        var text: String? = null,

        @SerializedName("enable_smooth_scroll")
        var enableSmoothScroll: Boolean = false,

        @SerializedName("clevertap_module_id")
        var clevertapModuleId: String? = null,

        @SerializedName("auto_scroll")
        var autoScroll: Boolean = false,

        @SerializedName("bg_Image_link")
        var bgImageLink: String? = null,

        @SerializedName("icon_link")
        var iconLink: String? = null,

        @SerializedName("banner_title")
        var bannerTitle: Any? = null,

        @SerializedName("wallet_banner_title")
        var walletBannerTitle: String? = null,

        @SerializedName("bg_color")
        var bgColor: String? = null,

        @SerializedName("banner_title_color")
        var bannerTitleColor: String? = null,

        @SerializedName("banner_sub_title")
        var bannerSubTitle: String? = null,

        @SerializedName("banner_sub_title_color")
        var bannerSubTitleColor: String? = null,

        @SerializedName("banner_cta")
        var bannerCta: String? = null,

        @SerializedName("timer")
        val timer: TimerObj? = null,

        @SerializedName("banner_cta_bg_color")
        var bannerCtaBgColor: String? = null,

        @SerializedName("banner_cta_text_color")
        var bannerCtaTextColor: String? = null,

        @JvmField
        var enabledFlag: Boolean = false,

        @JvmField
        var visibleFlag: Boolean = false

) : ViewTypeItem(), Parcelable {

    // Nullable values are preceded by a 0/1 presence flag, lists additionally by their size
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { CategoryThumbnail.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { CategoryThumbnail.CREATOR.createFromParcel(parcel) },
            parcel.readLong(),
            if (parcel.readInt() == 0) null else ModuleDesign.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ContentTracking.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else Colors.CREATOR.createFromParcel(parcel),
            parcel.readValue(ProductCategoryThumbnailItem::class.java.classLoader),
            if (parcel.readInt() == 0) null else FormattedText.CREATOR.createFromParcel(parcel),

            if (parcel.readInt() == 0) null else FormattedText.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else FormattedText.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else FormattedText.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ShareIcon.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else RecommendationsParams.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                // Each tab carries its own 0/1 flag because the list may contain null entries, and
                // a 0 rebuilds a null element at that position. The outer flag is read before the
                // size because Kotlin evaluates the if condition first, which matches the order in
                // writeToParcel.
                if (parcel.readInt() == 0) null else ModuleTabs.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(ProductCategoryThumbnailItem::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else TimerObj.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
    }

    // Recomputes the value from type on every call and also stores it in the inherited viewType
    // field, so after a change to type that field is only brought up to date once this method runs
    // again.
    override fun getViewType(): Int {
        viewType = ViewTypes.getTypeValue(type)
        return viewType
    }

    // Returns an empty string for a null title. Any other value, string or not, is rendered by its
    // own toString, so a title parsed as an object comes back in that object's string form.
    fun getTitleText(): String {
        return if (title != null) {
            title.toString()
        } else {
            ""
        }
    }

    // Converts the raw JSON title into formatted text
    fun toFormattedText(): FormattedText? {
        // This succeeds only when title serializes to a JSON object. A string or number becomes a
        // JsonPrimitive and a null title becomes JsonNull, so the cast throws and the catch below
        // returns null. For example, a title parsed from {"text":"Sale"} becomes a JsonObject and
        // is handed to FormattedText.
        return try {
            val parser = Gson()
            val element = parser.toJsonTree(title)
            FormattedText(element as JsonObject)

        } catch (e: Exception) {
            f.a().b(e)
            // Callers must handle null, because every failure while building the formatted text
            // ends here.
            null
        }

    }

    // The case-insensitive match means CATEGORY_GRID also selects thumbnails. A null list is
    // replaced by an empty one, so callers never receive null.
    fun getDisplayThumbnails(): List<CategoryThumbnail> {
        return if ("category_grid".equals(type, ignoreCase = true)) thumbnails
                ?: emptyList() else images ?: emptyList()
    }

    // Caps the configured per-row count at the number of items actually shown, using the same type
    // test as getDisplayThumbnails. Example: category_grid with thumbsPerRow 4 gives 3 for three
    // thumbnails, 4 for six, and 0 for none. A caller that divides by this result must therefore
    // handle zero. A configured value of zero or less is returned unchanged.
    fun getDisplayedPerRow(): Int {
        val paramTPR = if ("category_grid".equals(type, ignoreCase = true)) thumbsPerRow else imagesPerRow
        if (paramTPR > this.getDisplayThumbnails().size) {
            return this.getDisplayThumbnails().size
        }
        return paramTPR
    }

    // endTime is 0 when the key was absent, and that value is passed through without any check.
    fun createCategoryTimerRow(): CategoryTimerRow {
        return CategoryTimerRow(endTime, tracking, design, url)
    }

    // Sets loop back to its default of false, overriding a true value that came from JSON or a
    // parcel.
    fun disableLoop() {
        this.loop = false
    }

    // Sets mute back to its default of true, overriding a false value that came from JSON or a
    // parcel.
    fun enableMute() {
        this.mute = true
    }

    // Returns null when params is null. Otherwise it returns a new RecommendationsParams on which
    // exactly four values, locale, widgetList, limit and ontology, are set from params.
    fun copyParams(): RecommendationsParams? {
        return if (this.params != null) {
            return RecommendationsParams().apply {
                this.locale = params!!.locale
                this.widgetList = params!!.widgetList
                this.limit = params!!.limit
                this.ontology = params!!.ontology
            }
        } else null
    }

    // Writes in exactly the order the private constructor reads. A nullable object gets a 0/1 flag
    // followed by its own writeToParcel, and a list gets a flag, then its size, then each element.
    // Booleans are written as 1 or 0 and read back with != 0. Example: a null thumbnails writes a
    // single 0, while a list of two writes 1, 2, and then both items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // type and alignment are non-null Strings, and the reader applies !! to both. These two
        // positions must therefore always hold a string, or reading the parcel throws.
        parcel.writeString(type)
        parcel.writeInt(thumbsPerRow)
        parcel.writeInt(imagesPerRow)
        // let runs even when the value is null, so the null branch writes the absent flag, and the
        // reader then skips both the size and the elements.
        thumbnails.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (thumbnail in it) {
                    thumbnail.writeToParcel(parcel, flags)
                }
            }
        }
        images.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (image in it) {
                    image.writeToParcel(parcel, flags)
                }
            }
        }
        // Written as a long to match the reader's readLong; a mismatch in width would shift every
        // value after it.
        parcel.writeLong(endTime)
        design.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        tracking.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(url)
        parcel.writeString(alignment)
        parcel.writeString(colorBackground)
        colors.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // Because title is typed Any, writeValue stores a type tag along with the value. The
        // reader must call readValue at the same position. Writing a value whose type Parcel
        // cannot marshal throws here.
        parcel.writeValue(title)
        subTitle.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        subText1.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        subText2.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        callToAction.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        shareIcon.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(limit)
        params.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(imagesPerSlide)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(videoLink)
        parcel.writeString(thumbnailLink)
        parcel.writeInt(if (loop) 1 else 0)
        parcel.writeInt(if (mute) 1 else 0)
        parcel.writeString(titleColor)
        parcel.writeString(tabTextColor)
        parcel.writeString(tabBackgroundColor)
        parcel.writeString(selectedTabTextColor)
        parcel.writeString(selectedTabBackgroundColor)
        parcel.writeString(tabBorderColor)
        parcel.writeInt(selected)
        tabs.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (tab in it) {
                    // A null entry writes only its 0 flag and no body, which keeps the element
                    // count written above correct for the reader.
                    if (tab == null) {
                        parcel.writeInt(0)
                        continue
                    }
                    parcel.writeInt(1)
                    tab.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(firebaseModuleId)
        parcel.writeString(imageLink)
        parcel.writeString(name)
        parcel.writeString(brandKey)
        parcel.writeString(text)
        parcel.writeInt(if (enableSmoothScroll) 1 else 0)
        parcel.writeString(clevertapModuleId)
        parcel.writeInt(if (autoScroll) 1 else 0)
        parcel.writeString(bgImageLink)
        parcel.writeString(iconLink)
        // bannerTitle is also typed Any, so it uses the same tagged writeValue encoding as title.
        parcel.writeValue(bannerTitle)
        parcel.writeString(walletBannerTitle)
        parcel.writeString(bgColor)
        parcel.writeString(bannerTitleColor)
        parcel.writeString(bannerSubTitle)
        parcel.writeString(bannerSubTitleColor)
        parcel.writeString(bannerCta)
        timer.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(bannerCtaBgColor)
        parcel.writeString(bannerCtaTextColor)
        // The two flags are written last and are read by the constructor's final two arguments, so
        // they travel with the parcel even though they have no JSON key annotation.
        parcel.writeInt(if (enabledFlag) 1 else 0)
        parcel.writeInt(if (visibleFlag) 1 else 0)
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductCategoryThumbnailItem> {
            override fun createFromParcel(parcel: Parcel): ProductCategoryThumbnailItem {
                // Delegates to the private constructor, which consumes the parcel from its current
                // position in the order writeToParcel used.
                return ProductCategoryThumbnailItem(parcel)
            }

            override fun newArray(size: Int): Array<ProductCategoryThumbnailItem?> {
                // The slots start as null, and the caller fills them.
                return arrayOfNulls(size)
            }
        }
    }
}
