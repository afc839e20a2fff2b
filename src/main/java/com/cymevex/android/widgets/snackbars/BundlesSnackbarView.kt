/*
 * Lays out the bundle progress content. initializeView inflates the layout into this
 * RelativeLayout, finds the bar and two text views, installs the two drawables loaded at
 * construction, tints them with a fixed colour and shows 50 of 100. The setters used by
 * BundlesSnackBar replace these values later, and they have no effect before initializeView
 * because the child references are still null. onClick closes through the controller given to
 * setController.
 */
package com.cymevex.android.widgets.snackbars

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.cymevex.android.R
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.utils.kotlin.KotlinUtils

class BundlesSnackbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), SnackBarView, View.OnClickListener {

    private var infoText: TextView? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    private var snackBarController: CymevexSnackBar<*>? = null
    /**
     * These instances become the bar's own drawables in initializeView, so tinting them later
     * recolours the bar without reassigning it.
     */
    private var progressDrawable: Drawable? = ResourcesCompat.getDrawable(context.resources, R.drawable.bundles_progress_drawable, null)
    private var progressBgDrawable: Drawable? = ResourcesCompat.getDrawable(context.resources, R.drawable.bundles_progress_bg_drawable, null)
    override fun setController(controller: CymevexSnackBar<*>) {
        snackBarController = controller
    }

    override fun initializeView(): SnackBarView {
        val view: View = inflate(context, R.layout.layout_bundles_snack_bar, this)
        progressBar = view.findViewById(R.id.bundle_progress_bar)
        progressText = view.findViewById(R.id.progress_text)
        infoText = view.findViewById(R.id.info_text)
        progressBar?.background = progressBgDrawable
        progressBar?.progressDrawable = progressDrawable
        val color: Int = Color.parseColor("#3079F6")
        colorizeProgressDrawable(color)
        // Shows the bar half filled until setBundleData supplies real counts.
        progressBar?.max = 100
        progressBar?.progress = 50
        return this
    }

    override fun onClick(v: View?) {
        dismissSnackBar()
    }

    override fun animateContentIn(startDelay: Int, fadeOutDuration: Int) {}
    override fun animateContentOut(startDelay: Int, fadeOutDuration: Int) {}
    /**
     * Tints the foreground and then delegates the background to colorizeProgressBg, so a single
     * call recolours both.
     */
    private fun colorizeProgressDrawable(color: Int) {
        KotlinUtils.safeLet(progressDrawable) { drawable ->
            // Drawables in Android are mutable references - so the colour change will be applied to the image no
            // matter where the Drawable came from!
            drawable.setTint(color)
            colorizeProgressBg(color)
        }
    }

    /**
     * Only a LayerDrawable with at least two layers is recoloured, and only its second layer.
     * Layer 0 and any other kind of background keep their original colours.
     */
    private fun colorizeProgressBg(color: Int) {
        KotlinUtils.safeLet(progressBgDrawable) { bgDrawable ->
            val layerDrawable = bgDrawable as? LayerDrawable
            if (layerDrawable != null && layerDrawable.numberOfLayers > 1) {
                // The second layer gets a lighter shade of the progress colour
                layerDrawable.getDrawable(1).setTint(ViewUtils.lightenColor(color))
            }
        }
    }

    private fun dismissSnackBar() {
        snackBarController?.close()
    }

    fun setMaxValue(value: Int) {
        progressBar?.max = value
    }

    /**
     * The value is clamped to the current max, so call setMaxValue first when the new progress
     * exceeds the old maximum.
     */
    fun setProgressValue(value: Int) {
        progressBar?.progress = value
    }

    fun setProgressBarColors(colorPrimary: Int) {
        colorizeProgressDrawable(colorPrimary)
        colorizeProgressBg(colorPrimary)
    }

    /**
     * This changes only the label, never the bar. For example, setProgressText(3, 5) shows "3/5".
     */
    fun setProgressText(min: Int, max: Int) {
        progressText?.text = "$min/$max"
    }

    fun setInfoText(text: String?) {
        infoText?.text = text
    }
}
