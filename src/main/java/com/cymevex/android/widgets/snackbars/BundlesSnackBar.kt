/*
 * Builds the bundle progress snackbar around a BundlesSnackbarView. make calls initializeView on
 * the content, wraps the returned view with the parent cast to ViewGroup, and sets a long duration
 * and non-dismissible flag. setBundleData then pushes the counts, colour and text into that view.
 */
package com.cymevex.android.widgets.snackbars

import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar
import com.cymevex.android.utils.kotlin.KotlinUtils

class BundlesSnackBar(parent: ViewGroup, var content: BundlesSnackbarView) : CymevexSnackBar<BundlesSnackbarView>(parent, content) {

    fun setBundleData(minItemCount: Int, itemCount: Int, colorPrimary: Int, displayText: String?) {
        // Max is set before progress because ProgressBar clamps progress to its current max. For
        // example, minItemCount 3 and itemCount 5 give a 3 of 5 fill and the text "3/5".
        content.setMaxValue(itemCount)
        content.setProgressValue(minItemCount)
        content.setProgressBarColors(colorPrimary)
        content.setProgressText(minItemCount, itemCount)
        content.setInfoText(displayText)
    }

    companion object {
        @JvmStatic
        fun make(parent: View?, content: BundlesSnackbarView): BundlesSnackBar? {
            return KotlinUtils.safeLet(parent) {
                val view = content.initializeView()
                BundlesSnackBar(parent as ViewGroup, view as BundlesSnackbarView).apply {
                    this.setDuration(Snackbar.LENGTH_LONG)
                    this.setIsDismissible(false)
                }
            }
        }
    }
}
