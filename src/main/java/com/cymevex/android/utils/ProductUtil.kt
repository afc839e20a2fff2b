/*
 * Formats prices in the configured currency and binds them to price TextViews, builds paged SKU
 * query strings and filter summaries, checks size availability and composes delivery-promise text.
 * Every price formatter reads the current currency from appConfigInstance through the currency
 * getter and passes the amount through convertPrice, which also consults localePrefs. Several
 * methods share one StringBuilder field and clear it with setLength(0) before writing. Each
 * returns a new String from toString, so a result is unaffected by later calls. The delivery text
 * reads languagePrefs to choose Arabic or English city names and month names.
 */
package com.cymevex.android.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.TextView.BufferType

import androidx.core.content.res.ResourcesCompat

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.injection.annotations.ForApplication
import com.cymevex.android.model.appConfig.Currency
import com.cymevex.android.model.appConfig.GenericDeliveryPromise
import com.cymevex.android.model.facet.Category
import com.cymevex.android.model.facet.Facet
import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.facet.Facets
import com.cymevex.android.model.facet.NewArrivals
import com.cymevex.android.model.facet.Price
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.model.search.Search
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Apart from the shared builder, no state is cached: currency, locale and colors are read from the
 * injected config and preferences on every access, so changes to them apply on the next call.
 */
