/*
 * Builds image URLs by substituting placeholder tokens into URL templates read from the app
 * config, and writes bitmaps to storage. The templates come from an injected AppConfigInstance and
 * are re-read on every call, so a missing config or template yields null, an empty string or an
 * empty list, depending on the method. Injection runs in the constructor, so each instance is
 * ready to use once built. Saving a bitmap starts a new thread that picks the Context-based path
 * on Android Q and above and the file-path route below it, then reports through the optional
 * callback.
 */
package com.cymevex.android.utils.imageUtils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.LoadingCallback
import com.cymevex.android.model.appConfig.AppConfig
import com.cymevex.android.model.appConfig.UrlTemplate
import com.cymevex.android.model.product.MediaDetails
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.utils.FileUtils
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.kotlin.PdpUtils

import java.lang.ref.WeakReference

import javax.inject.Inject

class ImageUtil {

    /**
     * Set by injection in init; reading it before injection would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    init {
        CymevexInjector.getComponent().inject(this)
    }

    companion object {

        /**
         * Tokens are replaced literally with String.replace, so every occurrence in a template is
         * substituted.
         */
        const val IMAGE_KEY = "{image_key}"
        const val ANGLE = "{angle}"
        const val COLOR = "{color}"
        const val SKU = "{sku}"
        const val URL_KEY = "{url_key}"
        const val EXTENSION = "{extension}"
    }

    /**
     * A getter rather than a stored value, so each call sees the current config or null.
     */
    private val appConfig: AppConfig?
        get() {
            return appConfigInstance.appConfig
        }

    private val urlTemplate: UrlTemplate?
        get() {
            return appConfig?.urlTemplate
        }

    /**
     * A null key becomes an empty string, which removes the token; the result is null only when
     * the template is absent.
     */
    fun generateCatalogGridImage(imageKey: String?): String? {
        return urlTemplate?.imageCatalogGrid?.replace(IMAGE_KEY, imageKey ?: "")
    }

    fun generateCatalogListImage(imageKey: String?): String? {
        return urlTemplate?.imageCatalogList?.replace(IMAGE_KEY, imageKey ?: "")
    }

    fun generateProductVariationsImage(imageKey: String?): String? {
        return urlTemplate?.imageProductVariations?.replace(IMAGE_KEY, imageKey ?: "")
    }

    fun generateProductCartImage(imageKey: String?): String? {
        return urlTemplate?.imageCart?.replace(IMAGE_KEY, imageKey ?: "")
    }

    fun generateProductWishListImage(imageKey: String?): String? {
        return urlTemplate?.imageWishlist?.replace(IMAGE_KEY, imageKey ?: "")
    }

    fun generateMeasurementImage(urlKey: String?): String? {
        return urlTemplate?.imageSizeGuide?.replace(URL_KEY, urlKey ?: "")
    }

    /**
     * Example: maxImages 3 asks for angles 1, 2 and 3; empty URLs from a missing template are
     * skipped, so the list may hold fewer entries.
     */
    fun generateProductZoomImages(imageKey: String, maxImages: Int): MutableList<String> {
        val urlList: MutableList<String> = mutableListOf()
        if (maxImages <= 0 || imageKey.isEmpty()) {
            return urlList
        }

        for (i in 1..maxImages) {
            val url = getProductZoomImageUrl(imageKey, i)
            if (!url.isNullOrEmpty()) {
                urlList.add(url)
            }
        }

        return urlList
    }

    /**
     * Gives an empty string when the template or sku is null or the sku is empty, and otherwise
     * substitutes the {sku} token.
     */
    fun getMyOrderProductImage(sku: String?): String {
        return KotlinUtils.safeLet(urlTemplate?.imageOrder, sku) { imageOrder, nonNullSku ->
            if (nonNullSku.isNotEmpty()) imageOrder.replace(SKU, nonNullSku) else ""
        }.orEmpty()
    }

    /**
     * The angle index i fills the {angle} token after the key is substituted.
     */
    fun getProductZoomImageUrl(imageKey: String?, i: Int): String? {
        return KotlinUtils.safeLet(urlTemplate?.imageProductZoom, imageKey) { url, nonNullKey ->
            if (nonNullKey.isNotEmpty()) url.replace(IMAGE_KEY, nonNullKey).replace(ANGLE, i.toString()) else ""
        }.orEmpty()
    }

    /**
     * Unlike the generate methods above, a missing template gives an empty string rather than
     * null.
     */
    fun generateColorFilterImageUrl(color: String?): String {
        return urlTemplate?.colorSwatch?.replace(COLOR, color ?: "") ?: ""
    }

    /**
     * The callback runs on the worker thread, so callers must switch threads before touching UI.
     */
    fun saveBitmapToFileAsync(
            contextWr: WeakReference<Context>,
            bitmap: Bitmap?,
            filePath: String?,
            fileName: String?,
            callback: LoadingCallback<Any>?
    ) {
        Thread {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveBitmapToFile(contextWr, bitmap, fileName, callback)
            } else {
                saveBitmapToFile(bitmap, filePath, fileName, callback)
            }
        }.start()
    }

    @Suppress("DEPRECATION")
    fun saveBitmapToFile(bitmap: Bitmap?, filePath: String?, fileName: String?, callback: LoadingCallback<Any>?) {
        // Invalid input returns silently, without calling either callback method.
        if (bitmap == null || bitmap.isRecycled || fileName.isNullOrEmpty() || filePath.isNullOrEmpty()) {
            return
        }

        var success = false
        // Path and name are joined with no separator, so filePath must end in one, e.g. "/pics/" +
        // "a.png" gives "/pics/a.png".
        val pathAndFileName = if (filePath.isNotEmpty() && fileName.isNotEmpty()) filePath + fileName else ""
        if (filePath.isNotEmpty() && fileName.isNotEmpty()) {
            // create folder if it not exist
            FileUtils.createFolder(filePath, true)
            // then save bitmap to file
            success = FileUtils.saveBitmap(bitmap, pathAndFileName)
        }
        // On success the callback receives the joined path string, not a Uri.
        if (callback != null) {
            if (success) {
                callback.success(pathAndFileName)
            } else {
                callback.failure()
            }
        }
    }

    /**
     * contextWr.get() may return null if the Context has been collected; on success the callback
     * receives the Uri that FileUtils returns.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    fun saveBitmapToFile(
            contextWr: WeakReference<Context>,
            bitmap: Bitmap?,
            fileName: String?,
            callback: LoadingCallback<Any>?
    ) {
        val result: Uri? = FileUtils.saveBitmap(contextWr.get(), bitmap, fileName)
        if (result != null) {
            if (callback != null) {
                callback.success(result)
            }
        } else {
            if (callback != null) {
                callback.failure()
            }
        }
    }

    /**
     * Same angle loop as generateProductZoomImages, but it uses the imageProduct template and
     * accepts a null key.
     */
    fun generateProductImages(imageKey: String?, maxImages: Int): List<String> {
        val urlList: MutableList<String> = mutableListOf()
        if (maxImages < 1 || imageKey.isNullOrEmpty()) {
            return urlList
        }

        for (i in 1..maxImages) {
            val url = urlTemplate?.imageProduct?.replace(IMAGE_KEY, imageKey)
                    ?.replace(ANGLE, i.toString())
            if (!url.isNullOrEmpty()) {
                urlList.add(url)
            }
        }
        return urlList
    }

    /**
     * Returns an empty list unless the media list, the supported formats and the media URL
     * template are all present and non-empty.
     */
    fun generateMediaList(mediaDetails: List<MediaDetails>?): List<BaseItemModel> {
        val showPdpVideo = appConfigInstance.showPdpVideo()
        val itemsList = mutableListOf<BaseItemModel>()
        val supportedFormats = appConfigInstance.mediaDetails?.supportedFormats
        val mediaProductUrl = urlTemplate?.mediaProductUrl
        if (!mediaDetails.isNullOrEmpty() && !supportedFormats.isNullOrEmpty() && !mediaProductUrl.isNullOrEmpty()) {
            itemsList.addAll(
                    PdpUtils.curateMediaList(
                            mediaDetails,
                            supportedFormats,
                            mediaProductUrl,
                            showPdpVideo, )
            )
        }
        return itemsList
    }
}
