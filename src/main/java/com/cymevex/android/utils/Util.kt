/*
 * Groups stateless helpers: form checks that show toasts on failure, regex and Luhn checks,
 * turning paired string-array and XML resources into maps, reading streams and assets, rewriting
 * URL and date strings, and building toasts, bundles and launcher shortcuts. No state is kept
 * between calls, and the only shared data are the constants at the top. Every function except
 * getCurrentFormattedDate is @JvmStatic, so Java callers can call them on Util directly. Several
 * functions return an empty or false result for a null Context instead of throwing, and IO
 * failures are logged through AnswersFactory and turned into empty strings.
 */
package com.cymevex.android.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.res.Resources
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.model.DeviceType
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.utils.kotlin.KotlinUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern

object Util {

    const val INT_PHONE_MIN_LENGTH = 5
    const val INT_PHONE_MAX_LENGTH = 15
    const val LUNH_SUM = 10
    /**
     * Accepts 4 to 251 characters. The first character is a letter, digit or space, and the rest
     * come from a negated class that excludes the punctuation listed in
     * REGEX_ADDRESS_NOT_ALLOWED_CHARACTERS. The lookahead rejects input made only of ASCII digits
     * and spaces, so "12 34" fails while "12 Main St" passes.
     */
    const val REGEX_ADDRESS = "^(?![0-9 ]+\$)[\\p{L}0-9 ١٢٣٤٥٦٧٨٩٠][^!@#\$^*=+\\|;:'\"<>//[//]//(//)?%&,_.~`]{3,250}\$"
    const val REGEX_ADDRESS_NOT_ALLOWED_CHARACTERS = "!@#\$^*=+\\|;:'\"<>//[//]//(//)?%&,_.~`"
    /**
     * Needs at least two space-separated words with no digits and allows one trailing space, so a
     * single word fails.
     */
    const val REGEX_FULL_NAME = "^([^0-9]* +[^0-9 ?]+) ?\$"
    const val REGEX_CVV_LENGTH = ".{3,}"
    const val REGEX_PASSWORD = ".{6,}"

    /**
     * The lookahead rejects strings made only of whitespace, so "   " fails while " a" passes.
     */
    const val REGEX_NOT_EMPTY = "^(?!\\s*$).+"
    /**
     * String.format turns each %% into a literal %, so formatting "abc" into this pattern gives
     * "%5B%22abc%22%5D".
     */
    const val WIDGET_LIST_ENCODING_PATTERN = "%%5B%%22%s%%22%%5D"

    const val AT_SIGN = "@"
    val EMAIL_ADDRESS: Pattern = Pattern.compile(
            "^[a-zA-Z0-9._+\\-]+@[a-zA-Z0-9.\\-]+\\.[a-zA-Z]{2,4}$")

    @JvmStatic
    fun getDevice(context: Context?): String {
        // Returns the DeviceType name chosen by the isTablet boolean resource, or an empty string
        // for a null context.
        return if (context == null) {
            ""
        } else if (context.resources.getBoolean(R.bool.isTablet)) {
            DeviceType.TABLET.toString()
        } else {
            DeviceType.MOBILE.toString()
        }
    }

    @JvmStatic
    fun getBuildVersionName(context: Context?): String {
        return if (context == null) {
            ""
        } else {
            // Reads the version name from the app's own package info; if the lookup fails, the
            // error is logged and an empty string is returned.
            try {
                val packageInfo = context.packageManager.getPackageInfo(
                        context.packageName, 0)
                packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                AnswersFactory.log(e)
                ""
            }

        }
    }

    @JvmStatic
    fun validateFields(context: Context, email: String?): Boolean {

        // Emptiness is checked before format, so the user sees exactly one toast: the
        // mandatory-fields message for a missing email, or the invalid-address message otherwise.
        return if (!TextUtils.isEmpty(email)) {

            if (isValidEmail(email)) {
                true
            } else {
                Toast.makeText(context, context.getString(R.string.please_enter_a_valid_email_address),
                        Toast.LENGTH_SHORT).show()

                false
            }
        } else {
            Toast.makeText(context, context.getString(R.string.fill_all_mandatory_fields),
                    Toast.LENGTH_SHORT).show()

            false
        }
    }

