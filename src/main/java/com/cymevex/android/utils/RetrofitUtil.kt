/*
 * Turns failed Retrofit responses into message text, sorts HTTP status codes into categories, and
 * builds multipart uploads from content URIs. Each error reader returns "" for a null response, a
 * successful response or one with no error body. parseErrorMessage only peeks at the body to parse
 * it as BaseServerError. If that parse throws, it calls getRetrofitResponseBodyString, which reads
 * the body and prefers userMessage, then message, then the raw text. getOrderError walks down the
 * "translations" object by taking the first entry at each level until it reaches a value that is
 * not an object.
 */
package com.cymevex.android.utils

import android.app.Activity
import android.net.Uri
import android.webkit.MimeTypeMap
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.cymevex.android.api.response.BaseServerError
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import java.net.HttpURLConnection
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

object RetrofitUtil {
    /**
     * Add error handling cases for the network calls
     * @param errorResponse response passed as parameter
     * @return the error message
     */
    @JvmStatic
    fun parseErrorMessage(errorResponse: Response<*>?): String {
        // Stays "" when the response is null, successful or has no error body.
        var errorMessage = ""
        try {
            errorResponse?.let {
                if (!it.isSuccessful && it.errorBody() != null) {
                    // peek() reads the whole error body without consuming it, so it can be read
                    // again below.
                    val errorMessageBody = Gson().fromJson(String(it.errorBody()!!.source().peek().readByteArray()), BaseServerError::class.java)
                    // A body that parses but has no message gives "", and the fallback reader is
                    // not called.
                    return errorMessageBody?.message ?: errorMessage
                }
            }
        } catch (e: Exception) {
            // Reached when the peeked body is not valid JSON for BaseServerError; because peek
            // left the body unread, this second reader can still consume it.
            errorMessage = getRetrofitResponseBodyString(errorResponse)
        }
        return errorMessage
    }

    /**
     * Add error handling cases for the api response body
     * @param errorResponse API response
     * @return the response body
     */
    @JvmStatic
    fun getRetrofitResponseBodyString(errorResponse: Response<*>?): String {
        try {
            errorResponse?.let {
                if (!it.isSuccessful && it.errorBody() != null) {
                    // bytes() reads and consumes the whole body, so it cannot be read again after
                    // this call.
                    val jsonData = it.errorBody()!!.bytes()
                    val jelement = Gson().fromJson(String(jsonData), JsonElement::class.java)
                    // A body that is a JSON array or primitive throws here; the error is logged
                    // and "" is returned.
                    val jobject = jelement.asJsonObject
                    // userMessage takes priority over message. JsonElement.toString() gives JSON
                    // text, so a string value such as Out of stock is returned with its
                    // surrounding double quotes.
                    return when {
                        jobject.has(USER_MESSAGE) -> {
                            jobject[USER_MESSAGE].toString()
                        }
                        jobject.has(MESSAGE) -> {
                            jobject[MESSAGE].toString()
                        }
                        else -> {
                            // Neither key is present, so the raw body is decoded with the platform
                            // default charset.
                            String(jsonData, Charset.defaultCharset())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AnswersFactory.log(e)
        }
        return ""
    }

    /**
     * create order error
     * @param errorResponse response passed as parameter
     * @return the error message
     */
    @JvmStatic
    fun getOrderError(errorResponse: Response<*>?): String {
        try {
            errorResponse?.let {
                if (!it.isSuccessful && it.errorBody() != null) {
                    val jsonData = it.errorBody()!!.bytes()
                    val jelement = Gson().fromJson(String(jsonData), JsonElement::class.java)
                    val jobject = jelement.asJsonObject
                    if (jobject.has(TRANSLATIONS_KEY)) {
                        var jsonElement: JsonElement? = jobject.get(TRANSLATIONS_KEY)
                        // Example: {"translations":{"en":{"checkout":"Sold out"}}} descends
                        // translations → en → checkout and returns "Sold out".
                        while (jsonElement != null && jsonElement.isJsonObject) {
                            jsonElement = getFirstElement(jsonElement)
                        }
                        // An empty object at any level makes jsonElement null, and a final array
                        // cannot be read as a primitive. Either case throws, the error is logged,
                        // and "" is returned.
                        if (jsonElement!!.asJsonPrimitive.isString) {
                            return jsonElement.asString
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AnswersFactory.log(e)
        }
        return ""
    }

    @JvmStatic
    fun isProductsSyncFallbackError(errorResponse: Response<*>): Boolean {
        // True for 404 or for any status of 500 and above.
        return isProductsSyncFallbackError(errorResponse.code())
    }

    @JvmStatic
    fun isBadRequestError(errorResponse: Response<*>?): Boolean {
        // A null response gives false, because null never equals 400.
        return errorResponse?.code() == HttpURLConnection.HTTP_BAD_REQUEST
    }

    @JvmStatic
    fun isForbiddenRequestError(errorResponse: Response<*>?): Boolean {
        return errorResponse?.code() == HttpURLConnection.HTTP_FORBIDDEN
    }

    @JvmStatic
    private fun isProductsSyncFallbackError(httpErrorCode: Int): Boolean {
        // Examples: 404, 500 and 503 give true; 400 and 403 give false.
        return httpErrorCode == HttpURLConnection.HTTP_NOT_FOUND || httpErrorCode >= HttpURLConnection.HTTP_INTERNAL_ERROR /* Server error */
    }

    @JvmStatic
    private fun getFirstElement(jsonElement: JsonElement): JsonElement? {
        // Only called from the getOrderError loop, which has already checked isJsonObject, so this
        // cast does not throw there.
        val objectMap = jsonElement.asJsonObject
        if (jsonElement.isJsonObject && objectMap.entrySet().isNotEmpty()) {
            for ((_, value) in objectMap.entrySet()) {
                // Returns the value of the first entry in the object's iteration order and ignores
                // the rest.
                return value
            }
        }
        return null
    }

    @JvmStatic
    fun createMultipartBodyFromPath(activity: Activity?, documentImageUri: Uri): MultipartBody.Part? {
        try {
            // A null activity gives null without reading the URI.
            return activity?.let {
                val contentType = it.contentResolver.getType(documentImageUri)
                val inputStream = it.contentResolver.openInputStream(documentImageUri)
                val mime = MimeTypeMap.getSingleton()
                val extension = mime.getExtensionFromMimeType(contentType)
                // The upload file name is the current formatted date followed by the extension
                // found from the MIME type.
                val currentDate = Util.getCurrentFormattedDate()

                // use closes the stream after reading it; a null stream makes the whole expression
                // null.
                inputStream?.use {
                    MultipartBody.Part.createFormData(KEY_FILE, "$currentDate.$extension",
                            RequestBody.create(contentType!!.toMediaTypeOrNull(), it.readBytes()))
                }
            }
        } catch (iOError: Exception) {
            AnswersFactory.log(iOError)
        }
        // Reached only after an exception, because a successful path returns from inside the try.
        return null
    }

    private const val TRANSLATIONS_KEY = "translations"
    private const val MIME_IMAGE_ANY = "image/*"
    private const val KEY_FILE = "file"
    private const val BUFFER_SIZE = 4096
    private const val INTERNAL_MESSAGE = "internalMessage"
    private const val USER_MESSAGE = "userMessage"
    private const val ERROR_CODE = "errorCode"
    private const val MESSAGE = "message"
}
