/*
 * Builds the parameter bundles that the app sends with analytics events, taking app models such as
 * products, orders, deep links, content modules and login results. FireBaseBundle wraps one
 * Android Bundle, and its put methods return the same instance so that calls can be chained. The
 * companion factories each start a new bundle, and most of them stamp the app version first.
 * Several factories do their remaining puts inside ExceptionHandler.executeInCrashProtectedMode.
 * The e-commerce builders return a raw Bundle holding an "items" array of per-product bundles from
 * createBaseProductBundle. The purchase builder fills its bundle through the internal add helpers
 * in a fixed order, so a later put of the same key overwrites an earlier one.
 */
package com.cymevex.android.api.singletons.tracking.firebase

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import com.adjust.sdk.AdjustAttribution
import com.google.android.gms.analytics.HitBuilders
import com.google.gson.Gson
import com.cymevex.android.api.singletons.tracking.plugin.AdjustCriteo
import com.cymevex.android.api.singletons.tracking.plugin.CriteoProduct
import com.cymevex.android.model.appConfig.AppConfig
import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.Currency
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.checkout.Invoices
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.model.order.SimpleReview
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductDetailsPageTracking
import com.cymevex.android.model.product.ProductHolder
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.utils.CartHolder
import com.cymevex.android.utils.ExceptionHandler
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.appenum.LoginSource
import java.util.Locale
import kotlin.math.floor

open class FireBaseBundle {
    /**
     * The wrapped bundle that every put method writes into. It is public so that callers can hand
     * it to the analytics SDK directly.
     */
    val bundle: Bundle

    constructor() {
        bundle = Bundle()
    }

    fun putString(key: String, value: String?): FireBaseBundle {
        bundle.putString(key, value)
        return this
    }

    /**
     * The number is stored as a string, not as an int, so a value of 3 is read back as "3".
     * Appending the empty string does not change the text.
     */
    fun putIntAsString(key: String, value: Int): FireBaseBundle {
        bundle.putString(key, value.toString() + "")
        return this
    }

    /**
     * Stores "true" or "false" as text, so readers must compare strings and not booleans.
     */
    fun putBoolAsString(key: String, value: Boolean): FireBaseBundle {
        bundle.putString(key, value.toString() + "")
        return this
    }

    fun putParcelableArrayList(key: String, value: ArrayList<out Parcelable?>): FireBaseBundle {
        bundle.putParcelableArrayList(key, value)
        return this
    }

    /**
     * Unlike the other put helpers, this keeps the value as a double in the bundle.
     */
    fun putDouble(key: String, value: Double): FireBaseBundle {
        bundle.putDouble(key, value)
        return this
    }

    /**
     * JvmOverloads lets Java callers leave out the flag, which then defaults to dividing. With the
     * flag false, 12.9f floors to 12 and is stored as "12". A value of -0.5f floors to -1.
     */
    @JvmOverloads
    fun putInvoiceValue(
        key: String,
        value: Float,
        divideByInvoiceValueRate: Boolean = true
    ): FireBaseBundle {
        // invoice values are stored in hundredths, the result is floored to a whole number
        val serverValue = floor(if (divideByInvoiceValueRate) value / OrderReviewResponse.INVOICE_VALUES_RATE else value).toInt()
        bundle.putString(key, serverValue.toString() + "")
        return this
    }

    fun containsKey(key: String): Boolean {
        return bundle.containsKey(key)
    }

    fun keySet(): MutableSet<String> {
        return bundle.keySet()
    }

    fun getString(key: String): String? {
        return bundle.getString(key)
    }

    /**
     * Every key of the other bundle is copied with its value, of whatever type, and overwrites a
     * key of the same name here.
     */
    fun merge(bundle: FireBaseBundle?): FireBaseBundle {
        if (bundle != null) {
            // putAll copies the entries of the other bundle into this one. Passing null leaves
            // this bundle unchanged, and this still returns itself for chaining.
            this.bundle.putAll(bundle.bundle)
        }
        return this
    }

