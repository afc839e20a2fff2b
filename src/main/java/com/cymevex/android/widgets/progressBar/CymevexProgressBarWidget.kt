/*
 * Builds in code the overlay view that the progress bar controller binds to. It is a clickable,
 * centered, half-transparent RelativeLayout holding a dots_layout container with three gray circle
 * SmartViews chained in a row, plus a centered retry ImageView that starts invisible. Every
 * constructor runs the same steps: load both drawables, set the background and flags, then call
 * prepareLayout. The ids dots_layout and retry_image_view must stay in step with the controller's
 * bindings, because the controller casts each child of the dots container to SmartView.
 */
package com.cymevex.android.widgets.progressBar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat

import com.cymevex.android.R
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.widgets.SmartView

class CymevexProgressBarWidget : RelativeLayout {
    /**
     * The same circleDrawable instance becomes the background of all three dots.
     */
    var circleDrawable:Drawable? = null
    var retryDrawable:Drawable? = null
    /**
     * Property initializers run before any secondary constructor body, so both sizes are ready
     * when prepareLayout uses them.
     */
    var dimensionWH = ViewUtil.dpiToPixels(DIMESNION_WH)
    var marginEnd = ViewUtil.dpiToPixels(MARGIN_END)
    constructor(context: Context) : super(context) {
        this.circleDrawable = ResourcesCompat.getDrawable(this.getContext().getResources(), R.drawable.drawable_gray_circle, null)
        this.retryDrawable = ResourcesCompat.getDrawable(this.getContext().getResources(), R.drawable.background_states_retry_selector, null)
        this.setBackgroundColor(ResourcesCompat.getColor(this.getContext().getResources(), R.color.cymevex_white_transparent_50, null))
        // Being clickable, the overlay consumes touches, so views behind it get none while it is
        // shown.
        this.setClickable(true)
        this.setGravity(Gravity.CENTER)
        this.prepareLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.circleDrawable = ResourcesCompat.getDrawable(this.getContext().getResources(), R.drawable.drawable_gray_circle, null)
        this.retryDrawable = ResourcesCompat.getDrawable(this.getContext().getResources(), R.drawable.background_states_retry_selector, null)
        this.setBackgroundColor(ResourcesCompat.getColor(this.getContext().getResources(), R.color.cymevex_white_transparent_50, null))
        this.setClickable(true)
        this.setGravity(Gravity.CENTER)
        this.prepareLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.circleDrawable = ResourcesCompat.getDrawable(this.getContext().getResources(), R.drawable.drawable_gray_circle, null)
        this.retryDrawable = ResourcesCompat.getDrawable(this.getContext().getResources(), R.drawable.background_states_retry_selector, null)
        this.setBackgroundColor(ResourcesCompat.getColor(this.getContext().getResources(), R.color.cymevex_white_transparent_50, null))
        this.setClickable(true)
        this.setGravity(Gravity.CENTER)
        this.prepareLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.circleDrawable = ResourcesCompat.getDrawable(this.getContext().getResources(), R.drawable.drawable_gray_circle, null)
        this.retryDrawable = ResourcesCompat.getDrawable(this.getContext().getResources(), R.drawable.background_states_retry_selector, null)
        this.setBackgroundColor(ResourcesCompat.getColor(this.getContext().getResources(), R.color.cymevex_white_transparent_50, null))
        this.setClickable(true)
        this.setGravity(Gravity.CENTER)
        this.prepareLayout()
    }

    private fun prepareLayout() {

        // Starting at 0 gives the first dot no END_OF rule; each returned id anchors the next dot,
        // so dot2 sits after dot1 and dot3 after dot2.
        var dotId = 0
        val dotsLayout = this.createDotLayout()
        val dot1 = this.addDot(dotId, dotsLayout)
        val dot2 = this.addDot(dot1, dotsLayout)
        this.addDot(dot2, dotsLayout)
        this.addRetryView()
    }

    private fun createDotLayout() :RelativeLayout{
        val dotsLayoutParam =LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dotsLayoutParam.addRule(CENTER_IN_PARENT)
        val dotsLayout = RelativeLayout(this.getContext())
        // These are RelativeLayout.LayoutParams, which the controller casts them to when it sets
        // the cold-start top margin.
        dotsLayout.layoutParams = dotsLayoutParam
        dotsLayout.id =  R.id.dots_layout
        this.addView(dotsLayout)
        return dotsLayout
    }
    // Adds a dot placed after the view with the given id, returns the new dot's id
    private fun addDot(dotId: Int, dotsLayout: RelativeLayout): Int {
        // View.generateViewId returns positive ids, so the dotId > 0 check in addDot can tell the
        // first dot apart.
        val dot = View.generateViewId()
        val dotParam = LayoutParams( dimensionWH, dimensionWH)
        // The end margin is applied to every dot, including the last, so the row is 3 × 15 + 3 ×
        // 10 = 75 units wide before the pixel conversion.
        dotParam.marginEnd = marginEnd
        if (dotId > 0) {
            dotParam.addRule(END_OF, dotId)
        }
        val dotView: View = SmartView(this.getContext())
        dotView.layoutParams = dotParam
        dotView.id = dot
        dotView.background = circleDrawable
        dotsLayout.addView(dotView)
        return dot
    }
    private fun addRetryView() {
        val retryViewParam =LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        retryViewParam.addRule(CENTER_IN_PARENT)
        val retryImageView = ImageView(this.getContext())
        retryImageView.layoutParams = retryViewParam
        // Matches the controller's @BindView and @OnClick id; the view stays invisible until the
        // controller's onError shows it.
        retryImageView.id = R.id.retry_image_view
        retryImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        retryImageView.visibility = View.INVISIBLE
        // Set as the background, not the image source, so the FIT_CENTER scale type has no effect
        // and the wrap_content size follows the drawable.
        retryImageView.background = retryDrawable
        this.addView(retryImageView)
    }

    companion object {
        /**
         * Both values pass through ViewUtil.dpiToPixels to give the dot size and spacing in
         * pixels.
         */
        const val MARGIN_END = 10
        const val DIMESNION_WH = 15
    }
}
