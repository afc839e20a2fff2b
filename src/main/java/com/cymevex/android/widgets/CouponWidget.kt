/*
 * Shows a loyalty coupon's code and a live countdown to its expiry as a banner that slides down
 * from above and back up. init injects dependencies, parks the view 100dp up, and builds three
 * children in a row: the code text, a thin white divider and the timer text, each placed relative
 * to the previous one by generated id. setCoupon cancels any running countdown, fills in the code
 * and redirect target, starts a new timer and animates in. A non-persistent banner slides straight
 * back out when its slide-in ends, and that slide-out cancels the timer. A click routes by the
 * redirect value and tracks the event set through enableTracking.
 */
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
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CouponWidget(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    @Inject
    lateinit var appMenuListener: AppMenuListener
    @Inject
    lateinit var onboardingAction: OnboardingAction
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    /**
     * setCoupon reads this flag when choosing delay, duration and target, so setAsPersistentWidget
     * must be called before setCoupon to take effect.
     */
    var persistent: Boolean = false

    /**
     * Notified from the countdown's onFinish.
     */
    var expiryListener: CouponExpiryListener? = null
    /**
     * Taken from the coupon's promotion in setCoupon and read on every click.
     */
    var redirectionUrl: String? = null
    /**
     * Only one countdown is kept; setCoupon and purgeTimer cancel it and clear it to null before
     * any replacement.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * trackingLabel is sent when the coupon expires and trackingEvent on each click; both stay
     * empty strings until enableTracking is called.
     */
    private var trackingLabel: String = ""
    private var trackingEvent: String = ""

    /**
     * startTranslateY (-100dp) is the hidden position above the layout slot; endTranslateY (10dp)
     * is where a non-persistent banner rests while shown.
     */
    var startTranslateY: Float = 0f
    var endTranslateY: Float = 0f

    /**
     * Used as the top and bottom padding of both text views and as the divider's vertical margins,
     * so the divider lines up with the text.
     */
    var paddingDpEquivalent: Int = 0

    var couponCodeView: TextView? = null

    var dividerView: View? = null

    var couponExpiryTimerView: TextView? = null

    init {
        CymevexInjector.getComponent().inject(this)
        isFocusable = true
        isClickable = true
        startTranslateY = dpToPx(-100).toFloat()
        endTranslateY = dpToPx(10).toFloat()
        paddingDpEquivalent = dpToPx(10)
        translationY = startTranslateY
        background = ResourcesCompat.getDrawable(resources, R.drawable.loyalty_coupon_widget_bg, null)

        if (couponCodeView == null) {
            val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.addRule(ALIGN_PARENT_START)
            couponCodeView = TextView(context).apply {
                layoutParams = params
                id = View.generateViewId()
                setPadding(0, paddingDpEquivalent, 0, paddingDpEquivalent)
                setTextAppearance(R.style.label_big_white)
            }
            ViewUtil.applyFontOnTextView(context, couponCodeView!!, true)
        }
        addView(couponCodeView)

        if (dividerView == null) {
            // The divider is 1dp wide with zero height; aligning its top and bottom to the code
            // view stretches it to the code text's height, with 5dp on each side.
            val viewRefId = if (couponCodeView != null) couponCodeView!!.id else -1
            val viewSize = dpToPx(1)
            val margin = dpToPx(5)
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
            // The timer sits after the divider and is centred vertically in the banner.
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
            ViewUtil.applyFontOnTextView(context, couponExpiryTimerView!!, false)
        }
        addView(couponExpiryTimerView)
    }


    /**
     * eventLabel becomes the click event and label becomes the expiry event.
     */
    fun enableTracking(eventLabel: String, label: String) {
        this.trackingEvent = eventLabel
        this.trackingLabel = label
    }

    /**
     * The argument is only the start delay; the slide itself always takes 500ms, and the countdown
     * is cancelled once the banner is hidden.
     */
    fun slideOut(duration: Long) {
        try {
            animate().setStartDelay(duration).translationY(startTranslateY)
                    .setInterpolator(FastOutSlowInInterpolator()).setDuration(500L).withEndAction(Runnable {
                        purgeTimer()
                    }).start()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    fun purgeTimer() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Cancelling here stops the countdown from ticking or notifying the listener after the view
     * leaves the window.
     */
    override fun onDetachedFromWindow() {
        purgeTimer()
        super.onDetachedFromWindow()
    }

    override fun performClick(): Boolean {
        // With no redirectionUrl nothing is opened; a path starting with "/" goes to in-app coupon
        // handling, anything else is opened as a URL.
        val url = redirectionUrl
        if (url?.startsWith("/") == true) {
            appMenuListener.displayLoyaltyDashboardFragment()
        } else if (url != null) {
            onboardingAction.redirect(url)
        }
        // Tracked on every click, including when redirectionUrl is null.
        appTrackingInstance.trackLoyaltyEvent(trackingEvent)
        return super.performClick()
    }

    fun setCoupon(coupon: Coupon?) {
        if (coupon == null) return
        // The old countdown is cancelled before the new expiry timer gets the valid-to value.
        purgeTimer()
        redirectionUrl = coupon.promotion?.redirectUrl
        setCouponCode(coupon.code)
        coupon.validTo?.let { startExpiryTimer(it) }
        // DEFAULT_STATE is 0, so a persistent banner moves with no delay and zero duration to
        // translationY 0, its laid-out position; a non-persistent one waits 1000ms, then slides
        // for 500ms to endTranslateY.
        val delay = if (persistent) DEFAULT_STATE.toLong() else 1000L
        try {
            // The banner background takes the theme colour from onboardingAction.
            background?.setTint(onboardingAction.themeColor)
            val duration = if (persistent) DEFAULT_STATE.toLong() else 500L
            val targetY = if (persistent) 0F else endTranslateY
            val animation = animate().setStartDelay(delay).translationY(targetY)
                    .setInterpolator(FastOutSlowInInterpolator()).setDuration(duration.toLong())
            if (!persistent) {
                animation.withEndAction { slideOut(0) }
            }
            animation.start()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    fun setCouponExpiryListener(expiryListener: CouponExpiryListener?) {
        this.expiryListener = expiryListener
    }

    fun setAsPersistentWidget() {
        persistent = true
    }

    /**
     * Counts down to validTo (seconds since the epoch), showing the time left next to the code.
     * At the end the expiry is tracked under the label given to enableTracking, the listener is
     * told, and the banner slides out.
     */
    private fun startExpiryTimer(validTo: Long) {
        val expiresIn = context.getString(R.string.loyalty_coupon_expires_in)
        // validTo is in seconds, so it is scaled to milliseconds before subtracting now; e.g. an
        // expiry 3,725 seconds ahead gives 3,725,000ms, ticking each second. A past validTo gives
        // a non-positive length, which CountDownTimer treats as already finished, calling onFinish
        // at once.
        countDownTimer = object : CountDownTimer(validTo * 1000L - System.currentTimeMillis(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                // Minutes and seconds wrap at 60 but hours do not; 3,725,000ms gives 1, 2 and 5,
                // shown as 01:02:05, and 30 hours shows as 30.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                // Locale.ENGLISH keeps the digits ASCII regardless of the device locale.
                couponExpiryTimerView?.text = String.format(Locale.ENGLISH, "%s %02d:%02d:%02d", expiresIn, hours, minutes, seconds)
            }

            override fun onFinish() {
                appTrackingInstance.trackLoyaltyEvent(trackingLabel)
                expiryListener?.onCouponExpired()
                slideOut(0)
            }
        }.start()
    }

    /**
     * The converted pixel value is truncated toward zero by toInt.
     */
    private fun dpToPx(dp: Int): Int = DeviceUtil.convertDpToPixel(dp.toFloat(), context).toInt()

    private fun setCouponCode(code: String?) {
        safeLet(couponCodeView, code) { couponView: TextView, code: String -> couponView.text = code }
    }

    interface CouponExpiryListener {
        fun onCouponExpired()
    }

    companion object {
        private val DEFAULT_STATE = 0
    }
}