    companion object {
        /**
         * The SKU limit passed to getProductsSku by the catalog bundle builder.
         */
        private const val MAX_SKU_LIST_CATALOG_PRODUCTS = 2
        /**
         * Every map value is serialised with Gson, so strings arrive wrapped in JSON quotes and
         * lists arrive as JSON arrays. For example, "abc" becomes "\"abc\"", 5 becomes "5" and a
         * null value becomes "null". A null map gives an empty bundle.
         */
        @JvmStatic
        fun fromMap(map: Map<String, Any?>?): FireBaseBundle {
            val fireBaseBundle = FireBaseBundle()
            if (map != null) {
                val gson = Gson()
                for (key in map.keys) {
                    fireBaseBundle.putString(key, gson.toJson(map[key]))
                }
            }

            return fireBaseBundle
        }

        /**
         * The Google Analytics EventBuilder extracts the campaign parameters from the URL. Each
         * extracted key drops its first character and gets the "campaign_" prefix, so a key "&cn"
         * would be stored as "campaign_cn". An empty or null URL skips this step but still records
         * appVersion.
         */
        @JvmStatic
        fun fromGaParams(url: String?): FireBaseBundle {
            val fireBaseBundle = FireBaseBundle()
            if (!TextUtils.isEmpty(url)) {
                val map =
                    HitBuilders.EventBuilder().setCampaignParamsFromUrl(url).build()
                for (entry in map.entries) {
                    val entryKey = entry.key
                    val entryValue = entry.value
                    fireBaseBundle.putString(
                        "campaign_" + entryKey.substring(1),
                        entryValue
                    )
                }

                val uri = Uri.parse(url)
                // campaign_gclid is added only if the loop above did not already store it. It is
                // taken from the gclid query parameter, or is a hyphen when that parameter is
                // absent.
                addParamFromUri(fireBaseBundle, uri, String.format("%s%s", "campaign_", "gclid"), "gclid")
            }

            fireBaseBundle.putString("appVersion", "8.11.2")
            return fireBaseBundle
        }

        /**
         * Copies the five attribution fields as they are. A null field is stored as a null string
         * under its key.
         */
        @JvmStatic
        fun fromAdjustAttribution(attribution: AdjustAttribution): FireBaseBundle {
            return FireBaseBundle()
                .putString("appInstallNetwork", attribution.network)
                .putString("appInstallAdgroup", attribution.adgroup)
                .putString("appInstallCampaign", attribution.campaign)
                .putString("appInstallCreative", attribution.creative)
                .putString("appInstallClickLabel", attribution.clickLabel)
        }

        @JvmStatic
        fun fromAppLaunch(): FireBaseBundle {
            val bundle = FireBaseBundle()
            bundle.putString("appVersion", "8.11.2")
            // With no deep link at launch, a hyphen is recorded as the deep link URL.
            bundle.putString("deeplinkUrl", HYPHEN)
            return bundle
        }

        @JvmStatic
        fun fromAppLaunchComplete(
            customerId: String?,
            guestCookie: String?,
            locale: String?,
            shop: String?,
            adjustIdfa: String?,
            uuid: String?
        ): FireBaseBundle {
            val bundle = FireBaseBundle()
            // The four identifiers are joined with commas in the order customer, IDFA, guest
            // cookie, uuid. String.format writes a null argument as the text "null", so the value
            // keeps four slots.
            val namId = String.format("%1\$s,%2\$s,%3\$s,%4\$s", customerId, adjustIdfa, guestCookie, uuid)
            bundle
                .putString("appVersion", "8.11.2")
                .putString("customerId", customerId)
                .putString("guestId", guestCookie)
                .putString("locale", locale)
                .putString("shop", shop)
                .putString("idfa", adjustIdfa)
                .putString("namId", namId)
            return bundle
        }

        @JvmStatic
        fun fromPage(pageType: String?, url: String?, pageLocationLink: String?): FireBaseBundle {

            val bundle = FireBaseBundle()
            bundle
                .putString("appVersion", "8.11.2")
                .putString("pageType", pageType)
                .putString("pageUrl", url)
                .putString("pagePath", StringUtil.extractSimpleUrl(url))

            // Both page-location keys are added only for a non-empty link. Otherwise the bundle
            // has no such keys at all, rather than null values.
            if (!TextUtils.isEmpty(pageLocationLink)) {
                bundle.putString("pageLocationLink", pageLocationLink)
                bundle.putString(
                    "pageLocationLinkParsed",
                    StringUtil.extractSimpleUrl(pageLocationLink)
                )
            }

            return bundle
        }

        @JvmStatic
        fun fromGender(gender: String?): FireBaseBundle {
            val bundle = FireBaseBundle()
            return bundle.putString("gender", gender)
        }

        /**
         * Example: lang "en" and country "ae" give language "en", nmCountry "ae", nmCountryUpper
         * "AE" and locale "en_ae". The locale keeps the arguments in their original case, so "EN"
         * and "AE" would give "EN_AE".
         */
        @JvmStatic
        fun fromChangeLocale(lang: String, country: String): FireBaseBundle {
            val locale = String.format("%s_%s", lang, country)
            return FireBaseBundle()
                .putString("language", lang.lowercase(Locale.ROOT))
                .putString("nmCountry", country.lowercase(Locale.ROOT))
                .putString("nmCountryUpper", country.uppercase(Locale.ROOT))
                .putString("locale", locale)
        }

        @JvmStatic
        fun fromListItemMode(listItemMode: ListItemMode): FireBaseBundle {
            // Identity comparison against GRID_VIEW. Any other mode is reported as "list".
            val layout = if (listItemMode === ListItemMode.GRID_VIEW) "grid" else "list"
            return FireBaseBundle()
                .putString("appVersion", "8.11.2")
                .putString("listLayout", layout)
        }

        @JvmStatic
        fun fromDeepLink(deepLink: Uri?): FireBaseBundle {
            val bundle = FireBaseBundle()
            // Any exception while building is swallowed. The bundle can then come back empty or
            // partly filled.
            try {
                if (deepLink != null) {
                    // deeplinkUrl holds the link with its query removed, and the query is sent
                    // separately in chunks.
                    val withoutQuery = deepLink.buildUpon().clearQuery().build()
                    //Chunk query params if not null
                    val chunkedQuery = deepLink.query?.let { "?$it" }?.chunked(100)
                    bundle.putString("appVersion", "8.11.2")
                        .putString("deeplinkUrl", withoutQuery.toString())
                        .putString("deeplinkPath", deepLink.path ?: HYPHEN)
                    chunkedQuery?.forEachIndexed { i, s ->
                        bundle.putString("deeplinkQuery${if (i == 0) "" else i.toString()}", s)
                    }
                    // Here the key is plain "gclid", not the campaign-prefixed key used by
                    // fromGaParams. A missing parameter is stored as a hyphen.
                    addParamFromUri(bundle, deepLink, "gclid", "gclid")
                }
            } catch (e: Exception) {
                //No-op
            }
            return bundle
        }

        /**
         * A null product gives an empty bundle. Without a currency, the sale price itself is
         * treated as the USD price before being cut to two digits.
         */
        @JvmStatic
        fun fromUserProduct(productDetailsData: ProductDetailsData?, currency: Currency?): FireBaseBundle {
            val fireBaseBundle = FireBaseBundle()
            if (productDetailsData != null) {
                val sku = productDetailsData.mainSku
                val productDiscountPercent = productDetailsData.productDiscountPercent
                fireBaseBundle.putString("appVersion", "8.11.2")
                    .putString("sku", sku)
                    .putString("productIsDiscounted", productDetailsData.isProductDiscounted.toString())
                    .putString("productDiscountPercent", productDiscountPercent.toString())
                    .putString("productBrand", productDetailsData.brandKey)

                val usdPrice = currency?.priceToUsd(productDetailsData.salePrice) ?: productDetailsData.salePrice
                fireBaseBundle.putString("productPriceUSD", Currency.priceToTwoDigit(usdPrice).toString() + "")
            }
            return fireBaseBundle
        }

        @JvmStatic
        fun fromProductDetails(
            appConfig: AppConfig?,
            productHolder: ProductHolder?, detailedTracking: ProductDetailsPageTracking?
        ): FireBaseBundle? {
            // Returns null when there is no product holder. The USD and AED prices fall back to
            // the raw sale price when appConfig or its currency is null, and the currency label
            // falls back to the empty string.
            return productHolder?.let {
                val currency = appConfig?.currency
                val usdPrice = currency?.priceToUsd(productHolder.salePrice) ?: productHolder.salePrice
                val aedPrice = currency?.priceToAed(productHolder.salePrice) ?: productHolder.salePrice
                val productDiscountPercent = productHolder.productDiscountPercent
                val currencyLabel = currency?.label ?: ""
                // The Criteo value is built from a one-element list holding just this product's
                // SKU.
                val criteoVl =
                    AdjustCriteo.createCriteoVlFromProducts(arrayListOf(productHolder.productSku))
                val fireBaseBundle = FireBaseBundle().putString("sku", productHolder.productSku)
                    .putString("productPriceCurrency", currencyLabel)
                    .putString("productPrice", productHolder.salePrice.toString())
                    .putString("productPriceUSD", Currency.priceToTwoDigit(usdPrice).toString() + "")
                    .putString(
                        "productPriceAED",
                        Currency.priceToTwoDigit(aedPrice).toString() + ""
                    )
                    .putString("productIsDiscounted", productHolder.isProductDiscounted.toString())
                    .putString("productDiscountPercent", productDiscountPercent.toString())
                    .putString("productBrand", productHolder.brandKey)
                    .putString("productColor", productHolder.colorFamily)
                    .putString("criteoProduct", criteoVl)
                // The page-source keys are added only when detailed tracking is supplied.
                detailedTracking?.let {
                    fireBaseBundle.putString("pageSourcePath", detailedTracking.fromSource)
                        .putString("pageSourceIndex", detailedTracking.pageSourceIndex)
                }
                fireBaseBundle
            }
        }

        @JvmStatic
        fun fromProductsResult(productsResult: ProductsResult?): FireBaseBundle {
            val bundle = FireBaseBundle()
            // appVersion is put last here, so if the block stops early the bundle may lack it. A
            // null productsResult yields an empty SKU list.
            ExceptionHandler.executeInCrashProtectedMode {
                val productsSku = productsResult?.getProductsSku(MAX_SKU_LIST_CATALOG_PRODUCTS) ?: ArrayList()
                val criteoVl = AdjustCriteo.createCriteoVlFromProducts(productsSku)
                bundle.putString("criteo_sku_catalog", criteoVl)
                // The list's toString form "[a, b]" is stripped of brackets and spaces to give
                // "a,b". An empty list gives the empty string. Spaces inside a SKU are removed as
                // well.
                val commaSkuList = (productsResult?.getProductsSku(MAX_SKU_LIST_CATALOG_PRODUCTS) ?: ArrayList())
                    .toString().replace("[", "")
                    .replace("]", "").replace(" ", "")
                bundle.putString("sku_comma_list_catalog", commaSkuList)
                bundle.putString("appVersion", "8.11.2")
            }
            return bundle
        }

        @JvmStatic
        fun fromRecosModule(moduleTracking: ModuleTracking): FireBaseBundle {
            val bundle = FireBaseBundle()
            bundle.putString("appVersion", "8.11.2")
            ExceptionHandler.executeInCrashProtectedMode {
                bundle.putString("pageType", moduleTracking.pageType)
                bundle.putString("pagePath", moduleTracking.pageUrl)
                val creativeFromAction =
                    moduleTracking.creative?.creative ?: HYPHEN
                bundle.putString("contentCreative", creativeFromAction)
                bundle.putString("contentModuleType", moduleTracking.contentModuleType)
                // Row and column arrive zero-based and are sent one-based, so row 0 and column 2
                // are stored as "1" and "3".
                bundle.putIntAsString("contentRow", moduleTracking.contentRow + 1)
                bundle.putIntAsString("contentColumn", moduleTracking.contentColumn + 1)
                bundle.putString("recosWidgetId", moduleTracking.recosWidgetId)
                bundle.putString("recosSkuSource", moduleTracking.recosSkuSource)
                bundle.putString("recosSkuDestination", moduleTracking.recosSkuDestination)
                bundle.putString("recosSkuPosition", moduleTracking.recosSkuPosition)
                // pageUrl is produced by Util.replaceSkuSourcePlaceHolder, which receives the
                // literal placeholder "{recosSkuSource}" together with the module.
                bundle.putString(
                    "pageUrl",
                    Util.replaceSkuSourcePlaceHolder("{recosSkuSource}", moduleTracking)
                )
            }
            return bundle
        }

        @JvmStatic
        fun fromCategoriesContent(
            contentTracking: ContentTracking,
            contentRow: Int,
            contentColumn: Int,
            moduleWithPageUrl: ModuleWithPageUrl,
            contentClickUrl: String?
        ): FireBaseBundle {
            val bundle = FireBaseBundle()
            bundle.putString("appVersion", "8.11.2")
            ExceptionHandler.executeInCrashProtectedMode {
                bundle.putString("contentCreative", contentTracking.creative)
                bundle.putString("pagePath", moduleWithPageUrl.pagePath)
                bundle.putIntAsString("contentRow", contentRow + 1)
                bundle.putIntAsString("contentColumn", contentColumn + 1)
                bundle.putString("contentClickUrl", contentClickUrl)
            }
            return bundle
        }

        /**
         * This overload is not JvmStatic, so Java callers reach it only through Companion. It
         * passes -1 as the sub-column, so contentSubColumn is always a hyphen.
         */
        fun fromContent(
            contentTracking: ContentTracking,
            contentRow: Int,
            contentColumn: Int,
            moduleWithPageUrl: ModuleWithPageUrl,
            contentClickUrl: String?
        ): FireBaseBundle {
            return fromContent(
                contentTracking,
                contentRow,
                contentColumn,
                moduleWithPageUrl,
                contentClickUrl,
                -1
            )
        }

        @JvmStatic
        fun fromContent(
            contentTracking: ContentTracking,
            contentRow: Int,
            contentColumn: Int,
            moduleWithPageUrl: ModuleWithPageUrl,
            contentClickUrl: String?,
            subColumn: Int
        ): FireBaseBundle {
            val bundle = FireBaseBundle()
            bundle.putString("appVersion", "8.11.2")
            ExceptionHandler.executeInCrashProtectedMode {
                bundle.putString("contentType", contentTracking.category)
                bundle.putString("contentInfo", contentTracking.action)
                bundle.putString("contentUrl", contentTracking.label)
                bundle.putString("contentCreative", contentTracking.creative)
                bundle.putString("contentModuleType", moduleWithPageUrl.moduleType)
                bundle.putString("pagePath", moduleWithPageUrl.pagePath)
                bundle.putIntAsString("contentRow", contentRow + 1)
                bundle.putIntAsString("contentColumn", contentColumn + 1)
                bundle.putString("contentClickUrl", contentClickUrl)
                // A sub-column of 0 is sent as "1", and any negative value is sent as a hyphen.
                bundle.putString("contentSubColumn", if (subColumn >= 0) (subColumn + 1).toString() else HYPHEN)
            }
            return bundle
        }

        @JvmStatic
        fun fromProductContent(contentTracking: ContentTracking): FireBaseBundle {
            val bundle = FireBaseBundle()
            bundle.putString("appVersion", "8.11.2")
            ExceptionHandler.executeInCrashProtectedMode {
                bundle.putString("contentType", contentTracking.category)
                bundle.putString("contentInfo", contentTracking.action)
                bundle.putString("contentUrl", contentTracking.label)
            }
            return bundle
        }

        @JvmStatic
        fun fromImpressionDetail(
            sku: String?,
            imagePath: String?,
            pageType: String?,
            contentRow: Int,
            contentColumn: Int,
            pagePath: String?
        ): FireBaseBundle {
            val bundle = FireBaseBundle()
            bundle.putString("appVersion", "8.11.2")
            ExceptionHandler.executeInCrashProtectedMode {
                // The page path and image path are passed through the StringUtil helpers before
                // being stored. Row and column are shifted to one-based numbering as in the other
                // content builders.
                bundle.putString("pagePath", StringUtil.extractSimplePagePath(pagePath))
                bundle.putString("imagePath", StringUtil.removeBaseUrlFromImage(imagePath))
                bundle.putString("pageType", pageType)
                bundle.putIntAsString("contentRow", contentRow + 1)
                bundle.putIntAsString("contentColumn", contentColumn + 1)
                bundle.putString("sku", sku)
            }
            return bundle
        }

        // The USD price is rounded to two decimal digits before being tracked
        @JvmStatic
        fun createProductViewBundle(productDetailsData: ProductDetailsData?, currency: Currency?): Bundle {
            // The view event carries a single item without a quantity, and "value" equals that
            // item's two-digit USD price. A null product gives an empty bundle.
            val bundle = Bundle()
            if (productDetailsData != null) {
                val usdPrice = currency?.priceToUsd(productDetailsData.salePrice) ?: productDetailsData.salePrice
                val usdPriceTwoDigit = Currency.priceToTwoDigit(usdPrice)
                val baseProductBundle = createBaseProductBundle(productDetailsData, usdPriceTwoDigit)
                bundle.putString("currency", "USD")
                bundle.putDouble("value", usdPriceTwoDigit)
                bundle.putParcelableArray("items", arrayOf(baseProductBundle))
            }
            return bundle
        }

        @JvmStatic
        fun createAddToWishlistBundle(productDetailsData: ProductDetailsData?, currency: Currency?): Bundle {
            val bundle = Bundle()
            if (productDetailsData != null) {
                val usdPrice = currency?.priceToUsd(productDetailsData.salePrice) ?: productDetailsData.salePrice
                val usdPriceTwoDigit = Currency.priceToTwoDigit(usdPrice)
                val baseProductBundle = createBaseProductBundle(productDetailsData, usdPriceTwoDigit)
                // The wishlist event fixes the quantity at 1 on the item bundle, and the value is
                // the unit price.
                baseProductBundle.putLong("quantity", 1)
                bundle.putString("currency", "USD")
                bundle.putDouble("value", usdPriceTwoDigit)
                bundle.putParcelableArray("items", arrayOf(baseProductBundle))
            }
            return bundle
        }

        @JvmStatic
        fun createAddToCartBundle(productDetailsData: ProductDetailsData?, currency: Currency?): Bundle {
            val bundle = Bundle()
            if (productDetailsData != null) {
                val usdPrice = currency?.priceToUsd(productDetailsData.salePrice) ?: productDetailsData.salePrice
                val usdPriceTwoDigit = Currency.priceToTwoDigit(usdPrice)
                val baseProductBundle = createBaseProductBundle(productDetailsData, usdPriceTwoDigit)
                // The add-to-cart event also fixes the quantity at 1, regardless of how many units
                // were added.
                baseProductBundle.putLong("quantity", 1)
                bundle.putString("currency", "USD")
                bundle.putDouble("value", usdPriceTwoDigit)
                bundle.putParcelableArray("items", arrayOf(baseProductBundle))
            }
            return bundle
        }

        @JvmStatic
        fun createRemoveFromCartBundle(productDetailsData: ProductDetailsData?, currency: Currency?): Bundle {
            val bundle = Bundle()
            if (productDetailsData != null) {
                val usdPrice = currency?.priceToUsd(productDetailsData.salePrice) ?: productDetailsData.salePrice
                val usdPriceTwoDigit = Currency.priceToTwoDigit(usdPrice)
                // The removal event builds the same item as the view event, with no quantity key.
                val baseProductBundle = createBaseProductBundle(productDetailsData, usdPriceTwoDigit)
                bundle.putString("currency", "USD")
                bundle.putDouble("value", usdPriceTwoDigit)
                bundle.putParcelableArray("items", arrayOf(baseProductBundle))
            }
            return bundle
        }

        @JvmStatic
        fun createBeginCheckoutBundle(items: List<CartProduct>?, currency: Currency?): Bundle {
            val bundle = Bundle()
            // The array is sized to the number of cart lines and is filled by index, so each slot
            // gets exactly one item bundle. Null items give an empty array.
            val productsArray = arrayOfNulls<Bundle>(items?.size ?: 0)
            var totalValue = 0f
            var coupon = HYPHEN
            items?.forEachIndexed { index, cartProduct ->
                val usdPrice = currency?.priceToUsd(cartProduct.salePrice) ?: cartProduct.salePrice
                val usdPriceTwoDigit = Currency.priceToTwoDigit(usdPrice)
                productsArray[index] =
                    createBaseProductBundle(cartProduct, usdPriceTwoDigit)
                // The total adds the unrounded USD unit price of every cart line once and is
                // rounded only at the end. Each item, by contrast, carries its own rounded price.
                totalValue += usdPrice

                // The coupon becomes the bundle code of the last line that has a non-empty one. It
                // stays a hyphen when no line has one.
                val bundleCode = cartProduct.bundleCode
                if (!bundleCode.isNullOrEmpty()) {
                    coupon = bundleCode
                }
            }
            bundle.putString("currency", "USD")
            val totalValueU = Currency.priceToTwoDigit(totalValue)
            bundle.putDouble("value", totalValueU)
            bundle.putString("coupon", coupon)
            bundle.putParcelableArray("items", productsArray)
            return bundle
        }

        @JvmStatic
        fun createBaseProductBundle(product: ProductDetailsData, priceInUSD: Double): Bundle {
            // The category is the urlKey of the second breadcrumb. It is a hyphen when there are
            // fewer than two breadcrumbs or no breadcrumbs at all. A missing brand or name is also
            // sent as a hyphen.
            val categoryValue = product.breadcrumbs?.getOrNull(1)?.urlKey ?: HYPHEN
            val brandValue = product.brand?.key ?: HYPHEN
            val nameValue = product.name ?: HYPHEN
            val baseProductBundle = Bundle()
            baseProductBundle.putString("item_id", product.mainSku)
            baseProductBundle.putString("item_name", nameValue)
            baseProductBundle.putString("item_category", categoryValue)
            // no variant value is available, a hyphen is sent instead
            baseProductBundle.putString("item_variant", HYPHEN)
            baseProductBundle.putString("item_brand", brandValue)
            baseProductBundle.putDouble("price", priceInUSD)
            return baseProductBundle
        }

        @JvmStatic
        fun fromImpressionContent(
            moduleWithPageUrl: ModuleWithPageUrl,
            contentRow: Int,
            contentColumn: Int,
            imagePath: String?,
            contentCreative: String?,
            contentClickUrl: String?
        ): FireBaseBundle {
            val bundle = FireBaseBundle()
            bundle.putString("appVersion", "8.11.2")
            // Unlike the other content builders, a null creative or click URL is replaced with a
            // hyphen here rather than stored as null.
            ExceptionHandler.executeInCrashProtectedMode(Runnable {
                bundle.putString("pagePath", StringUtil.extractSimplePagePath(moduleWithPageUrl.pagePath))
                bundle.putIntAsString("contentRow", contentRow + 1)
                bundle.putIntAsString("contentColumn", contentColumn + 1)
                bundle.putString("contentModuleType", moduleWithPageUrl.moduleType)
                bundle.putString("imagePath", StringUtil.removeBaseUrlFromImage(imagePath))
                bundle.putString("contentCreative", contentCreative ?: HYPHEN)
                bundle.putString("contentClickUrl", contentClickUrl ?: HYPHEN)
            })
            return bundle
        }

        @JvmStatic
        fun fromNativePurchaseTransaction(
            orderResponse: OrderResponse, currency: Currency,
            campaignUrl: String
        ): Bundle {
            val fireBaseBundle = FireBaseBundle()
            fireBaseBundle.putString("appVersion", "8.11.2")
            // The order info is written first. Later helpers then add products, invoices and
            // coupon data to the same bundle, and the method returns the raw Bundle instead of the
            // wrapper.
            ExceptionHandler.executeInCrashProtectedMode(Runnable {
                addNativeTransactionOrderInfo(
                    fireBaseBundle,
                    currency,
                    orderResponse,
                    campaignUrl
                )
                val items = ArrayList<Bundle>()
                for (simpleReview in orderResponse.getSimplesReview()) {
                    val salePriceAfterCurrencySet = currency.priceToUsd(simpleReview.salePrice)
                    //Find product into localCart and convert the price
                    val cartProduct = CartHolder.getAll()
                        .firstOrNull { it.mainSku == simpleReview.configSku }
                    cartProduct?.let {
                        val priceTwoDigit = Currency.priceToTwoDigit(salePriceAfterCurrencySet)
                        val baseProductBundle =
                            createBaseProductBundle(cartProduct, priceTwoDigit)
                        baseProductBundle.putLong("quantity", cartProduct.quantity.toLong())
                        items.add(baseProductBundle)
                    }
                }
                fireBaseBundle.putParcelableArrayList("items", items)
                val orderItems = orderResponse.getSimplesReview()
                // The purchase products helper reads the first element, so it is only called when
                // the review list has at least one line.
                if (!orderItems.isNullOrEmpty()) {
                    addNativePurchaseProductsInfo(
                        fireBaseBundle,
                        currency,
                        orderItems
                    )
                }
                val invoices = Invoices.constructFromInvoiceList(orderResponse.invoices)

                //We need to add invoices info here to set transactionTotal and transactionTotalUSD
                addNativeTransactionInvoiceInfo(fireBaseBundle, currency, invoices)

                //Add coupon value section
                addNativeTransactionCouponInfo(fireBaseBundle, orderResponse)
                fireBaseBundle.putString("coupon", orderResponse.coupon ?: HYPHEN)

                fireBaseBundle.putString("currency", "USD")
                val shippingFees = invoices.shipping
                var shippingUsdPrice = currency.priceToUsd(shippingFees)
                // Shipping is converted to USD and then divided by 100 when it is non-zero. For
                // example, a converted 1500 becomes 15.0. The local shipping fee is divided by 100
                // without conversion.
                if (shippingUsdPrice != 0F) {
                    shippingUsdPrice /= 100f
                }
                fireBaseBundle.putDouble("shipping", Currency.priceToTwoDigit(shippingUsdPrice))
                fireBaseBundle.putDouble(
                    "transactionShippingFeesLocal",
                    Currency.priceToTwoDigit(shippingFees / 100f)
                )
                fireBaseBundle.putString("transaction_id", orderResponse.orderNr)
                val totalUsd = invoices.totalUsd
                // totalUsd is divided by 100 and floored before the two-digit step. For example,
                // 12345 becomes 123.45, which floors to 123.0.
                val totalFinalValue = floor(if (totalUsd != 0F) totalUsd / 100f else totalUsd)
                fireBaseBundle.putDouble("value", Currency.priceToTwoDigit(totalFinalValue))
                fireBaseBundle.putString("transactionPaymentMethod", orderResponse.paymentMethodTracking)
            })
            return fireBaseBundle.bundle
        }

        @JvmStatic
        fun fromLoginEvent(action: String, result: String): FireBaseBundle {
            val fireBaseBundle = FireBaseBundle()
            fireBaseBundle.putString("appVersion", "8.11.2")
            fireBaseBundle.putString("testAction", action)
            fireBaseBundle.putString("testResult", result)
            return fireBaseBundle
        }

        @JvmStatic
        fun fromMyEvent(eventName: String?): FireBaseBundle {
            val fireBaseBundle = FireBaseBundle()
            eventName?.let {
                if (!it.isEmpty()) {
                    fireBaseBundle.putString("appVersion", "8.11.2")
                    fireBaseBundle.putString("testAction", "test_account")
                    fireBaseBundle.putString("testResult", eventName)
                }
            }
            return fireBaseBundle
        }

        @JvmStatic
        fun fromAuthEvent(
            pageTypeString: String,
            pageType: LoginSource,
            provider: String?
        ): FireBaseBundle {
            val fireBaseBundle = FireBaseBundle()
            fireBaseBundle.putString("pageType", pageTypeString)
            // A registration records only the sign-up provider. Any other login source records the
            // sign-in provider and marks the user as not a guest with "0".
            if (LoginSource.REGISTER == pageType) {
                val signUpType = provider
                fireBaseBundle.putString("userSignUpType", signUpType)
            } else {
                fireBaseBundle.putString("userSignInType", provider)
                fireBaseBundle.putString("userIsGuest", "0")
            }
            return fireBaseBundle
        }

        @JvmStatic
        fun fromGuestAuthEvent(pageType: String): FireBaseBundle {
            val fireBaseBundle = FireBaseBundle()
            fireBaseBundle.putString("pageType", pageType)
            fireBaseBundle.putString("userSignInType", "email")
            fireBaseBundle.putString("userIsGuest", "1")
            return fireBaseBundle
        }

        @JvmStatic
        fun fromLogoutEvent(pageType: String): FireBaseBundle {
            val fireBaseBundle = FireBaseBundle()
            fireBaseBundle.putString("pageType", pageType)
            return fireBaseBundle
        }

        internal fun addNativeTransactionOrderInfo(
            fireBaseBundle: FireBaseBundle,
            currency: Currency,
            orderResponse: OrderResponse,
            campaignUrl: String
        ) {
            fireBaseBundle.putString("transactionId", orderResponse.orderNr)
            fireBaseBundle.putString("transactionCurrency", currency.shop)
            // The first-order flag is stored as text from an integer. The segment is "new" or
            // "returning", chosen from the boolean form.
            fireBaseBundle.putIntAsString("transactionIsFirstOrder", orderResponse.getIsFirstOrder())
            fireBaseBundle.putString("transactionCustomerSegment", if (orderResponse.isFirstOrder()) "new" else "returning")
        }

        private fun addNativeTransactionProductsInfo(
            fireBaseBundle: FireBaseBundle,
            currency: Currency,
            orderItems: List<SimpleReview>
        ) {
            // Reads the first line directly, so an empty list throws here. The first line's SKU
            // becomes the "sku" value.
            val firstSku = orderItems[0].configSku
            var transactionSkusLocal = ""
            val productsUSD = ArrayList<CriteoProduct>()
            val products = ArrayList<CriteoProduct>()
            var totalCount = 0
            var isOnSaleFlag = false
            for (simpleReview in orderItems) {
                val salePrice = simpleReview.salePrice
                val quantity = simpleReview.quantity
                val sku = simpleReview.configSku
                val salePriceAfterCurrencySet = currency.priceToUsd(salePrice)
                // productsUSD receives the sale price as given, while products receives the price
                // passed through priceToUsd. Only the second list goes to the Criteo builder.
                productsUSD.add(
                    CriteoProduct(
                        salePrice,
                        quantity, sku
                    )
                )
                products.add(
                    CriteoProduct(
                        salePriceAfterCurrencySet,
                        quantity, sku
                    )
                )
                // SKUs are joined with a trailing comma, which is removed after the loop. Lines A
                // with quantity 2 and B with quantity 1 give the comma list "A,B" and a
                // transactionCount of "3".
                transactionSkusLocal += "$sku,"
                totalCount += simpleReview.quantity
                if (!isOnSaleFlag && (simpleReview.specialPrice != null && simpleReview.specialPrice!! > 0)) {
                    isOnSaleFlag = true
                }
            }

            transactionSkusLocal = StringUtil.removeLastCharacterFromString(transactionSkusLocal)

            // The Gson list and the two escaped string forms all describe the same SKU order as
            // the comma list.
            val transactionSkusObjectArray = Gson().toJson(productsUSD)
            val transactionSkusCommaListWithQuotes =
                StringUtil.createEscapedStringCommaList(transactionSkusLocal)
            val transactionSkusCommaListWithQuotesBrackets =
                StringUtil.createEscapedListString(transactionSkusLocal)
            val transactionSkusObjectArrayUSD =
                AdjustCriteo.createCriteoVbFromProducts(products)

            fireBaseBundle.putString(
                "sku",
                firstSku
            )
            fireBaseBundle.putString(
                "transactionSkusConfigObjectUSD",
                transactionSkusObjectArrayUSD
            )
            fireBaseBundle.putString("transactionSkusConfigCommaList", transactionSkusLocal)
            fireBaseBundle.putString(
                "transactionSkusConfigStringCommaList",
                transactionSkusCommaListWithQuotes
            )
            fireBaseBundle.putString(
                "transactionSkusConfigEscapedList",
                transactionSkusCommaListWithQuotesBrackets
            )
            fireBaseBundle.putString("transactionSkusConfigArray", transactionSkusObjectArray)
            fireBaseBundle.putIntAsString("transactionCount", totalCount)
        }

            internal fun addNativePurchaseProductsInfo(
            fireBaseBundle: FireBaseBundle,
            currency: Currency,
            orderItems: List<SimpleReview>
        ) {
            val products = ArrayList<CriteoProduct>()

            // Only the first order line is used. first() throws on an empty list, which is why the
            // caller checks for emptiness.
            val simpleReview = orderItems.first()
            val salePrice = simpleReview.salePrice
            val quantity = simpleReview.quantity
            val sku = simpleReview.configSku

            // The trailing comma is removed again below, so "sku" and the string comma list both
            // end up holding just that SKU, such as "A".
            var transactionSkusLocal = "$sku,"
            val salePriceAfterCurrencySet = currency.priceToUsd(salePrice)
            products.add(
                CriteoProduct(
                    salePriceAfterCurrencySet,
                    quantity, sku
                )
            )
            transactionSkusLocal = StringUtil.removeLastCharacterFromString(transactionSkusLocal)
            val transactionSkusObjectArrayUSD =
                AdjustCriteo.createCriteoVbFromProducts(products)

            fireBaseBundle.putString(
                "transactionSkusConfigObjectUSD",
                transactionSkusObjectArrayUSD
            )
            fireBaseBundle.putString(
                "sku",
                transactionSkusLocal
            )
            fireBaseBundle.putString("transactionSkusConfigStringCommaList", transactionSkusLocal)
        }

        internal fun addNativeTransactionInvoiceInfo(
            fireBaseBundle: FireBaseBundle,
            currency: Currency,
            invoices: Invoices
        ) {
            // Both totals go through putInvoiceValue with its default division, so each is divided
            // by the invoice rate, floored and stored as text.
            fireBaseBundle.putInvoiceValue("transactionTotalUSD", invoices.totalUsd)
            fireBaseBundle.putInvoiceValue("transactionTotal", invoices.total)
        }

        private fun addNativeTransactionWalletInfo(
            fireBaseBundle: FireBaseBundle,
            currency: Currency,
            orderResponse: OrderResponse
        ) {
            // Null balance or charge counts as 0. A balance of 5000 and a charge of 2000 pass 3000
            // to putInvoiceValue, which divides by the rate and floors.
            val walletBalance = orderResponse.walletBalance ?: 0
            val cartWalletCharge = orderResponse.walletCharge ?: 0
            fireBaseBundle.putInvoiceValue(
                "userRemainingWalletBalance",
                (walletBalance - cartWalletCharge).toFloat()
            )
            fireBaseBundle.putIntAsString("userHasWalletBalance", orderResponse.userHasWalletBalance())
        }

        internal fun addNativeTransactionCouponInfo(
            fireBaseBundle: FireBaseBundle,
            orderResponse: OrderResponse
        ) {
            // A null coupon is recorded as the empty string, and transactionHasCoupon is then
            // "false". Any non-empty code makes it "true".
            val transactionCoupon = orderResponse.coupon ?: ""
            fireBaseBundle.putString("transactionCoupon", transactionCoupon)
            fireBaseBundle.putBoolAsString("transactionHasCoupon", transactionCoupon.length > 0)
        }

        /**
         * Placeholder sent in place of missing values throughout these builders.
         */
        const val HYPHEN = "-"
        private const val KEY_PREFIX_CAMPAIGN = "campaign_"

        private fun addParamFromUri(
            fireBaseBundle: FireBaseBundle,
            uri: Uri,
            mapKey: String,
            urlQueryParam: String?
        ): FireBaseBundle {
            // An existing key is never overwritten. A null or empty parameter name gives a hyphen,
            // and so does a parameter that is absent from the URI.
            if (!fireBaseBundle.containsKey(mapKey)) {
                val value =
                    if (urlQueryParam.isNullOrEmpty()) HYPHEN else uri.getQueryParameter(
                        urlQueryParam
                    ) ?: HYPHEN
                fireBaseBundle.putString(mapKey, value)
            }
            return fireBaseBundle
        }

        fun merge(bundle: FireBaseBundle?): FireBaseBundle? {
            if (bundle != null) {
                // Rewrites every string value of the given bundle under its own key and returns
                // that same bundle. getString yields null for values of other types, so those are
                // skipped.
                for (key in bundle.keySet()) {
                    bundle.getString(key)?.let { bundle.putString(key, it) }
                }
            }

            return bundle
        }

        /**
         * Add Dynamic beacon events to the bundle. The beacon is split into chunks of at most 100 characters,
         * each stored under the beacon type key followed by its index (none for the first chunk).
         * @param beacon the stringified list of beacons.
         */
        @JvmStatic
        fun addBeacon(beacon: String, beaconType: String, fireBaseBundle: FireBaseBundle): FireBaseBundle {
            try {
                // A 250-character beacon with type "b" is stored as b with 100 characters, b1 with
                // 100 and b2 with 50. An empty beacon adds no keys, and any exception is swallowed
                // so the bundle is returned as it stands.
                beacon.chunked(100).forEachIndexed { i, s ->
                    fireBaseBundle.putString("$beaconType${if (i == 0) "" else i.toString()}", s)
                }
            } catch (e: Exception) {
                //No-op
            }
            return fireBaseBundle
        }
    }
}
