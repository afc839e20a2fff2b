/*
 * Holds the app-wide configuration that Gson parses from JSON, and carries it between Android
 * components as a Parcel. Each JSON key maps onto one constructor property through its serialized
 * name. Nested sections are their own Parcelable types, and the lists hold Parcelable items.
 * writeToParcel emits every property in one fixed sequence, and CREATOR.createFromParcel reads
 * them back in that same sequence, so the two must always change together. A few helpers turn raw
 * values into answers: nativeViewVersion falls back to a default, and getGenderByKey looks up a
 * gender section by key.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.order.OrderData
import com.cymevex.android.model.resumeSession.ShowSessionResume
import com.cymevex.android.model.vipPricing.VipPricing
import com.google.gson.annotations.SerializedName

/**
 * Every constructor property has a default, so a value left out stays null, false or zero.
 * viewVersion and bottomNavigation are private and reach callers only through nativeViewVersion
 * and showBottomNavigation(). Because this is a data class, equals, hashCode and copy cover only
 * these constructor properties, not the values derived in the body.
 */
data class AppConfig(
    @SerializedName("shop") val shop: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("country_name") val countryName: String? = null,
    @SerializedName("support_phone") val supportPhone: String? = null,
    @SerializedName("support_email") val supportEmail: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("ttr_gtm_container") val timeToRefreshGtmContainer: Float = 0f,
    @SerializedName("currency") val currency: Currency? = null,
    @SerializedName("webview") val webViewObject: WebViewObject? = null,
    @SerializedName("config") val config: Config? = null,
    @SerializedName("url_template") val urlTemplate: UrlTemplate? = null,
    @SerializedName("seed") val seed: String? = null,
    @SerializedName("seedA") val seedA: String? = null,
    @SerializedName("seedB") val seedB: String? = null,
    @SerializedName("seedC") val seedC: String? = null,
    @SerializedName("seedD") val seedD: String? = null,
    @SerializedName("seedE") val seedE: String? = null,
    @SerializedName("sort") val sort: List<ProductSort>? = null,
    @SerializedName("usps") val usps: Usps? = null,
    @SerializedName("search_suggestions") val searchSuggestions: ModulesConfig? = null,
    @SerializedName("categories") val categories: ModulesConfig? = null,
    @SerializedName("referral") val referral: Referral? = null,
    @SerializedName("gift_card") val giftCard: GiftCard? = null,
    @SerializedName("settings") val settings: List<AppSetting>? = null,
    @SerializedName("roseParamBlacklistRegex") val roseParamBlacklistRegex: String? = null,
    @SerializedName("genders") val genders: List<ModulesConfig>? = null,
    @SerializedName("switch_heatmap_service") val switchHeatMapService: Boolean = false,
    @SerializedName("modules") val recoModule: RecoModule? = null,
    @SerializedName("delivery_promise") val deliveryPromise: String? = null,
    @SerializedName("delivery_promise_crossdock") val isDeliveryPromiseCrossdock: Boolean = false,
    @SerializedName("show_cart_continue_popup") val showCartContinuePopup: Boolean = false,
    @SerializedName("native_view_version") private val viewVersion: Int = 0,
    @SerializedName("checkout") val checkout: Checkout? = null,
    @SerializedName("cart") val cart: Cart? = null,
    @SerializedName("wishlist") val wishlist: WishList? = null,
    @SerializedName("detail") val detail: Detail? = null,
    @SerializedName("account") val account: Account? = null,
    @SerializedName("show_session_resume") val showSessionResume: ShowSessionResume? = null,
    @SerializedName("show_new_layout") val showNewLayout: Boolean = false,
    @SerializedName("search") val search: Search? = null,
    @SerializedName("special_price_color") val specialPriceColor: String? = null,
    @SerializedName("normal_price_color") val normalPriceColor: String? = null,
    @SerializedName("list") val list: ListConfig? = null,
    @SerializedName("loyalty") val loyalty: Loyalty? = null,
    @SerializedName("bundles") val bundlesConfig: BundlesConfig? = null,
    @SerializedName("app_rating_popup") val appRating: AppRating? = null,
    @SerializedName("mandatory_update") val isUpdateMandatory: Boolean = false,
    @SerializedName("newsletter_module") val newsLetterModule: NewsLetterModule? = null,
    @SerializedName("gift_with_purchase") val giftWithPurchase: Boolean = false,
    @SerializedName("navigation") val navigation: Navigation? = null,
    @SerializedName("data") val data: OrderData? = null,
    @SerializedName("bogo_terms") val bogoTerms: BogoTerm? = null,
    @SerializedName("vip_pricing") val vipPricing: VipPricing? = null,
    @SerializedName("vip_subscription") val vipSubscription: VipPricing? = null,
    @SerializedName("adword_merchant_id") val adWordMerchantId: Int = 0,
    @SerializedName("remote_config_min_fetch_interval") val remoteConfigMinFetchInterval: Long = 0L,
    @SerializedName("size_guide_chart") val sizeGuideChart: SizeGuideChart? = null,
    @SerializedName("shop_countries") val shopCountries: List<String>? = null,
    @SerializedName("cymevex_giftcard") val cymevexGiftCardConfig: CymevexGiftCardConfig? = null,
    @SerializedName("skywards") val skywards: Skywards? = null,
    @SerializedName("show_featured_products") val isShowFeaturedProducts: Boolean = false,
    @SerializedName("show_bottom_navigation") private val bottomNavigation: Boolean = false
) : Parcelable {

    // Computed once when the object is built, from usps.detail; a null usps or a null detail
    // yields false. It is not a constructor property, so it is never written to the Parcel. On
    // read it is derived again from the restored usps.
    val isShowUsps = usps?.detail ?: false

    fun shouldShowNewLayout(): Boolean {
        return showNewLayout
    }

    // Exposes the private bottomNavigation flag; it is false when the JSON left the key out.
    fun showBottomNavigation(): Boolean = bottomNavigation

    // True only when giftCard is present and its isShow is true; a null giftCard or a null isShow
    // gives false.
    fun showGiftCard(): Boolean {
        return giftCard?.isShow ?: false
    }

    // A missing referral counts as not shown, and so does a null show.
    fun showReferral() = referral?.show == true

    // Any stored version of zero or below, including the default 0 when the key is missing,
    // becomes DEFAULT_NATIVE_VIEW_VERSION. For example, 0 or -2 gives 1, while 3 stays 3. The raw
    // viewVersion, not this mapped value, is what gets parceled.
    val nativeViewVersion: Int get() = if (viewVersion <= 0) DEFAULT_NATIVE_VIEW_VERSION else viewVersion

    companion object {
        /**
         * Fallback that nativeViewVersion uses when the stored value is zero or below.
         */
        const val DEFAULT_NATIVE_VIEW_VERSION = 1

        // Reads a list written as its size followed by each item
        private fun <T> arrayListWithSizeFromParcel(creator: Parcelable.Creator<T>, parcel: Parcel): ArrayList<T> {
            // The size must be the int that writeToParcel wrote just before the items; the caller
            // has already consumed the presence flag in front of it.
            val size = parcel.readInt()
            // Presizing to the known count avoids regrowth; a size of 0 gives an empty list rather
            // than null.
            val result = ArrayList<T>(size)
            for (index in 0 until size) {
                // Each item reads its own fields through its creator, so items come off the Parcel
                // one after another in the order they were written.
                result.add(creator.createFromParcel(parcel))
            }
            return result
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AppConfig> {
            // Reads values in exactly the order writeToParcel writes them. A Parcel carries no
            // field names, so one read out of place shifts every later value. Nullable sections
            // first read an int flag, where 0 means null, and lists add a size after the flag.
            // Booleans come back as readInt() != 0. data and skywards use readParcelable, which
            // matches the writeParcelable calls on the write side instead of following the flag
            // scheme.
            override fun createFromParcel(parcel: Parcel) = AppConfig(
                shop = parcel.readString(),
                country = parcel.readString(),
                countryName = parcel.readString(),
                supportPhone = parcel.readString(),
                supportEmail = parcel.readString(),
                language = parcel.readString(),
                timeToRefreshGtmContainer = parcel.readFloat(),
                currency = if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel),
                webViewObject = if (parcel.readInt() == 0) null else WebViewObject.CREATOR.createFromParcel(parcel),
                config = if (parcel.readInt() != 0) Config.CREATOR.createFromParcel(parcel) else null,
                urlTemplate = if (parcel.readInt() != 0) UrlTemplate.CREATOR.createFromParcel(parcel) else null,
                seed = parcel.readString(),
                seedA = parcel.readString(),
                seedB = parcel.readString(),
                seedC = parcel.readString(),
                seedD = parcel.readString(),
                seedE = parcel.readString(),
                sort = if (parcel.readInt() != 0) arrayListWithSizeFromParcel(ProductSort.CREATOR, parcel) else null,
                usps = if (parcel.readInt() != 0) Usps.CREATOR.createFromParcel(parcel) else null,
                searchSuggestions = if (parcel.readInt() != 0) ModulesConfig.CREATOR.createFromParcel(parcel) else null,
                categories = if (parcel.readInt() != 0) ModulesConfig.CREATOR.createFromParcel(parcel) else null,
                referral = if (parcel.readInt() == 0) null else Referral.CREATOR.createFromParcel(parcel),
                giftCard = if (parcel.readInt() == 0) null else GiftCard.CREATOR.createFromParcel(parcel),
                settings = if (parcel.readInt() != 0) arrayListWithSizeFromParcel(AppSetting.CREATOR, parcel) else null,
                roseParamBlacklistRegex = parcel.readString(),
                genders = if (parcel.readInt() != 0) arrayListWithSizeFromParcel(ModulesConfig.CREATOR, parcel) else null,
                switchHeatMapService = parcel.readInt() != 0,
                recoModule = if (parcel.readInt() != 0) RecoModule.CREATOR.createFromParcel(parcel) else null,
                deliveryPromise = parcel.readString(),
                isDeliveryPromiseCrossdock = parcel.readInt() != 0,
                showCartContinuePopup = parcel.readInt() != 0,
                viewVersion = parcel.readInt(),
                checkout = if (parcel.readInt() == 0) null else Checkout.CREATOR.createFromParcel(parcel),
                cart = if (parcel.readInt() == 0) null else Cart.CREATOR.createFromParcel(parcel),
                wishlist = if (parcel.readInt() == 0) null else WishList.CREATOR.createFromParcel(parcel),
                detail = if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel),
                account = if (parcel.readInt() == 0) null else Account.CREATOR.createFromParcel(parcel),
                showSessionResume = if (parcel.readInt() == 0) null else ShowSessionResume.CREATOR.createFromParcel(parcel),
                showNewLayout = parcel.readInt() != 0,
                search = if (parcel.readInt() == 0) null else Search.CREATOR.createFromParcel(parcel),
                specialPriceColor = parcel.readString(),
                normalPriceColor = parcel.readString(),
                list = if (parcel.readInt() == 0) null else ListConfig.CREATOR.createFromParcel(parcel),
                loyalty = if (parcel.readInt() == 0) null else Loyalty.CREATOR.createFromParcel(parcel),
                bundlesConfig = if (parcel.readInt() == 0) null else BundlesConfig.CREATOR.createFromParcel(parcel),
                appRating = if (parcel.readInt() == 0) null else AppRating.CREATOR.createFromParcel(parcel),
                isUpdateMandatory = parcel.readInt() != 0,
                newsLetterModule = if (parcel.readInt() == 0) null else NewsLetterModule.CREATOR.createFromParcel(parcel),
                giftWithPurchase = parcel.readInt() != 0,
                navigation = if (parcel.readInt() == 0) null else Navigation.CREATOR.createFromParcel(parcel),
                data = parcel.readParcelable(AppConfig::class.java.classLoader),
                bogoTerms = if (parcel.readInt() == 0) null else BogoTerm.CREATOR.createFromParcel(parcel),
                vipPricing = if (parcel.readInt() == 0) null else VipPricing.CREATOR.createFromParcel(parcel),
                vipSubscription = if (parcel.readInt() == 0) null else VipPricing.CREATOR.createFromParcel(parcel),
                adWordMerchantId = parcel.readInt(),
                remoteConfigMinFetchInterval = parcel.readLong(),
                sizeGuideChart = if (parcel.readInt() == 0) null else SizeGuideChart.CREATOR.createFromParcel(parcel),
                shopCountries = parcel.createStringArrayList(),
                cymevexGiftCardConfig = if (parcel.readInt() == 0) null else CymevexGiftCardConfig.CREATOR.createFromParcel(parcel),
                skywards = parcel.readParcelable(Skywards::class.java.classLoader),
                isShowFeaturedProducts = parcel.readInt() != 0,
                bottomNavigation = parcel.readInt() != 0,
            )

            // The framework uses this when unparceling arrays; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<AppConfig?>(size)
        }
    }

    // A return value of 0 reports that the contents carry no file descriptors.
    override fun describeContents(): Int = 0

    // with(parcel) makes every write below target this Parcel. The write order is the wire format
    // that createFromParcel mirrors, so a new property must be written and read at the same
    // position.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Strings go straight through writeString, which also records null, so they need no
        // presence flag.
        writeString(shop)
        writeString(country)
        writeString(countryName)
        writeString(supportPhone)
        writeString(supportEmail)
        writeString(language)
        // Written as a float so that the reader's readFloat consumes the same value width.
        writeFloat(timeToRefreshGtmContainer)
        // Presence flag pattern: write 1 followed by the object's own fields, or 0 alone. The null
        // check also lets the compiler smart-cast the val for the nested writeToParcel call.
        if (currency == null) {
            writeInt(0)
        } else {
            writeInt(1)
            currency.writeToParcel(this, flags)
        }
        if (webViewObject == null) {
            writeInt(0)
        } else {
            writeInt(1)
            webViewObject.writeToParcel(this, flags)
        }
        if (config == null) {
            writeInt(0)
        } else {
            writeInt(1)
            config.writeToParcel(this, flags)
        }

        if (urlTemplate == null) {
            writeInt(0)
        } else {
            writeInt(1)
            urlTemplate.writeToParcel(this, flags)
        }

        writeString(seed)
        writeString(seedA)
        writeString(seedB)
        writeString(seedC)
        writeString(seedD)
        writeString(seedE)
        // A list is written as a flag, then the size, then each item, matching
        // arrayListWithSizeFromParcel. For example, two sort options write 1, 2, item, item; a
        // null list writes only 0; and an empty list writes 1, 0.
        if (sort == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sort.size)
            for (item in sort) {
                item.writeToParcel(this, flags)
            }
        }

        if (usps == null) {
            writeInt(0)
        } else {
            writeInt(1)
            usps.writeToParcel(this, flags)
        }

        if (searchSuggestions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            searchSuggestions.writeToParcel(this, flags)
        }

        if (categories == null) {
            writeInt(0)
        } else {
            writeInt(1)
            categories.writeToParcel(this, flags)
        }

        if (referral == null) {
            writeInt(0)
        } else {
            writeInt(1)
            referral.writeToParcel(this, flags)
        }

        if (giftCard == null) {
            writeInt(0)
        } else {
            writeInt(1)
            giftCard.writeToParcel(this, flags)
        }

        if (settings == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(settings.size)
            for (item in settings) {
                item.writeToParcel(this, flags)
            }
        }

        // Kept as a raw string here; nothing in this class compiles it as a regex.
        writeString(roseParamBlacklistRegex)

        // genders follows the same flag, size and items layout, and is read back with
        // ModulesConfig.CREATOR.
        if (genders == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(genders.size)
            for (item in genders) {
                item.writeToParcel(this, flags)
            }
        }

        // Booleans are stored as ints, 1 for true and 0 for false, because the reader tests
        // readInt() != 0.
        writeInt(if (switchHeatMapService) 1 else 0)

        if (recoModule == null) {
            writeInt(0)
        } else {
            writeInt(1)
            recoModule.writeToParcel(this, flags)
        }

        writeString(deliveryPromise)
        writeInt(if (isDeliveryPromiseCrossdock) 1 else 0)
        writeInt(if (showCartContinuePopup) 1 else 0)
        // The raw value is written, so a stored 0 is still 0 after a round trip, and
        // nativeViewVersion still maps it to the default.
        writeInt(viewVersion)

        if (checkout == null) {
            writeInt(0)
        } else {
            writeInt(1)
            checkout.writeToParcel(this, flags)
        }

        if (cart == null) {
            writeInt(0)
        } else {
            writeInt(1)
            cart.writeToParcel(this, flags)
        }

        if (wishlist == null) {
            writeInt(0)
        } else {
            writeInt(1)
            wishlist.writeToParcel(this, flags)
        }

        if (detail == null) {
            writeInt(0)
        } else {
            writeInt(1)
            detail.writeToParcel(this, flags)
        }

        if (account == null) {
            writeInt(0)
        } else {
            writeInt(1)
            account.writeToParcel(this, flags)
        }

        if (showSessionResume == null) {
            writeInt(0)
        } else {
            writeInt(1)
            showSessionResume.writeToParcel(this, flags)
        }

        // showNewLayout sits between showSessionResume and search on both the write and the read
        // side; moving it on one side only would misread every later field.
        writeInt(if (showNewLayout) 1 else 0)

        if (search == null) {
            writeInt(0)
        } else {
            writeInt(1)
            search.writeToParcel(this, flags)
        }

        // Colour strings are passed through as text; no parsing happens here.
        writeString(specialPriceColor)
        writeString(normalPriceColor)

        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            list.writeToParcel(this, flags)
        }

        if (loyalty == null) {
            writeInt(0)
        } else {
            writeInt(1)
            loyalty.writeToParcel(this, flags)
        }

        if (bundlesConfig == null) {
            writeInt(0)
        } else {
            writeInt(1)
            bundlesConfig.writeToParcel(this, flags)
        }

        if (appRating == null) {
            writeInt(0)
        } else {
            writeInt(1)
            appRating.writeToParcel(this, flags)
        }

        writeInt(if (isUpdateMandatory) 1 else 0)

        if (newsLetterModule == null) {
            writeInt(0)
        } else {
            writeInt(1)
            newsLetterModule.writeToParcel(this, flags)
        }

        writeInt(if (giftWithPurchase) 1 else 0)

        if (navigation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            navigation.writeToParcel(this, flags)
        }

        // writeParcelable records the concrete class name before the contents, or a null marker,
        // so data needs no separate flag. The reader passes AppConfig's class loader so that name
        // can be resolved.
        writeParcelable(data, flags)

        if (bogoTerms == null) {
            writeInt(0)
        } else {
            writeInt(1)
            bogoTerms.writeToParcel(this, flags)
        }

        if (vipPricing == null) {
            writeInt(0)
        } else {
            writeInt(1)
            vipPricing.writeToParcel(this, flags)
        }

        // vipSubscription shares the VipPricing type with vipPricing but keeps its own flag and
        // its own slot, so the two stay distinct when read back.
        if (vipSubscription == null) {
            writeInt(0)
        } else {
            writeInt(1)
            vipSubscription.writeToParcel(this, flags)
        }
        // Plain ints and longs are written without flags because these properties are non-null and
        // default to zero.
        writeInt(adWordMerchantId)
        writeLong(remoteConfigMinFetchInterval)

        if (sizeGuideChart == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sizeGuideChart.writeToParcel(this, flags)
        }

        // writeStringList handles null itself, and createStringArrayList on the read side turns
        // that back into null.
        writeStringList(shopCountries)

        if (cymevexGiftCardConfig == null) {
            writeInt(0)
        } else {
            writeInt(1)
            cymevexGiftCardConfig.writeToParcel(this, flags)
        }
        // Like data, skywards relies on writeParcelable's class name and null handling rather than
        // the 0/1 flag.
        writeParcelable(skywards, flags)
        writeInt(if (isShowFeaturedProducts) 1 else 0)
        // This is the last value in the stream; any property added after it must also be read
        // after bottomNavigation in createFromParcel.
        writeInt(if (bottomNavigation) 1 else 0)
    }

    // Returns the first gender whose key matches, ignoring case, or null when genders is null or
    // nothing matches. A null key matches only a gender whose own key is null, because Kotlin's
    // String?.equals treats two nulls as equal.
    fun getGenderByKey(key: String?) = genders?.find { key.equals(it.key, true) }

}
