/*
 * Shows the user's active loyalty coupon in the best-coupon popup, with an apply button and a
 * countdown to the coupon's validTo time. initializeViewHolder sets the text and button state from
 * CouponHandler. onAttach and onDetach start and stop the countdown as the row enters and leaves
 * the window. The holder registers itself as the countdown's termination listener, so
 * onModuleTerminated stops the timer, closes the popup and removes the loyalty coupon. Injection
 * in init must run before the language preference is read.
 */
package com.cymevex.android.cymevexModules.viewholders.cartBestCoupons

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AddressActionsListener
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.CountDownTextView

import javax.inject.Inject

class LoyaltyActiveCouponViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener, NativeModuleTerminationListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.apply_button -> applyCoupon()
            R.id.remove_button -> removeCoupon()
        }
    }

    @Inject
    lateinit var couponHandler: CouponHandler

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference

    @Inject
    lateinit var onboardingAction: OnboardingAction

    var rtl = false

    private val description1TextView: TextView
    private val activateButton: Button
    /**
     * Countdown view; onAttach starts it, and onDetach and onModuleTerminated stop it.
     */
    private val loyaltyCouponExpiryView: CountDownTextView

    private var drawableRegular: Drawable? = null

    var model: BaseItemModel? = null
    var addressActionsListener: AddressActionsListener? = null
    var bestCouponListener: CartBestCouponsHandler.CartBestCouponsListener? = null

    init {
        activateButton = view.findViewById(R.id.activate_button)
        description1TextView = view.findViewById(R.id.description1_text_view)
        loyaltyCouponExpiryView = view.findViewById(R.id.loyalty_coupon_expiry)

        // Must precede language.get() and every other use of the lateinit properties.
        CymevexInjector.getComponent().inject(this)

        rtl = "ar" == language.get()
        drawableRegular = ResourcesCompat.getDrawable(view.resources, R.drawable.background_states_green_gray, null)
        setGravity()
    }

    /**
     * Call after setting model; a null model or one that is not a Coupon leaves the views
     * unchanged.
     */
    fun initializeViewHolder() {
        model?.let {
            if (it is Coupon) {
                val isApplied = couponHandler.isAppliedCoupon(it.code)
                description1TextView.text = view.context.getString(R.string.payment_loyalty_coupon_text, it.code.orEmpty())
                activateButton.apply {
                    setOnClickListener(this@LoyaltyActiveCouponViewHolder)
                    // An applied coupon shows "active" on a plain, disabled button, so the user
                    // cannot tap it and removal happens only through onModuleTerminated.
                    background = if (isApplied) null else drawableRegular
                    id = if (isApplied) R.id.remove_button else R.id.apply_button
                    setText(if (isApplied) R.string.active else R.string.apply)
                    isEnabled = !isApplied
                }
            }
        }
    }

    /**
     * Called by the countdown view registered in onAttach; stops the timer, then closes the popup
     * and removes the loyalty coupon.
     */
    override fun onModuleTerminated() {
        KotlinUtils.safeLet(loyaltyCouponExpiryView) { couponTimerView ->
            couponTimerView.removeCountDown()
        }
        removeCoupon()
    }

    /**
     * Needs the model bound first; it reads the end time from the Coupon.
     */
    fun onAttach() {
        model?.let {
            if (it is Coupon) {
                loyaltyCouponExpiryView.apply {
                    setTextColor(onboardingAction.themeColor)
                    // Clears any earlier countdown before setting a new end time, so a recycled
                    // holder does not keep the previous coupon's timer.
                    removeCountDown()
                    // Two-digit zero-padded fields, e.g. 1, 5, 9 format as "01h:05m:09s".
                    setTimerFormat("%02dh:%02dm:%02ds")
                    shouldShowTimeLeftWords(false)
                    // validTo must be non-null here; the !! throws a NullPointerException
                    // otherwise.
                    setEndTime(it.validTo!!)
                    setNativeModuleTeminationListener(this@LoyaltyActiveCouponViewHolder)
                }
            }
        }
    }

    /**
     * Stops the timer while the row is off screen; onAttach restarts it.
     */
    fun onDetach() {
        loyaltyCouponExpiryView.removeCountDown()
    }

    private fun applyCoupon() {
        model?.let {
            if (it is Coupon) {
                bestCouponListener?.close()
                // Uses a fixed event name, unlike the cart coupon row, which puts the coupon code
                // in the event.
                appTrackingInstance.trackCartBestCouponEvent("bestcoupon_popup_loyalty_add")
                couponHandler.applyLoyaltyActiveCoupon()
            }
        }
    }

    private fun removeCoupon() {
        bestCouponListener?.close()
        // Runs without checking the model, because the termination path must remove the coupon
        // whatever is bound.
        couponHandler.removeLoyaltyCoupon(true)
    }

    private fun setGravity() {
        val gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        description1TextView.gravity = gravity
        loyaltyCouponExpiryView.gravity = gravity
    }

}