class ProductUtil(internal var appConfigInstance: AppConfigInstance, @LocalePrefs internal var localePrefs: StringPreference, @LanguagePrefs internal var languagePrefs: StringPreference,
                                      @ForApplication internal val context: Context) {
    /**
     * Scratch buffer reused by both convertPriceToString overloads, priceAppendCurrency,
     * getUsdPriceToString and convertMultipleProductsToSkuQuery.
     */
    private val stringBuilder = StringBuilder()

    /**
     * Null when no app config is loaded or it has no currency; every price formatter then skips
     * conversion and returns the raw Float text.
     */
    val currency: Currency?
        get() {
            val appConfig = appConfigInstance.appConfig
            return appConfig?.currency
        }

    val locale: String
        get() = localePrefs.get()

    /**
     * Uses the configured color only when ColorUtil accepts it, otherwise the red resource color;
     * normalPriceColor below does the same with the gray resource.
     */
    private val specialPriceColor: Int
        get() = if (!ColorUtil.isValidColor(appConfigInstance.specialPriceColor)) ResourcesCompat.getColor(context.resources, R.color.cymevex_red_5, null) else ColorUtil.safeParseColor(appConfigInstance.specialPriceColor)

    private val normalPriceColor: Int
        get() = if (!ColorUtil.isValidColor(appConfigInstance.normalPriceColor)) ResourcesCompat.getColor(context.resources, R.color.cymevex_gray_999999, null) else ColorUtil.safeParseColor(appConfigInstance.normalPriceColor)

    /**
     * The rate is applied only when a currency exists, the locale is non-empty and is neither "ae"
     * nor "sa" in any case, and the rate is greater than -1. Example: 100 at rate 0.27 with locale
     * "kw" gives 27.0, while locale "AE" returns 100 unchanged.
     */
    fun convertPrice(price: Float): Float {
        var convertedPrice = price
        val currency = currency
        if (currency != null) {
            val convertionRate = currency.rate
            // Check that its a valid conversion rate and locale is not (ae,sa)
            if (locale.isNotEmpty() && !locale.equals("ae", ignoreCase = true) && !locale.equals("sa", ignoreCase = true) && convertionRate > -1) {
                convertedPrice = price * currency.rate
            }
        }
        return convertedPrice
    }


    /**
     * The label is appended only when showCurrency is exactly 1; any other value omits it. Cents
     * follow currency.isShowCents: with cents, 12.5 at rate 1 and label "AED" gives "12.50 AED";
     * without them toInt truncates, so 99.99 gives "99 AED". Locale.ENGLISH keeps the decimal
     * separator a dot.
     */
    fun convertPriceToString(price: Float, showCurrency: Int = 1): String {
        val currency = currency
        if (currency != null) {
            stringBuilder.setLength(0)
            val convertedPrice = convertPrice(price)
            stringBuilder
                    .append(if (currency.isShowCents) String.format(Locale.ENGLISH, "%.2f", convertedPrice) else convertedPrice.toInt())
            if (showCurrency == 1) {
                stringBuilder.append(" ").append(currency.label)
            }
            return stringBuilder.toString()
        }
        // Without a currency there is no conversion and Float's own text is used, so 300f gives
        // "300.0".
        stringBuilder.setLength(0)
        stringBuilder.append(price)
        return stringBuilder.toString()
    }

    /**
     * Converts the price based on the set Currency label and Locale
     *
     * @param price : Number in money format e.g(300)
     * @param showCents: Should one expect cents float 75.88
     * @return : The Price String that includes the appended label e.g(500 AED)
     */
    fun convertPriceToString(price: Float, showCents: Boolean): String {
        // Unlike the Int overload, the caller's showCents overrides currency.isShowCents, and the
        // label is always appended.
        val currency = currency
        if (currency != null) {
            stringBuilder.setLength(0)
            val convertedPrice = convertPrice(price)
            stringBuilder.append(if (showCents) String.format(Locale.ENGLISH, "%.2f", convertedPrice) else convertedPrice.toInt())
            stringBuilder.append(" ").append(currency.label)
            return stringBuilder.toString()
        }
        stringBuilder.setLength(0)
        stringBuilder.append(price)
        return stringBuilder.toString()
    }

    /**
     * Converts the price then appends the label to the start of it
     *
     * @param price : Number in money format e.g(300)
     * @return : The Price String that includes the appended label e.g(AED 500)
     */
    fun priceAppendCurrency(price: Float): String {
        // Same conversion and cents rule as convertPriceToString, but the label comes first: 500
        // with cents off and label "AED" gives "AED 500".
        val currency = currency
        if (currency != null) {
            stringBuilder.setLength(0)
            val convertedPrice = convertPrice(price)
            val withCents = currency.isShowCents
            stringBuilder
                    .append(currency.label).append(" ")
                    .append(if (withCents) String.format(Locale.ENGLISH, "%.2f", convertedPrice) else convertedPrice.toInt())
            return stringBuilder.toString()
        }
        stringBuilder.setLength(0)
        stringBuilder.append(price)
        return stringBuilder.toString()
    }

    /**
     * Formats the price with two decimals & appends USD as a label
     *
     * @param price : Number in money format e.g(300)
     * @return : The USD Price string. e.g(300.00 USD)
     */
    fun getUsdPriceToString(price: Float): String {
        // No currency lookup or conversion happens here; the amount is always printed with two
        // decimals, so 3.5 gives "3.50 USD".
        stringBuilder.setLength(0)
        stringBuilder.append(String.format(Locale.ENGLISH, "%.2f", price as Any)).append(" ").append("USD")
        return stringBuilder.toString()
    }

    /**
     * Sets Price TextViews, Old Price corresponds to Old Price & New Price should be set as special price
     *
     * @param oldPrice          The old price without discount
     * @param newPrice          the new price with discount
     * @param oldPriceTextView  the textview that should contain the old price
     * @param newPriceTextView  the textview that should contain the new price
     * @param showOldPriceCurrency a value that decides if the old Price TextView should/shouldn't show currency label
     */
    fun setupPrices(oldPrice: Float, newPrice: Float,
                    oldPriceTextView: TextView, newPriceTextView: TextView, showOldPriceCurrency: Int = 1) {
        // A discount is shown only when newPrice is a real number above zero; NaN, zero or a
        // negative value takes the single-price branch.
        if (!newPrice.isNaN() && newPrice > 0) {
            // showOldPriceCurrency affects only the struck-through old price; the new price, and
            // the old price in the else branch, always use the default of 1 and carry the label.
            val oldPriceLiteral = convertPriceToString(oldPrice, showOldPriceCurrency)
            val oldPriceString = SpannableString(oldPriceLiteral)
            // The strikethrough spans the whole text, label included.
            oldPriceString.setSpan(StrikethroughSpan(), 0, oldPriceString.length, 0)
            oldPriceTextView.setText(oldPriceString, BufferType.SPANNABLE)
            oldPriceTextView.setTextColor(normalPriceColor)
            oldPriceTextView.visibility = View.VISIBLE
            oldPriceTextView.gravity = Gravity.END
            newPriceTextView.text = convertPriceToString(newPrice)
            newPriceTextView.setTextColor(specialPriceColor)
            newPriceTextView.visibility = View.VISIBLE
        } else {
            // Setting plain text drops any earlier strikethrough, but this branch sets only text
            // and gravity, so the view keeps whatever color and visibility it already had.
            oldPriceTextView.text = convertPriceToString(oldPrice)
            oldPriceTextView.gravity = Gravity.CENTER

            newPriceTextView.visibility = View.GONE
        }
    }

    /**
     *  Sets Price TextViews like setupPrices(), formatting both prices with or without cents
     */
    fun setupPrices(oldPrice: Float, newPrice: Float, oldPriceTextView: TextView, newPriceTextView: TextView,
                    showCents: Boolean) {
        // Same layout as the overload above, but both prices go through the showCents overload, so
        // both always carry the label.
        if (!newPrice.isNaN() && newPrice > 0) {
            val oldPriceString = SpannableString(convertPriceToString(oldPrice, showCents))
            oldPriceString.setSpan(StrikethroughSpan(), 0, oldPriceString.length, 0)
            oldPriceTextView.setText(oldPriceString, BufferType.SPANNABLE)
            oldPriceTextView.visibility = View.VISIBLE
            oldPriceTextView.setTextColor(normalPriceColor)
            oldPriceTextView.gravity = Gravity.END
            newPriceTextView.text = convertPriceToString(newPrice, showCents)
            newPriceTextView.setTextColor(specialPriceColor)
            newPriceTextView.visibility = View.VISIBLE
        } else {
            oldPriceTextView.text = convertPriceToString(oldPrice, showCents)
            oldPriceTextView.gravity = Gravity.CENTER

            newPriceTextView.visibility = View.GONE
        }
    }

    /**
     * Differs from setupPrices only when there is no discount: the old-price view is hidden and
     * the old price is shown, centered, in the new-price view. That branch does not set the
     * new-price view's color, so it keeps its previous one.
     */
    fun pricesSetup(oldPrice: Float, newPrice: Float,
                    oldPriceTextView: TextView, newPriceTextView: TextView) {
        if (!newPrice.isNaN() && newPrice > 0) {
            val oldPriceString = SpannableString(convertPriceToString(oldPrice))
            oldPriceString.setSpan(StrikethroughSpan(), 0, oldPriceString.length, 0)
            oldPriceTextView.setText(oldPriceString, BufferType.SPANNABLE)
            oldPriceTextView.setTextColor(normalPriceColor)
            oldPriceTextView.visibility = View.VISIBLE
            oldPriceTextView.gravity = Gravity.END

            newPriceTextView.text = convertPriceToString(newPrice)
            newPriceTextView.setTextColor(specialPriceColor)
            newPriceTextView.visibility = View.VISIBLE
        } else {
            oldPriceTextView.visibility = View.GONE

            newPriceTextView.text = convertPriceToString(oldPrice)
            newPriceTextView.gravity = Gravity.CENTER
            newPriceTextView.visibility = View.VISIBLE
        }
    }

    /**
     * An enabled size gets the normal style and the selector background. A disabled size only
     * changes its style, so the parent keeps whatever background it had. The single-argument
     * setTextAppearance exists from API 23.
     */
    fun setProductSize(sizeTextView: TextView, parentView: View, enabled: Boolean, size: String) {
        sizeTextView.text = size
        if (enabled) {
            sizeTextView.setTextAppearance(R.style.product_size_text_view)
            parentView.setBackgroundResource(R.drawable.background_states_white_green_rect_selector)
        } else {
            sizeTextView.setTextAppearance(R.style.product_size_out_of_stock_text_view)
        }
    }

    /**
     * This method is mainly used to construct a GET Query used to request multiple Skus
     * @param page is the page number in which you want to retrive product objects
     * @param count number of skus per page (Assuming you want to go through the numbers incrementally)
     * @return constructed URL query.
     */
    fun convertMultipleProductsToSkuQuery(products: List<ProductDetailsData>?, page: Int, count: Int): String {
        // Pages are 1-based, and a page at or below zero is treated as page 1. The slice is
        // [(page-1)*count, page*count) clamped to the list size: 5 products, page 2, count 2 gives
        // indices 2 and 3 and "?skus[]=A&skus[]=B". Empty SKUs are skipped, and a start index past
        // the end gives an empty range.
        if (products != null) {
            val currentSkuPage = if (page <= 0) 1 else page
            val startIndex = (currentSkuPage - 1) * count
            var endIndex = currentSkuPage * count
            if (endIndex >= products.size) {
                endIndex = products.size
            }
            stringBuilder.setLength(0)
            stringBuilder.append("?")
            for (i in startIndex until endIndex) {
                val sku = products[i].sku
                if (!TextUtils.isEmpty(sku)) {
                    stringBuilder.append("skus[]=").append(sku).append("&")
                }
            }
            // Removes the trailing '&'. When no SKU was appended it removes the '?' itself, so the
            // result is "".
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
        } else {
            // A null list returns "".
            stringBuilder.setLength(0)
        }
        return stringBuilder.toString()
    }

    /**
     * Uses a local builder because getFilterValueName can reach convertPriceToString, which clears
     * the shared field mid-loop. A Category filter yields the breadcrumb text, but only when the
     * search has a non-empty firstCategory. Other filters yield the names of facets whose keys the
     * search contains, joined by ", ". A null filter or search yields "".
     */
    fun constructFilterValuesString(filter: FacetBase?, facets: Facets?, search: Search?, context: Context): String {
        val stringBuilder = StringBuilder()
        if (filter is Category && facets != null) {
            if (search != null && !TextUtils.isEmpty(search.firstCategory)) {
                stringBuilder.append(facets.breadCrumbsToString)
            }
        } else if (filter != null && search != null) {
            // Throws if the filter has no facetsList.
            val keysList = filter.facetsList!!
            for (facet in keysList) {
                val filterKey = facet.key
                if (search.containsFilter(filterKey)) {
                    // The separator is added before every name except the first, detected by the
                    // builder still being empty.
                    if (!TextUtils.isEmpty(stringBuilder.toString())) {
                        stringBuilder.append(", ")
                    }
                    stringBuilder.append(getFilterValueName(filter, facet, context))
                }
            }
        }
        return stringBuilder.toString()
    }

    /**
     * A null filter becomes a plain FacetBase, so it takes the last branch. Price facets become a
     * currency range. NewArrivals looks up a string resource using the facet name in both
     * arguments, and other filters pass the key and then the name. A null key or name throws.
     */
    fun getFilterValueName(filter: FacetBase?, filterValue: Facet, context: Context): String? {
        var filter = filter
        if (filter == null) {
            filter = FacetBase()
        }
        val name: String?
        if (filter is Price) {
            name = getLocalCurrencyRange(context, filterValue)
        } else if (filter is NewArrivals) {
            name = ResourcesAdditions.getStringResourceByName(context, filterValue.name!!, filterValue.name!!)
        } else {
            name = ResourcesAdditions.getStringResourceByName(context, filterValue.key!!, filterValue.name!!)
        }

        // Only the first character is upper-cased, by English rules, so "red" becomes "Red".
        return name?.capitalize(Locale.ENGLISH)

    }


    /**
     * Normally a price range would look something like 0-100 or 100-200 or *-100 that can only be converted to a string via this method
     *
     * **The only valid price range to be used here is a 2 number price range**
     *
     * @param facet the price range facet
     */
    fun getLocalCurrencyRange(context: Context, facet: Facet?): String? {
        // "*" becomes 0, then the key is split on "-". With rate 1 and label "AED", "100-200"
        // gives "100 AED - 200 AED", "*-100" gives "0 AED - 100 AED" and "500-*" gives the
        // R.string.above text followed by " 500 AED".
        try {
            if (facet != null) {
                val key = facet.key
                if (key != null && !key.isEmpty()) {
                    var valueRange = key.replace("*", "0").split("-")
                    // A key without "-" has no second part, and non-numeric parts fail toFloat.
                    // Either exception is caught and logged, and the facet name is returned.
                    val min = valueRange[0].toFloat()
                    val max = valueRange[1].toFloat()
                    val minCurrency = convertPriceToString(min)
                    val maxCurrency = convertPriceToString(max)
                    // A maximum of zero or below means an open upper bound.
                    return if (max <= 0) ( context.getString(R.string.above) + " " + minCurrency ) else ( "$minCurrency - $maxCurrency" )
                }
            }
        } catch (ex: Exception) {
            AnswersFactory.log(ex)
        }

        // Also reached for a null or empty key; a null facet gives "".
        return if (facet != null) facet.name else ""
    }

    /**
     * True only when the simple is in stock (quantity above zero) and no entry in disabledSimples
     * matches it by hasEqualSku. A null simple gives false, and a null list counts as empty.
     */
    fun isSimpleEnabled(productSimple: ProductSimple?, disabledSimples: List<ProductSimple>?): Boolean {
        if (productSimple == null) {
            return false
        }
        if (productSimple.quantity > 0) {
            if (disabledSimples != null) {
                for (disabledSimple in disabledSimples) {
                    if (productSimple.hasEqualSku(disabledSimple)) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * An index of zero or below gives the plain size, or "" when it is null. Otherwise
     * sizes[index] is used, or "" when the list is null or too short, followed by the system in
     * brackets. Example: index 2, sizes ["M","38","40"] and system "EU" give "40 (EU)".
     */
    fun getSizeWithSizeSystem(sizeSystemIndex: Int, simple: ProductSimple, sizeSystem: String?): String {
        return if (sizeSystemIndex <= 0) {
            if (simple.size == null) "" else simple.size!!
        } else StringBuilder().append(if (simple.sizes == null) "" else simple.sizes!!.getOrNull(sizeSystemIndex) ?: "").append(" (").append(sizeSystem).append(")").toString()
    }

    /**
     * Gives -1 when the system is null or not in the list, which getSizeWithSizeSystem treats like
     * index 0, the plain size.
     */
    fun getSizeMapIndex(sizeSystem: String?, sizeRuns: List<String>): Int {
        return sizeRuns.indexOf(sizeSystem)
    }

    /**
     * Starts with a bold title, which differs when inPdp is true. Each promise whose date parses
     * then adds a line built from R.string.generic_delivery_city with the date and the city.
     * Promises with a missing, empty or unparseable date are skipped.
     */
    fun getGenericDeliveryText(deliveryPromise: List<GenericDeliveryPromise>?, inPdp: Boolean = false): Spannable {
        val spannableStringBuilder = SpannableStringBuilder()
        try {
            val mainTitleText = context.getString(if (inPdp) R.string.generic_delivery_promise_title_pdp else R.string.generic_delivery_promise_title)
            val bold = StyleSpan(Typeface.BOLD)
            spannableStringBuilder.append(mainTitleText)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the lines appended afterwards from inheriting the
            // bold style.
            spannableStringBuilder.setSpan(bold, 0, mainTitleText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // A null list gives the title alone.
            deliveryPromise?.forEach {
                // Arabic city names are used only when the language preference is "ar" in any
                // case, otherwise English ones.
                val locality = if (languagePrefs.get().equals("ar", ignoreCase = true)) it.cityAr else it.cityEn
                val dateString = getPromiseDate(it.date)
                if (dateString != null) {
                    val text = context.getString(R.string.generic_delivery_city, dateString, locality)
                    spannableStringBuilder.append("\n$text")
                }
            }

        } catch (ex: Exception) {
            // On failure the text built so far is returned
        }
        return spannableStringBuilder
    }

    /**
     * Returns the full month name, a space and a two-digit day, or null for null, empty or
     * unparseable input. The quoted 'Z' is matched as a literal and no time zone is set, so the
     * time is read in the device's default zone.
     */
    private fun getPromiseDate(inputDate: String?): String? {
        if (inputDate == null || inputDate.isEmpty())
            return null
        return try {
            var locale = Locale.ENGLISH
            if (languagePrefs.get().equals("ar", ignoreCase = true)) {
                locale = Locale("ar")
            }
            val inputFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
            // The day uses the English locale so its digits stay Western even when the month name
            // is Arabic.
            val dayFormatter = SimpleDateFormat("dd", Locale.ENGLISH)
            val monthFormatter = SimpleDateFormat("MMMM", locale)
            val date = inputFormatter.parse(inputDate)
            if (date != null) {
                val day = dayFormatter.format(date)
                val month = monthFormatter.format(date)
                "$month $day"
            } else
                null
        } catch (ex: Exception) {
            null
        }

    }
}