    @JvmStatic
    fun validateFields(context: Context?, email: String?, password: String?): Boolean {
        // A null context returns false without a toast, because none can be shown.
        if (context == null) {
            return false
        }

        // The email is checked first, so a bad email with an empty password shows only the email
        // toast. Only the password's emptiness is tested, not its length.
        if (!validateFields(context, email)) {
            return false
        } else if (!TextUtils.isEmpty(password)) {
            return true
        } else {
            Toast.makeText(
                    context,
                    context.getString(R.string.fill_all_mandatory_fields),
                    Toast.LENGTH_SHORT
            ).show()
            return false
        }
    }

    @JvmStatic
    fun isValidEmail(emailAddress: String?): Boolean {
        // Null or empty input is rejected before the matcher runs.
        return !TextUtils.isEmpty(emailAddress) && EMAIL_ADDRESS.matcher(emailAddress).matches()
    }

    @JvmStatic
    fun getCountryShopForLocale(context: Context?, locale: String?): String {
        var countryShop = ""
        if (context == null || locale == null) {
            return countryShop
        }
        val resources = context.resources

        val localeToCountryShopKeyValuePairs = ResourcesAdditions
                .getResourcesExtras(resources, R.xml.res_country_shop_key_value_pairs)

        // The key is the lowercased locale, and the value is cast to String, so a locale missing
        // from the XML pairs makes the cast throw instead of returning the empty default.
        countryShop = localeToCountryShopKeyValuePairs[locale.toLowerCase()] as String

        return countryShop
    }

    @JvmStatic
    fun convertStreamToString(inputStream: InputStream): String {

        // Reads line by line with the platform default charset. Every line, including the last, is
        // followed by "\n", so "a\r\nb" comes back as "a\nb\n".
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()

        try {
            var line = bufferedReader.readLine()
            while (line != null) {
                stringBuilder.append(line + "\n")
                line = bufferedReader.readLine()
            }
        } catch (e: IOException) {
            AnswersFactory.log(e)
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                AnswersFactory.log(e)
            }

        }

