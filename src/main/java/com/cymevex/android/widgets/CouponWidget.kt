package com.cymevex.android.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.cymevex.android.R
import com.cymevex.android.main.CymevexActivity
import com.cymevex.android.refector.common.models.loyalty.Coupon
import om.callbacks.AppMenuListener
import om.callbacks.OnboardingAction
import om.coupon.CouponExpiryHandler
import om.di.AppComponentImpl
import om.extensions.runIfNotNull
import om.extensions.safeLet
import om.tracking.AppTrackingInstance
import om.utils.applyFont
import om.utils.dpToPx

/**
 * Banner that slides in from above to show a coupon code and its expiry timer, then slides back
 * out unless persistent.
 */
class CouponWidget(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    lateinit var appMenuListener: AppMenuListener
    lateinit var onboardingAction: OnboardingAction
    lateinit var appTrackingInstance: AppTrackingInstance
    var persistent: Boolean = false

    var expiryListener: ExpiryListener? = null
    var redirectionUrl: String? = null
    private var countDownTimer: CountDownTimer? = null

    private var trackingLabel: String = ""
    private var trackingEvent: String = ""

    var startTranslateY: Float = 0f
    var endTranslateY: Float = 0f

    var paddingDpEquivalent: Int = 0

    var couponCodeView: TextView? = null

    var dividerView: View? = null

    var couponExpiryTimerView: TextView? = null

    init {
        // The context must be a CymevexActivity; any other context throws ClassCastException here.
        val application = (context as CymevexActivity).getAppComponent() as AppComponentImpl
        appMenuListener = application.appMenuListenerProvider.get()
        onboardingAction = application.onboardingActionProvider.get()
        appTrackingInstance = application.applicationComponent.appTrackingInstanceProvider.get()
        isFocusable = true
        isClickable = true
        // Resting 100dp above its laid-out position keeps the banner out of view until setCoupon
        // slides it to 10dp below.
        startTranslateY = dpToPx(-100).toFloat()
        endTranslateY = dpToPx(10).toFloat()
        paddingDpEquivalent = dpToPx(10)
        translationY = startTranslateY
        background = ResourcesCompat.getDrawable(resources, R.drawable.loyalty_coupon_widget_bg, null)

        // These fields are still null in init, so each child view is always created once per
        // instance.
        if (couponCodeView == null) {
            val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.addRule(ALIGN_PARENT_START)
            couponCodeView = TextView(context).apply {
                layoutParams = params
                id = View.generateViewId()
                setPadding(0, paddingDpEquivalent, 0, paddingDpEquivalent)
                setTextAppearance(R.style.label_big_white)
            }
            applyFont(context, couponCodeView!!, true)
        }
        addView(couponCodeView)

        if (dividerView == null) {
            val viewRefId = if (couponCodeView != null) couponCodeView!!.id else -1
            val viewSize = dpToPx(1)
            val margin = dpToPx(5)
            // Zero height plus ALIGN_TOP and ALIGN_BOTTOM stretches the 1dp divider to the code
            // text's height, inset by the padding margins.
            val params = LayoutParams(viewSize, 0)
            params.setMargins(margin, paddingDpEquivalent, margin, paddingDpEquivalent)
            if (viewRefId > -1) {
                params.addRule(END_OF, viewRefId)
                params.addRule(ALIGN_TOP, viewRefId)
                params.addRule(ALIGN_BOTTOM, viewRefId)
            }
            dividerView = View(context).apply {
                layoutParams = params
                id = View.generateViewId()
                setBackgroundColor(ResourcesCompat.getColor(resources, android.R.color.white, null))
            }
        }
        addView(dividerView)

        if (couponExpiryTimerView == null) {
            val viewRefId = if (dividerView != null) dividerView!!.id else -1
            val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Placed after the divider and centred vertically, so it reads as code | timer.
            params.addRule(CENTER_VERTICAL)
            if (viewRefId > -1) {
                params.addRule(END_OF, viewRefId)
            }
            couponExpiryTimerView = TextView(context).apply {
                layoutParams = params
                text = context.getString(R.string.loyalty_coupon_expires_in)
                setPadding(0, paddingDpEquivalent, 0, paddingDpEquivalent)
                gravity = Gravity.CENTER_VERTICAL
                setTextAppearance(R.style.loyalty_coupon_timer_style)
            }
            applyFont(context, couponExpiryTimerView!!, false)
        }
        addView(couponExpiryTimerView)
    }


    fun setTrackingData(eventLabel: String, label: String) {
        this.trackingEvent = eventLabel
        this.trackingLabel = label
    }

    /**
     * The argument is the delay before sliding, not the slide time; the slide always takes 500ms
     * and the timer stops once it ends.
     */
    fun slideOut(duration: Long) {
        try {
            animate().setStartDelay(duration).translationY(startTranslateY)
                    .setInterpolator(om.k1.c()).setDuration(500L).withEndAction(Runnable {
                        cancelTimer()
                    }).start()
        } catch (e: Exception) {
            om.je.f.a().b(e)
        }

    }

    /**
     * Calling this with no running timer does nothing.
     */
    fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Stops the countdown so it does not keep ticking after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        cancelTimer()
        super.onDetachedFromWindow()
    }

    override fun performClick(): Boolean {
        // redirectionUrl must be non-null by now; a path starting with "/" goes to in-app coupon
        // handling, anything else is opened as a URL.
        if (redirectionUrl!!.startsWith("/")) {
            appMenuListener.onCouponClicked()
        } else {
            onboardingAction.openUrl(redirectionUrl!!)
        }
        appTrackingInstance.trackCouponClick(trackingEvent)
        return super.performClick()
    }

    fun setCoupon(coupon: Coupon?) {
        // A null coupon leaves the widget as it is.
        if (coupon == null) return
        // The old countdown is cancelled before the new expiry handler gets the valid-to value.
        cancelTimer()
        redirectionUrl = coupon.promotion?.redirectUrl
        setCouponCode(coupon.code)
        runIfNotNull(coupon.validTo, CouponExpiryHandler(this))
        // Persistent: no delay, no animation, rests at 0. Otherwise it waits 1s, slides to 10dp
        // over 500ms, then at once slides back up since slideOut gets no delay.
        val delay = if (persistent) DEFAULT_STATE.toLong() else 1000L
        try {
            background?.setTint(onboardingAction.getCouponColor())
            val duration = if (persistent) DEFAULT_STATE.toLong() else 500L
            val targetY = if (persistent) 0F else endTranslateY
            val animation = animate().setStartDelay(delay).translationY(targetY)
                    .setInterpolator(om.k1.c()).setDuration(duration.toLong())
            if (!persistent) {
                animation.withEndAction { slideOut(0) }
            }
            animation.start()
        } catch (e: Exception) {
            om.je.f.a().b(e)
        }

    }

    fun setCouponExpiryListener(expiryListener: ExpiryListener?) {
        this.expiryListener = expiryListener
    }

    private fun setCouponCode(code: String?) {
        safeLet(couponCodeView, code) { couponView: TextView, code: String -> couponView.text = code }
    }

    interface ExpiryListener {
        fun onExpired()
    }

    companion object {
        private val DEFAULT_STATE = 0
    }
}
