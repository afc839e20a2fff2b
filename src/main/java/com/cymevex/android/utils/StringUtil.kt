/*
 * Collects stateless string helpers used from Kotlin and, through @JvmStatic, as Java statics.
 * There are null-tolerant comparisons, comma-list quoting, URL trimming, Arabic character
 * detection and digit conversion, and numeric parsing. Most helpers treat null or empty input as a
 * no-match and return false, "" or "-" instead of throwing. Some helpers build on others:
 * extractSimplePagePath runs extractSimpleUrl then removeRosePath, removeBaseUrl uses isValid, and
 * substringFromNthOccurrence relies on findOccurrence. No state is shared between calls.
 */
package com.cymevex.android.utils

import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object StringUtil {

    /**
     * The two digit ranges are mapped onto '0'..'9' by sanitizeArabicNumerical, and the 1536..1760
     * span is the test used by hasArabicCharacters and discardArabicCityName.
     */
    private const val ARABIC_SET1_UC_NUMERICALS_START = 1632
    private const val ARABIC_SET1_UC_NUMERICALS_END = 1641
    private const val ARABIC_SET2_UC_NUMERICALS_START = 1776
    private const val ARABIC_SET2_UC_NUMERICALS_END = 1785
    private const val ARABIC_CHARACTER_STARTING_CODE = 1536
    private const val ARABIC_CHARACTER_ENDING_CODE = 1760

    @JvmStatic
    val alphaNumericRegex: Regex
        get() = Regex("[A-Za-z0-9-' &]*")

    @JvmStatic
    fun removeLastCharacterFromString(string: String?): String {
        // Drops one UTF-16 unit, so a trailing surrogate pair would be split in half.
        return if (string.isNullOrEmpty()) "" else string.substring(0, string.length - 1)
    }

    @JvmStatic
    fun createEscapedListString(string: String): String {
        val commaPattern = Regex(",")
        return "[\"" + commaPattern.replace(string, "\",\"") + "\"]"
    }

    @JvmStatic
    fun createEscapedStringCommaList(string: String): String {
        val commaPattern = Regex(",")
        return "\"" + commaPattern.replace(string, "\",\"") + "\""
    }

    @JvmStatic
    fun createEscapedArrayString(string: String): String {
        val arrayPattern = Regex("\"")
        return arrayPattern.replace(string, "\\\\\"")
    }

    @JvmStatic
    fun safeEqualsIgnoreCase(string1: String?, string2: String?): Boolean {
        // Null or empty on either side gives false, so two empty strings are not considered equal.
        return if (string1.isNullOrEmpty() || string2.isNullOrEmpty()) false else string1.equals(
            string2,
            ignoreCase = true
        )
    }

    @JvmStatic
    fun safeContainsIgnoreCase(string1: String?, string2: String?): Boolean {
        // Both sides are lowercased with the device's default locale before the substring test.
        return if (string1.isNullOrEmpty() || string2.isNullOrEmpty()) false else string1.lowercase(Locale.getDefault())
            .contains(string2.lowercase(Locale.getDefault()))
    }

    @JvmStatic
    fun safeStartsWith(text: String?, prefix: String?): Boolean {
        return if (text.isNullOrEmpty() || prefix.isNullOrEmpty()) false else text.startsWith(prefix)
    }

    @JvmStatic
    fun safeContains(string1: String?, string2: String?): Boolean {
        return if (string1.isNullOrEmpty() || string2.isNullOrEmpty()) false else string1.contains(
            string2
        )
    }

    @JvmStatic
    fun isValid(testString: String?): Boolean {
        return !testString.isNullOrEmpty()
    }


    @JvmStatic
    fun extractUtmSourceValueFromUrl(url: String?): String {
        // The key is found case-insensitively, and the value runs from the first "=" after it up
        // to the next "&". For example, "x?UTM_SOURCE=abc&y=1" gives "abc".
        if (url.isNullOrEmpty() || !safeContainsIgnoreCase(url, "utm_source")) return ""
        var source = url.substring(url.indexOf("utm_source", ignoreCase = true))
        if (!source.contains("=")) return ""
        source = source.substring(source.indexOf("=") + 1)
        if (source.contains("&")) {
            source = source.substring(0, source.indexOf("&"))
        }
        return source
    }

    @JvmStatic
    fun extractSimpleUrl(url: String?): String {
        if (!url.isNullOrEmpty()) {
            // Keeps only what precedes "?" and then what precedes the first "page-". For example,
            // "/c/page-2?s=1" becomes "/c/".
            val urls = url.split("?")
            val basurls = urls[0].split("page-")
            if (basurls.isNotEmpty()) {
                return basurls[0]
            }
        }
        return ""
    }

    @JvmStatic
    fun extractSimplePagePath(url: String?): String {
        val simpleUrl: String = extractSimpleUrl(url)
        if (simpleUrl.isNotEmpty()) {
            return removeRosePath(simpleUrl)
        }
        return ""
    }

    @JvmStatic
    fun removeRosePath(url: String): String {
        return url.replace("/rose/u", "")
    }

    @JvmStatic
    fun replaceQueryParameter(url: String, query: String): String {
        return url.replace("{query}", query)
    }

    @JvmStatic
    fun removeBaseUrl(urlString: String): String {
        return if (isValid(urlString)) {
            try {
                val url = URL(urlString)
                url.path
            } catch (e: MalformedURLException) {
                //This url somehow is malformed. no point parsing this url
                urlString
            }
        } else {
            "-"
        }
    }

    @JvmStatic
    fun removeBaseUrlFromImage(urlString: String?): String {
        // This works like removeBaseUrl but also accepts null, then replaces every ".webp" in the
        // result with ".jpg".
        return (if (!urlString.isNullOrEmpty()) {
            try {
                val url = URL(urlString)
                url.path
            } catch (e: MalformedURLException) {
                //This url somehow is malformed. no point parsing this url
                urlString
            }
        } else {
            "-"
        }).replace(".webp", ".jpg")
    }

    @JvmStatic
    fun hasArabicCharacters(string: String): Boolean {
        var i = 0
        // Walks by code point, advancing by charCount so that supplementary characters are stepped
        // over whole.
        while (i < string.length) {
            val character = string.codePointAt(i)
            if (character in ARABIC_CHARACTER_STARTING_CODE..ARABIC_CHARACTER_ENDING_CODE) {
                return true
            }
            i += Character.charCount(character)
        }
        return false
    }

    @JvmStatic
    fun sanitizeArabicNumerical(number: String): String {
        // Converts one UTF-16 unit at a time, so output has the input's length. For example, 1633
        // - (1632 - 48) = 49, which is '1'.
        return try {
            val output = CharArray(number.length)
            for (i in number.indices) {
                val character = number[i].code
                output[i] = when (character) {
                    in ARABIC_SET1_UC_NUMERICALS_START..ARABIC_SET1_UC_NUMERICALS_END ->
                        (character - (ARABIC_SET1_UC_NUMERICALS_START - '0'.code)).toChar()
                    in ARABIC_SET2_UC_NUMERICALS_START..ARABIC_SET2_UC_NUMERICALS_END ->
                        (character - (ARABIC_SET2_UC_NUMERICALS_START - '0'.code)).toChar()
                    else ->
                        character.toChar()
                }
            }
            String(output)
        } catch (exception: Exception) {
            number
        }
    }

    @JvmStatic
    fun stringToDouble(doubleString: String?): Double {
        // Null, empty or unparsable input all yield 0.0, and only the parse failure is logged.
        var doubleValue = 0.0
        if (!doubleString.isNullOrEmpty()) {
            try {
                doubleValue = doubleString.toDouble()
            } catch (exception: NumberFormatException) {
                CymevexLogger.logError(
                    StringUtil::class.java,
                    "stringToDouble",
                    "error parsing $doubleValue"
                )
            }
        }

        return doubleValue
    }

    @JvmStatic
    fun findOccurrence(string: String?, character: String?): Int {
        var occurrence = 0
        if (!string.isNullOrEmpty() && !character.isNullOrEmpty()) {
            if (string.contains(character)) {
                // Counts removed characters as a length difference, which equals the occurrence
                // count for a one-character argument. For example, "a/b/c" with "/" gives 5 - 3 =
                // 2.
                val characterOccurrence = string.replace(character, "")
                occurrence = string.length - characterOccurrence.length
            }
        }
        return occurrence
    }

    @JvmStatic
    fun substringFromNthOccurrence(
        string: String,
        character: String,
        nthOccurrence: Int
    ): String {
        var stringBuilder = string
        // Trims from the last occurrence backwards until only nthOccurrence remain. For example,
        // "a/b/c", "/", 1 cuts once and gives "a/b". The result is unchanged when there are
        // already that many or fewer.
        var currentOccurrence = findOccurrence(string, character) - nthOccurrence
        while (currentOccurrence > 0) {
            val occurrenceLastIndex = stringBuilder.lastIndexOf(character)
            stringBuilder = stringBuilder.substring(0, occurrenceLastIndex)
            currentOccurrence -= 1
        }
        return stringBuilder
    }

    @JvmStatic
    fun findMaxFromRange(range: String?): String {
        var maxStock = ""
        if (!range.isNullOrEmpty()) {
            try {
                // Captures the run of digits at the end of the trimmed text, so "10-20 " gives
                // "20". With no trailing digits it matches empty and gives "".
                val pattern = Pattern.compile("([0-9]*)$")
                // Trim leading and trailing whitespace/control characters
                var len = range.length - 1
                var off = 0
                var skipping = false
                var value = if (!skipping) off else len
                // Two-phase scan: first advance off past leading characters <= ' ', then move len
                // back over trailing ones. An all-blank string ends with off past len.
                while (if (!skipping) value <= len else value >= off) {
                    val trailing = range[value] <= ' '
                    if (!skipping) {
                        if (!trailing) skipping = true else ++off
                    } else {
                        if (!trailing) break
                        --len
                    }
                    value = if (!skipping) off else len
                }
                val trimmedRange = range.subSequence(off, len + 1).toString()
                val matcher = pattern.matcher(trimmedRange)
                matcher.find()
                maxStock = matcher.group(1)

            } catch (exception: Exception) {
            }
        }
        return maxStock
    }

    @JvmStatic
    fun isNumeric(number: String?): Boolean {
        return if (number.isNullOrEmpty()) {
            false
        } else {
            try {
                // Only values in Int range count, so "1.5" or "99999999999" give false.
                number.toInt()
                true
            } catch (exception: Exception) {
                false
            }
        }
    }

    @JvmStatic
    fun discardArabicCityName(name: String): String {
        var i = 0
        while (i < name.length) {
            val character = name.codePointAt(i)
            // Any code point in the 1536..1760 span makes the whole name be discarded as "".
            if (character in ARABIC_CHARACTER_STARTING_CODE..ARABIC_CHARACTER_ENDING_CODE) {
                return ""
            }
            i += Character.charCount(character)
        }
        return name
    }

    @JvmStatic
    fun getStringContainsNumber(str: String):String{
        // Matches when at least one digit is present. Because . excludes line terminators, a
        // multi-line string does not match and yields "".
        val PATTERN = Pattern.compile("(.)*(\\d)(.)*")
        return if(PATTERN.matcher(str).matches()) str else ""
    }
}