        return stringBuilder.toString()
    }


    @JvmStatic
    fun generateKeyValueResourceMapFromStringArray(
            resources: Resources,
            stringArrayResourceId: Int,
            keyValueMap: MutableMap<String, Int>?
    ): Map<String, Int> {
        // A supplied map is filled in place and returned, so its existing entries survive unless a
        // key repeats.
        val map = keyValueMap ?: HashMap<String, Int>()

        // The typed array must alternate a string key and a resource reference: index 0 is a key,
        // index 1 its resource, and so on. A missing reference is stored as -1.
        val array = resources.obtainTypedArray(stringArrayResourceId)
        var currentIndex = 0
        while (currentIndex < array.length()) {
            val key = array.getString(currentIndex)!!
            val resourceId = array.getResourceId(
                    currentIndex + 1, -1)
            map[key] = resourceId
            currentIndex += 2
        }
        // Recycling hands the TypedArray back and must come after the last read from it.
        array.recycle()

        return map
    }

    @JvmStatic
    fun getResourceId(iconsMap: Map<String, Int>?, key: String): Int {

        // Returns 0 for an empty key, a null map or an absent key. A stored -1 from
        // generateKeyValueResourceMapFromStringArray is returned unchanged.
        var uniqueId = 0
        if (!TextUtils.isEmpty(key) && iconsMap != null && iconsMap.containsKey(key)) {
            uniqueId = iconsMap[key]!!
        }
        return uniqueId
    }

    @JvmStatic
    fun generateKeyValueMapFromStringArray(
            resources: Resources,
            stringArrayResourceId: Int,
            keyValueMap: MutableMap<String, String>?
    ): Map<String, String> {
        // LinkedHashMap keeps the keys in array order; a passed-in map is filled in place instead.
        val map = keyValueMap ?: LinkedHashMap<String, String>()

        val array = resources.getStringArray(stringArrayResourceId)
        var currentIndex = 0
        // Expects an even-length array of alternating key and title entries. A repeated key keeps
        // the last title.
        while (currentIndex < array.size) {
            val key = array[currentIndex]
            val title = array[currentIndex + 1]
            map[key] = title
            currentIndex += 2
        }

        return map
    }


    @JvmStatic
    fun isDigit(string: String?): Boolean {
        if (string != null) {
            // The + quantifier makes an empty string return false, as null does.
            return string.matches(Regex("[0-9]+"))
        }
        return false
    }

    @JvmStatic
    fun <T> checkNotNull(reference: T?): T {
        // Throws a NullPointerException without a message; otherwise returns the same reference
        // typed as non-null.
        if (reference == null) {
            throw NullPointerException()
        }
        return reference
    }

    @JvmStatic
    fun <T> containsEqualItems(listA: List<T>?, listB: List<T>?): Boolean {
        val sizeA = listA?.size ?: 0
        val sizeB = listB?.size ?: 0
        // Null and empty lists count as equal. Otherwise membership is compared in both
        // directions, ignoring counts and order, so [a, a, b] and [b, a] are equal.
        return (sizeA == 0 && sizeA == sizeB) || (listA != null
                && listB != null && listA.containsAll(listB)
                && listB.containsAll(listA))
    }

    @JvmStatic
    fun convertObjectMapToStringMap(input: Map<String, Any?>?): HashMap<String, String> {
        val output = hashMapOf<String, String>()
        input?.forEach { (key, value) ->
            val stringValue = value?.toString() ?: "-"
            output[key] = stringValue
        }
        return output
    }

    /**
     * It converts each value in [map] to string
     * then it pushes those entries to a new [Bundle]
     *
     * @return Bundle containing all entries from [map]
     */
    @JvmStatic
    fun mapToBundle(map: Map<String, Any?>): Bundle {
        val bundle = Bundle()
        map.forEach {
            val key = it.key
            // Null values are stored as empty strings, so every key of the map appears in the
            // bundle.
            val value = it.value?.toString() ?: ""
            bundle.putString(key, value)
        }
        return bundle
    }

    /**
     * Replaces [placeHolder] in the page url of [moduleTracking] with its recos sku source.
     * @return String, empty if the page url or the sku source is missing
     */
    @JvmStatic
    fun replaceSkuSourcePlaceHolder(placeHolder: String, moduleTracking: ModuleTracking): String{
        val url = moduleTracking.pageUrl
        val recoSkuPageSource = moduleTracking.recosSkuSource
        // Every occurrence of the placeholder is replaced, so "/p/{x}" with source "abc" gives
        // "/p/abc".
        return if (url != null && recoSkuPageSource != null) {
            url.replace(placeHolder, recoSkuPageSource)
        } else {
            ""
        }
    }

    @JvmStatic
    fun encodeWidgetList(widgetList: String?): String {
        return String.format(WIDGET_LIST_ENCODING_PATTERN, widgetList ?: "")
    }

    /**
     * Luhn checksum validation.
     */
    @JvmStatic
    fun isCreditCardNumberValid(creditCard: String): Boolean {
        // Digits are read from the right. Positions 0, 2, 4 are added as they are, while positions
        // 1, 3, 5 are doubled and reduced by sumDigits. For "18", the sum is 8 + sumDigits(2) =
        // 10, which divides by LUNH_SUM, so it passes. An empty string sums to 0 and also passes.
        val nDigits = creditCard.length
        var nSum = 0

        var number: Int

        for (i in 0.until(nDigits)) {
            // get the digit at the current position
            number = creditCard[nDigits - i - 1].toInt() - '0'.toInt()

            nSum += if (i % 2 == 0) {
                number
            } else {
                sumDigits(number * 2)
            }
        }

        return nSum % LUNH_SUM == 0
    }

    @JvmStatic
    private fun sumDigits(n: Int): Int {
        // Gets a doubled digit, at most 18 for inputs '0' to '9', so two decimal places suffice:
        // 18 gives 8 + 1 = 9, and 14 gives 4 + 1 = 5.
        return n % 10 + n / 10
    }

    @JvmStatic
    fun getPhoneNumberRegex(min: Int, max: Int): String {
        // With INT_PHONE_MIN_LENGTH and INT_PHONE_MAX_LENGTH, this builds "[0-9]{5,15}".
        return "[0-9]{" + min + "," + max + "}"
    }

    @JvmStatic
    fun isEditTextEmpty(editText: EditText): Boolean {
        // Whitespace counts as content, so an EditText holding " " is not empty.
        return editText.text == null || TextUtils.isEmpty(editText.text.toString())
    }

    /**
     * reads the content of an asset file into [String].
     * Any IO problem will be caught and logged,
     * and will return an empty [String].
     * @param context
     * @param path Asset path of the file.
     */
    @JvmStatic fun getHtmlStringFromFile(context: Context, path: String): String {
        return try {
            val inputStream = context.assets.open(path)
            // The buffer is sized from available() and filled by a single read, then decoded with
            // the platform default charset.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer)
        } catch (ioException: IOException) {
            AnswersFactory.log(ioException)
            ""
        }
    }

    /**
     * @return User's email domain name
     * EXAMPLE
     *  [extractEmailDomain]("foo.bar@example.com") = "example.com"
     */
    @JvmStatic
    fun extractEmailDomain(email: String?): String {
        return if (email.isNullOrEmpty()) {
            ""
        } else {
            // Without an "@", indexOf gives -1, so the start becomes 0 and the whole string is
            // returned. With several, everything after the first one is kept.
            val domainBeginningSignPosition = email.indexOf(AT_SIGN) + 1
            email.substring(startIndex = domainBeginningSignPosition)
        }
    }

    /**
     * ShortcutInfo.Builder needs API 25, so callers must check the SDK level first. One string
     * serves as both the short and long label, and the shortcut opens the uri through an
     * ACTION_VIEW intent.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    @JvmStatic
    fun buildShortcutInfo(context: Context, id: String, labelId: Int,
                          drawableId: Int, uri: String): ShortcutInfo {
        return ShortcutInfo.Builder(context, id)
                .setShortLabel(context.getString(labelId))
                .setLongLabel(context.getString(labelId))
                .setIcon(Icon.createWithResource(context, drawableId))
                .setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                .build()
    }

    @JvmStatic
    fun showToast(context: Context?, @StringRes messageResourceId: Int) {
        if (context != null) {
            // Unlike showMessage, this shows the toast on the calling thread.
            Toast.makeText(context, messageResourceId, Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun showToast(context: Context?, message: String) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun showMessage(context: Context?, @StringRes msg: Int) {
        if (context != null) {
            try {
                // Posting to the main looper lets showMessage be called from a background thread.
                // Any exception from creating the handler or posting is swallowed.
                val mainHandler = Handler(Looper.getMainLooper())
                val myRunnable = Runnable { Toast.makeText(context, context.getString(msg), Toast.LENGTH_LONG).show() }
                mainHandler.post(myRunnable)
            } catch (ex: Exception) {}
        }
    }

    /**
     * Takes a [Bundle], and involves the following steps:
     *
     * - safely unwrap param and bundle by checking if they are null or not.
     * - safely unwrap the value from [param] , parsing it  and put the single value again into the [bundle]
     */
    @JvmStatic
    fun removeQueryParameters(param: String?, bundle: Bundle?) {
        KotlinUtils.safeLet(param, bundle) { paramSafe, bundlesSafe ->
            val paramVal = bundlesSafe[paramSafe] as? String
            if (!paramVal.isNullOrEmpty()) {
                val splitList = paramVal.split("?")
                val singleVal = splitList.getOrNull(0) ?: ""
                bundlesSafe.putString(paramSafe, singleVal)
            }
        }
    }

    /**
     * Takes a url, and returns the url without its query part
     */
    @JvmStatic
    fun removeQueryParameters(url: String?):String{
        try {
            // split always returns at least one element, so a non-null url gives its text before
            // the first "?", and null gives "".
            return url?.split("?")?.getOrNull(0) ?: ""
        }catch (ex: Exception){
            return ""
        }
    }

    @JvmStatic
    fun formatDate(dateString: String?, dateFormat: String): String? {
        // The input must follow yyyy-MM-dd, and dateFormat shapes only the output. Both formats
        // use English names whatever the device locale.
        val serverDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputDateFormat = SimpleDateFormat(dateFormat, Locale.ENGLISH)

        var formattedDate: String? = null
        if (dateString != null) {
            try {
                formattedDate = outputDateFormat.format(serverDateFormat.parse(dateString))
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }
        }
        return formattedDate
    }

    fun getCurrentFormattedDate(): String {
        val formatter = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH)
        val date = Date()
        return formatter.format(date)
    }
}
