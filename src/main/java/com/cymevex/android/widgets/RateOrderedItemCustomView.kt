/*
 * Shows a row of five star images and a write-review button, and reports product ratings to an
 * injected menu listener. The constructor injects dependencies, inflates the star layout into this
 * view and registers the view as click listener for all six children, so onClick dispatches by
 * child id. A star tap either shows a tooltip popup, when tooltipEnabled is set, or submits that
 * star's count: it stores it in starRating, calls the listener with false and fires a tracking
 * event. The review button sends the stored rating with true. sku and pagePath are passed through
 * as they are, so they should be set before any click; setStarRating only repaints the stars.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daasuu.bl.BubbleLayout
import com.daasuu.bl.BubblePopupHelper
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import javax.inject.Inject

class RateOrderedItemCustomView : ConstraintLayout, View.OnClickListener {

    private var rateOneStar: AppCompatImageView? = null
    private var rateTwoStars: AppCompatImageView? = null
    private var rateThreeStars: AppCompatImageView? = null
    private var rateFourStars: AppCompatImageView? = null
    private var rateFiveStars: AppCompatImageView? = null
    private var writeReviewButton: AppCompatTextView? = null
    /**
     * Last rating set or submitted. It is sent with the write-review action and stays 0 until one
     * of those happens.
     */
    private var starRating: Int = 0
    private var sku: String? = null
    private var pagePath: String? = null
    var tooltipEnabled: Boolean = false
    /**
     * Tooltip content is inflated once with no parent, so getTooltipYOffset has to measure it by
     * hand.
     */
    private val tooltipLayout: BubbleLayout = LayoutInflater.from(context)?.inflate(R.layout.layout_rating_tooltip, null) as BubbleLayout
    /**
     * A single popup is reused for every tooltip display.
     */
    private val tooltipPopup: PopupWindow = BubblePopupHelper.create(context, tooltipLayout)

    @Inject
    lateinit var appMenuListener: AppMenuListener
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Injection has to run first, because onClick and submitRating read the lateinit listener
        // and tracking fields.
        CymevexInjector.getComponent().inject(this)
        // Inflating with this as root attaches the layout's children here, which lets the
        // findViewById calls below resolve.
        LayoutInflater.from(this.context).inflate(R.layout.layout_rating_stars, this)

        rateOneStar = findViewById<AppCompatImageView>(R.id.rate_one_star)
        rateTwoStars = findViewById<AppCompatImageView>(R.id.rate_two_stars)
        rateThreeStars = findViewById<AppCompatImageView>(R.id.rate_three_stars)
        rateFourStars = findViewById<AppCompatImageView>(R.id.rate_four_stars)
        rateFiveStars = findViewById<AppCompatImageView>(R.id.rate_five_stars)
        writeReviewButton = findViewById<AppCompatTextView>(R.id.write_review_btn)

        rateOneStar?.setOnClickListener(this)
        rateTwoStars?.setOnClickListener(this)
        rateThreeStars?.setOnClickListener(this)
        rateFourStars?.setOnClickListener(this)
        rateFiveStars?.setOnClickListener(this)
        writeReviewButton?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {

        // When the tooltip is enabled it consumes a star tap. Otherwise the tap submits the star's
        // position, for example 3 for the third star.
        when (view?.id) {
            R.id.rate_one_star -> {
                if (!showRatingTooltip())
                    submitRating(1)
            }
            R.id.rate_two_stars -> {
                if (!showRatingTooltip())
                    submitRating(2)
            }
            R.id.rate_three_stars -> {
                if (!showRatingTooltip())
                    submitRating(3)
            }
            R.id.rate_four_stars -> {
                if (!showRatingTooltip())
                    submitRating(4)
            }
            R.id.rate_five_stars -> {
                if (!showRatingTooltip())
                    submitRating(5)
            }

            R.id.write_review_btn -> {
                // true marks the write-review path. The rating sent is whatever starRating holds,
                // which is 0 if no star was set or submitted.
                appMenuListener.onProductRating(this.sku, this.starRating, true, this.pagePath)
            }
        }
    }

    /**
     * Colours stars 1 to rate yellow and the rest grey, so rate 3 gives three yellow and two grey.
     * Any value outside 1..5, including 0 or a negative, greys all five. The listener is not
     * notified.
     */
    fun setStarRating(rate: Int) {
        starRating = rate
        if (starRating == 1) {
            rateOneStar?.setImageResource(R.drawable.ic_star_yellow)
            rateTwoStars?.setImageResource(R.drawable.ic_star_grey)
            rateThreeStars?.setImageResource(R.drawable.ic_star_grey)
            rateFourStars?.setImageResource(R.drawable.ic_star_grey)
            rateFiveStars?.setImageResource(R.drawable.ic_star_grey)
        } else if (starRating == 2) {
            rateOneStar?.setImageResource(R.drawable.ic_star_yellow)
            rateTwoStars?.setImageResource(R.drawable.ic_star_yellow)
            rateThreeStars?.setImageResource(R.drawable.ic_star_grey)
            rateFourStars?.setImageResource(R.drawable.ic_star_grey)
            rateFiveStars?.setImageResource(R.drawable.ic_star_grey)
        } else if (starRating == 3) {
            rateOneStar?.setImageResource(R.drawable.ic_star_yellow)
            rateTwoStars?.setImageResource(R.drawable.ic_star_yellow)
            rateThreeStars?.setImageResource(R.drawable.ic_star_yellow)
            rateFourStars?.setImageResource(R.drawable.ic_star_grey)
            rateFiveStars?.setImageResource(R.drawable.ic_star_grey)
        } else if (starRating == 4) {
            rateOneStar?.setImageResource(R.drawable.ic_star_yellow)
            rateTwoStars?.setImageResource(R.drawable.ic_star_yellow)
            rateThreeStars?.setImageResource(R.drawable.ic_star_yellow)
            rateFourStars?.setImageResource(R.drawable.ic_star_yellow)
            rateFiveStars?.setImageResource(R.drawable.ic_star_grey)
        } else if (starRating == 5) {
            rateOneStar?.setImageResource(R.drawable.ic_star_yellow)
            rateTwoStars?.setImageResource(R.drawable.ic_star_yellow)
            rateThreeStars?.setImageResource(R.drawable.ic_star_yellow)
            rateFourStars?.setImageResource(R.drawable.ic_star_yellow)
            rateFiveStars?.setImageResource(R.drawable.ic_star_yellow)
        } else {
            rateOneStar?.setImageResource(R.drawable.ic_star_grey)
            rateTwoStars?.setImageResource(R.drawable.ic_star_grey)
            rateThreeStars?.setImageResource(R.drawable.ic_star_grey)
            rateFourStars?.setImageResource(R.drawable.ic_star_grey)
            rateFiveStars?.setImageResource(R.drawable.ic_star_grey)
        }
    }

    fun submitRating(rating: Int) {
        // The stars are not repainted here; only setStarRating changes the images.
        starRating = rating
        appMenuListener.onProductRating(this.sku, this.starRating, false, this.pagePath)
        appTrackingInstance.trackProductRatingEvent()
    }

    /**
     * true sets INVISIBLE, which keeps the stars' space in the layout; false makes them visible.
     */
    fun setStarsVisible(isEnabled: Boolean) {
        if (isEnabled) {
            rateOneStar?.visibility = View.INVISIBLE
            rateTwoStars?.visibility = View.INVISIBLE
            rateThreeStars?.visibility = View.INVISIBLE
            rateFourStars?.visibility = View.INVISIBLE
            rateFiveStars?.visibility = View.INVISIBLE
        } else {
            rateOneStar?.visibility = View.VISIBLE
            rateTwoStars?.visibility = View.VISIBLE
            rateThreeStars?.visibility = View.VISIBLE
            rateFourStars?.visibility = View.VISIBLE
            rateFiveStars?.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true when the tooltip was shown, which makes onClick skip submission. The popup is
     * anchored to the first star.
     */
    fun showRatingTooltip(): Boolean {
        if (tooltipEnabled) {
            val messageView = tooltipLayout.findViewById<TextView>(R.id.tooltip_msg_text)
            messageView.text = messageView.context.resources.getString(R.string.rating_tooltip_msg)
            tooltipPopup.showAsDropDown(rateOneStar, 0, getTooltipYOffset(), Gravity.START)
            return true
        }
        return false
    }

    fun setPagePath(pagePath: String?) {
        this.pagePath = pagePath
    }

    fun setSku(sku: String?) {
        this.sku = sku
    }

    /**
     * Measures the tooltip with no size limits to get its natural height, then returns the
     * negative of that height plus the first star's height. This raises the drop-down above the
     * star row: a 120px tooltip and a 48px star give -168. Before layout the star's height is 0.
     */
    private fun getTooltipYOffset(): Int {
        val wms = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val hms = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        tooltipLayout.measure(wms, hms)
        return -(tooltipLayout.measuredHeight + (rateOneStar?.height ?: 0))
    }
}
