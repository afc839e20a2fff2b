/*
 * Renders a locked deal as a progress bar, a "percentage left" label and a countdown, all inflated
 * from one layout whose child views are looked up once in init. Callers drive it through separate
 * entry points: setData for the claimed amount, setDesign for icon and colours, and
 * setTimerCountDown for the timer. The listener given to setListener only reaches the countdown
 * view inside setTimerCountDown, so setListener has to be called first for it to take effect.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.refector.common.models.lockDealConfig.Design
import com.cymevex.android.refector.common.models.lockdeal.LockedDeal
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.widgets.CountDownTextView.LockedDealTimeListener
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

/**
 * Shows a locked deal's claimed progress, the percentage left and a countdown. Construction casts
 * the context to CymevexActivity and its component to MainComponent, so any other host throws here.
 */
class DealUnlockedCustomView(context: Context, attributeSet: AttributeSet?) : RelativeLayout(context, attributeSet, 0) {

    @Inject
    lateinit var imageProvider : ImageProviderKt

    private var percentageText: AppCompatTextView? = null
    private var countDownView: CountDownTextView? = null
    private var progressBar: ProgressBar? = null
    private var timerView: LinearLayout? = null
    private var timerIconView: SimpleDraweeView? = null
    /**
     * Held here until setTimerCountDown passes it to the countdown view; replacing it later does
     * not reach a countdown that is already configured.
     */
    private var listener: LockedDealTimeListener? = null

    init {
        CymevexInjector.getComponent().inject(this)

        // Inflating with this as root attaches the layout's views directly, so the findViewById
        // calls below resolve; each reference is nullable and every later use is a safe call.
        LayoutInflater.from(this.context).inflate(R.layout.layout_deal_unlocked_custom_view, this)
        percentageText = findViewById(R.id.deal_percentage_off)
        countDownView = findViewById(R.id.flash_sale_count_down)
        progressBar = findViewById(R.id.deal_progress)
        timerView = findViewById(R.id.timer_view)
        timerIconView = findViewById(R.id.timer_icon)
    }

    private fun setProgressBarStyle(colorProgress: Int) {

        progressBar?.let { progress ->
            progress.resources?.let { resource ->
                try {

                    // mutate gives this view its own drawable state, so tinting it does not
                    // recolour other users of the same resource.
                    val shape = ResourcesCompat.getDrawable(resource, R.drawable.progress_bar_rounded_corners, null)
                        ?.mutate()

                    var layerDrawable: Drawable? = null

                    if (shape is LayerDrawable)
                        layerDrawable = shape

                    when (layerDrawable) {
                        is LayerDrawable -> {
                            // Only the layer at index 1 gets the colour. If the drawable is not a
                            // LayerDrawable, or anything throws, the bar keeps its previous
                            // drawable.
                            layerDrawable.getDrawable(1).setTint(colorProgress)
                            progress.progressDrawable = layerDrawable
                        }
                    }
                } catch (exception: Exception) {
                }
            }
        }
    }

    private fun setTimerIcon(url: String?) {
        if (!url.isNullOrEmpty()) {
            imageProvider.get().load(timerIconView).setImageUrl(url).start()
        }
    }

    private fun setTimerBgColor(color: Int) {
        timerView?.let { timerView ->
            timerView.resources?.let { resource ->
                ResourcesCompat.getDrawable(resource, R.drawable.rounded_four_radius_red, null)
                    ?.mutate()
            }.also { drawable ->
                drawable?.setTint(color)
                // When resources is null the let yields null, so this clears the background
                // instead of keeping the old one.
                timerView.background = drawable
            }
        }
    }

    /**
     * A null deal is ignored and the previous progress and label stay.
     */
    fun setData(deal: LockedDeal?) {
        deal?.let {
            val claim = deal.claimed
            // claimed is converted to an Int for both values, so claimed 37 sets progress 37 and a
            // label built from "63"; the progress change is animated.
            val percentageLeft = (100 - (claim.toInt())).toString()
            progressBar?.setProgress(claim.toInt(), true)
            percentageText?.text = resources.getString(R.string.deal_left_percentage, percentageLeft)
        }
    }

    fun setListener(listener: LockedDealTimeListener) {
        this.listener = listener
    }

    fun setTimerCountDown(endTime: Long?) {
        countDownView?.timerEnabled = false
        countDownView?.timerFormat = "%02d : %02d : %02d"
        // The running countdown is stopped and the timer disabled first, so a null endTime leaves
        // the timer stopped rather than counting toward an old end.
        countDownView?.countDownTimer?.cancel()

        endTime?.let {
            countDownView?.lockedDealTimeListener = this.listener
            countDownView?.setEndTime(endTime)
        }
    }

    fun setDesign(design: Design?) {
        design?.let {
            setTimerIcon(design.timerIcon)

            // dealColor drives both the progress tint and the timer background, while textColor
            // only affects the countdown text; a null design changes nothing.
            val colorProgress = ColorUtil.safeParseColor(design.dealColor)
            val colorText = ColorUtil.safeParseColor(design.textColor)

            setProgressBarStyle(colorProgress)
            countDownView?.setTextColor(colorText)
            setTimerBgColor(colorProgress)
        }
    }

}
