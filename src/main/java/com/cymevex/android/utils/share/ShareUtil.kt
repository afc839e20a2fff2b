/*
 * Builds and launches Android share choosers for product links, text and images. shareProduct is
 * the entry point: without a bitmap it sends the product's share URL with brand and name text as
 * text/plain. With a bitmap it asks the fragment for storage permission, saves the image
 * asynchronously through imageUtil and then attaches the saved path or Uri as EXTRA_STREAM. Every
 * chooser intent is built on getSharingIntent, and isSharingInProgress is the shared state that
 * stops a second shareProduct call while one is marked active.
 */
package com.cymevex.android.utils.share

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.constants.ProjectPath
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.annotations.ForApplication
import com.cymevex.android.listeners.LoadingCallback
import com.cymevex.android.model.appConfig.ShareCode
import com.cymevex.android.model.product.ProductHolder
import com.cymevex.android.utils.ContextHolder
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.permissions.PermissionRequest
import java.io.File
import java.lang.ref.WeakReference

/**
 * The context passed to ContextHolder backs the context-only shareLinkWithText overload, the
 * placeholder lookup and FileProvider URIs; imageUtil writes the bitmap and appConfigInstance
 * supplies the share URL template.
 */
class ShareUtil(@param:ForApplication context: Context, internal var imageUtil: ImageUtil,
                internal var appConfigInstance: AppConfigInstance) : ContextHolder(context) {

    /**
     * Guards shareProduct against a second share; within this class it is cleared only when saving
     * the image fails.
     */
    var isSharingInProgress: Boolean = false

    fun shareProduct(fragment: BaseFragment?, mProductHolder: ProductHolder?, imageBitmap: Bitmap?, shareCode: ShareCode?) {
        if (fragment != null && mProductHolder != null && shareCode != null && !isSharingInProgress) {
            if (imageBitmap == null) {
                shareProductText(fragment, mProductHolder, shareCode)
            } else {
                shareProductImage(fragment, mProductHolder, imageBitmap, shareCode)
            }
            // Set after dispatch whatever the outcome, so a detached fragment or a pending
            // permission request still blocks later calls until the flag is reset.
            isSharingInProgress = true
        }
    }

    private fun getProductShareLink(mProductHolder: ProductHolder): String {
        val urlTemplate = appConfigInstance.urlTemplate
        var urlToShare = urlTemplate?.shareUrl ?: ""
        if (urlToShare.isNotEmpty()) {
            try {
                // A null context or productSku throws here; the exception is logged and the
                // template is returned with its placeholder unreplaced.
                urlToShare = urlToShare.replace(context!!.getString(R.string.param_sku), mProductHolder.productSku!!)
            } catch (e: Exception) {
                AnswersFactory.log(e)
            }
        }
        return urlToShare
    }

    private fun getTextToShare(mProductHolder: ProductHolder, shareCode: ShareCode?): String {
        var textToShare = ""
        // With a share code whose text is "CODE", brand "Acme" and name "Tee" give
        // "CODE\nAcme\nTee"; otherwise the result is "Acme\nTee\n". A null brand or name is
        // formatted as the text null.
        if (shareCode != null && shareCode.showText && shareCode.codeShareText != null) {
            textToShare = String.format(SHARE_TEXT_FORMAT_WITH_SHARE_CODE,
                    shareCode.codeShareText,
                    mProductHolder.brandName,
                    mProductHolder.productName)
        } else {
            textToShare = String.format(SHARE_TEXT_FORMAT, mProductHolder.brandName, mProductHolder.productName)
        }

        return textToShare
    }

    private fun shareProductText(fragment: BaseFragment?, mProductHolder: ProductHolder, shareCode: ShareCode?) {
        val urlToShare = getProductShareLink(mProductHolder)
        val textToShare = this.getTextToShare(mProductHolder, shareCode)
        // Without an image the plain-text chooser is used with an empty subject.
        shareLinkWithText(fragment, urlToShare, textToShare, "")
    }

    private fun shareProductImage(fragment: BaseFragment?, mProductHolder: ProductHolder,
                                  productImageBitmap: Bitmap, shareCode: ShareCode?) {

        if (fragment != null && !fragment.isDetached) {

            // Shares right away if the permission is already granted,
            // otherwise requests it and retries once it is granted
            if (fragment.checkAndRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 112, object : PermissionRequest.PermissionRequestListener {
                override fun onRequestPermissionResult(requestCode: Int, isPermissionGranted: Boolean) {
                    if (isPermissionGranted) {
                        // Re-entering after the grant runs the permission check again before
                        // saving.
                        shareProductImage(fragment, mProductHolder, productImageBitmap, shareCode)
                    }
                }
            }) == null) {
                val fileName: String
                val productImageFullName = String.format("product_image_%s.jpg", Util.getCurrentFormattedDate())
                fileName = productImageFullName

                // The save runs asynchronously; its callback receives a file path String or a Uri,
                // and both are passed on as the Any? that getSharingImageFileIntent tells apart,
                // while an empty path or any other result type starts no chooser.
                imageUtil.saveBitmapToFileAsync(WeakReference<Context>(fragment.context), productImageBitmap, ProjectPath.SHARE_IMAGE_DIRECTORY, fileName, object : LoadingCallback<Any> {
                    override fun success(`object`: Any) {
                        if (`object` is String && `object`.length > 0) {
                            shareLinkWithTextAndImageFile(fragment, getProductShareLink(mProductHolder), getTextToShare(mProductHolder, shareCode), `object`)
                        } else if (`object` is Uri) {
                            shareLinkWithTextAndImageFile(fragment, getProductShareLink(mProductHolder), getTextToShare(mProductHolder, shareCode), `object`)
                        }
                    }

                    override fun failure() {
                        // Clearing the flag lets the user retry after a failed save.
                        isSharingInProgress = false
                    }
                })
            }
        }
    }

    /**
     * Arguments are forwarded by position, so the second becomes the body text and the third
     * becomes EXTRA_SUBJECT, matching how callers pass them.
     */
    private fun getSharingTextIntent(linkToShare: String?, subject: String, titleToShare: String): Intent {
        return getSharingIntent(linkToShare, subject, titleToShare, SHARE_TYPE_TEXT_PLAIN)
    }

    private fun getSharingImageIntent(linkToShare: String?, subject: String, titleToShare: String): Intent {
        return getSharingIntent(linkToShare, subject, titleToShare, SHARE_TYPE_IMAGE_TEXT)
    }

    private fun getSharingIntent(linkToShare: String?, textToShare: String, subject: String, shareType: String): Intent {

        // Example: text "Acme\nTee\n" and link L yield "Acme\nTee\n \nL" when the line separator
        // is \n; a null link is formatted as null.
        val text = String.format("%s %s%s", textToShare, System.getProperty("line.separator"), linkToShare)

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = shareType
        intent.putExtra(Intent.EXTRA_TEXT, text)

        // Callers within this class always pass an empty subject, so no subject extra is added for
        // them.
        if (!TextUtils.isEmpty(subject)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        return intent
    }

    fun shareLinkWithText(activity: Activity, linkToShare: String, textToShare: String, subject: String) {
        // Request code 66 is used for every chooser started from an Activity or fragment here, so
        // all results arrive under one code.
        activity.startActivityForResult(Intent.createChooser(getSharingTextIntent(linkToShare, textToShare, subject), activity.getString(R.string.share)), 66)
    }

    fun shareLinkWithText(fragment: BaseFragment?, linkToShare: String?, textToShare: String, subject: String) {
        if (fragment != null && fragment.isActivityActive) {
            fragment.startActivityForResult(Intent.createChooser(getSharingTextIntent(linkToShare, textToShare, subject), fragment.getString(R.string.share)), 66)
        }
    }

    fun shareLinkWithText(title: String, linkToShare: String, textToShare: String, subject: String) {
        try {
            if (weakContext != null && weakContext?.get() != null) {
                val shareIntent = Intent.createChooser(getSharingTextIntent(linkToShare, textToShare, subject), title)
                // The stored context may not be an Activity, and Android only allows starting an
                // activity from such a context with FLAG_ACTIVITY_NEW_TASK.
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val context = weakContext!!.get()!!
                // When nothing can handle the chooser the launch is skipped; any other exception
                // is printed and swallowed.
                if (shareIntent.resolveActivity(context.packageManager) != null) {
                    weakContext?.get()!!.startActivity(shareIntent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun shareLinkWithTextAndImageFile(activity: Activity, linkToShare: String, textToShare: String, filePath: Any?) {
        // Without a file the share falls back to text only.
        if (filePath == null) {
            this.shareLinkWithText(activity, linkToShare, textToShare, "")
        } else {
            activity.startActivityForResult(Intent.createChooser(getSharingImageFileIntent(linkToShare, textToShare, filePath), activity.getString(R.string.share)), 66)
        }
    }

    fun shareLinkWithTextAndImageFile(fragment: BaseFragment?, linkToShare: String?, textToShare: String, filePath: Any?) {
        if (filePath == null) {
            this.shareLinkWithText(fragment, linkToShare, textToShare, "")
        } else if (fragment != null && fragment.isActivityActive && fragment.isAdded) {
            fragment.startActivityForResult(Intent.createChooser(getSharingImageFileIntent(linkToShare, textToShare, filePath), fragment.getString(R.string.share)), 66)
        }
    }

    private fun getSharingImageFileIntent(linkToShare: String?, textToShare: String, filePath: Any?): Intent {
        val imageIntent = getSharingImageIntent(linkToShare, textToShare, "")

        val imageUri: Uri?

        if (filePath is String && filePath.length > 0) {

            val file = File(filePath)

            val imageFileUri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageFileUri = FileProvider.getUriForFile(context!!,
                        "com.cymevex.android.provider", file)
            } else {
                imageFileUri = Uri.fromFile(file)
            }

            imageUri = imageFileUri
            imageIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        } else if (filePath is Uri) {
            imageUri = filePath
            imageIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        }

        // Assignment replaces all flags; the read grant lets the receiving app open a provider
        // content URI. An empty path or other type leaves no EXTRA_STREAM, so only the text is
        // sent.
        imageIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        return imageIntent
    }

    companion object {
        const val SHARE_TEXT_FORMAT = "%s\n%s\n"
        const val SHARE_TEXT_FORMAT_WITH_SHARE_CODE = "%s\n%s\n%s"
        const val SHARE_TYPE_TEXT_PLAIN = "text/plain"
        const val SHARE_TYPE_IMAGE_TEXT = "image/*, text/*"
    }
}
