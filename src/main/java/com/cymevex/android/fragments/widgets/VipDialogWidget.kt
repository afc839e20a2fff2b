/*
 * Shows one of six promotion, coupon or error layouts in a dialog, chosen by an integer type
 * passed in its creation Bundle, and turns taps into VipActions callbacks plus a close request to
 * the ActionListener. onCreateView reads the promotion, coupon, message and type from the Bundle,
 * binds the views, then calls one show method for that type. onClick uses the same stored type to
 * decide what the confirm button does, and dismissTracking uses it to report a cancelled
 * activation. The init block injects dependencies before any view work and derives the
 * right-to-left flag that picks Arabic or English terms links. The active loyalty layout runs a
 * countdown whose termination refreshes the dashboard, and dispose stops it.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.CountDownTextView
import java.util.Locale
import javax.inject.Inject

/**
 * A null actions argument is allowed; every callback is reached through a safe call, so taps then
 * only close the dialog or do nothing.
 */
class VipDialogWidget(context: Context, actions: VipActions?) :
    FragmentViewWidget<VipDialogWidget, VipDialogWidget.ActionListener>(
        context, R.layout.layout_vip_dialog_fragment
    ), View.OnClickListener, NativeModuleTerminationListener {

    /**
     * Set from the Bundle, but the partner coupon layout replaces it with the coupon's own
     * promotion, so later terms lookups and clicks use that one.
     */
    private var promotion: Promotion? = null
    /**
     * Set from the Bundle, or in the partner view layout from the promotion's first coupon, so
     * copyCoupon has something to pass on.
     */
    private var coupon: Coupon? = null
    private var titleTextView: AppCompatTextView? = null
    private var descriptionTextView: AppCompatTextView? = null
    private var promotionConditionsTextView: AppCompatTextView? = null
    private var subtitleLayout: View? = null
    private var expiryTextView: AppCompatTextView? = null
    private var countDownTextView: CountDownTextView? = null
    private var couponTextView: AppCompatTextView? = null
    private var couponCopyView: View? = null
    private var couponViewLayout: View? = null
    private var actionButton: AppCompatButton? = null
    private var msg: String? = null
    /**
     * Stays 0 when the Bundle is null or lacks the type key; 0 matches no branch, so no layout is
     * filled in and the confirm button does nothing.
     */
    private var viewType = 0
    private var actions: VipActions? = actions
    /**
     * Overwritten in init from the stored language; defaults to the English terms link.
     */
    private var rtl = false

    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    /**
     * View calls this method on life cycle
     *
     * @param data
     */
    override fun onCreateView(data: Bundle?) {
        // A null Bundle leaves promotion, coupon and msg null and viewType 0 through the safe
        // calls.
        promotion = data?.getParcelable(BUNDLE_PROMOTION)
        coupon = data?.getParcelable(BUNDLE_COUPON)
        msg = data?.getString(BUNDLE_MSG)
        viewType = data?.getInt(BUNDLE_TYPE, 0) ?: 0

        titleTextView = view?.findViewById(R.id.titleString)
        descriptionTextView = view?.findViewById(R.id.description_text_view)
        promotionConditionsTextView = view?.findViewById(R.id.promotions_conditions_text_view)
        subtitleLayout = view?.findViewById(R.id.subtitleLayout)
        expiryTextView = view?.findViewById(R.id.expiryTextView)
        countDownTextView = view?.findViewById(R.id.countDownTextView)
        couponViewLayout = view?.findViewById(R.id.coupon_view_container)
        couponTextView = view?.findViewById(R.id.coupon_code_text_view)
        couponCopyView = view?.findViewById(R.id.copy_coupon)
        actionButton = view?.findViewById(R.id.confirmButton)
        // Only these three views get this listener, which matches the three ids onClick handles.
        actionButton?.setOnClickListener(this)
        couponCopyView?.setOnClickListener(this)
        promotionConditionsTextView?.setOnClickListener(this)

        // The partner activated and partner view layouts hide the confirm button, which is why
        // onClick has no confirm branch for them.
        when (viewType) {
            TYPE_PARTNER_ACTIVATE -> {
                showActivatePartnerPromotionView()
            }
            TYPE_PARTNER_ACTIVATED -> {
                showPartnerCouponView()
            }
            TYPE_PARTNER_VIEW -> {
                viewPartnerPromotionDetails()
            }
            TYPE_LOYALTY_ACTIVATE -> {
                showActivateLoyaltyPromotionView()
            }
            TYPE_LOYALTY_ACTIVATED -> {
                showLoyaltyPromotionActivatedView()
            }
            TYPE_ERROR_VIEW -> {
                showErrorView()
            }
        }


    }

    /**
     * View calls this on view click type
     *
     * @param v
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.confirmButton ->
                when (viewType) {
                    TYPE_PARTNER_ACTIVATE -> {
                        activatePartnerPromotion()
                    }
                    TYPE_LOYALTY_ACTIVATED -> {
                        onLoyaltyCouponCtaClick()
                    }
                    TYPE_LOYALTY_ACTIVATE -> {
                        activateLoyaltyPromotion()
                    }
                    TYPE_ERROR_VIEW -> {
                        // Uses the default disableTracking of false, unlike the other closing
                        // paths, which pass true.
                        listener?.close()
                    }
                }
            R.id.copy_coupon -> {
                copyCoupon()
            }
            R.id.promotions_conditions_text_view -> {
                onTermsClick()
            }
        }
    }

    /**
     * Refreshes the dashboard when the native module terminates
     */
    override fun onModuleTerminated() {
        // Reached only after the loyalty activated layout registers this widget on the countdown.
        actions?.refreshDashboard()
    }

    /**
     * Stops the countdown and clears its termination listener
     */
    fun dispose() {
        // Stops the timer first and then drops the listener reference, so no termination callback
        // reaches this widget once it is gone.
        countDownTextView?.removeCountDown()
        countDownTextView?.setNativeModuleTeminationListener(null)
    }

    /**
     * Reports a cancel only for the two activate layouts; every other type reports nothing on
     * dismiss.
     */
    fun dismissTracking() {
        when (viewType) {
            TYPE_PARTNER_ACTIVATE -> {
                onPartnerActivateDismiss()
            }
            TYPE_LOYALTY_ACTIVATE -> {
                onLoyaltyActivateDismiss()
            }
        }
    }

    /**
     * Show loyalty activation view
     */
    private fun showActivateLoyaltyPromotionView() {
        KotlinUtils.safeLet(promotion) { promotion ->
            titleTextView?.showWhenTextIsValid(promotion.description1)
            descriptionTextView?.showWhenTextIsValid(promotion.description4)
            subtitleLayout?.visibility = View.VISIBLE
            // Upper-cases only the first character of the expiry text, independent of device
            // locale.
            expiryTextView?.showWhenTextIsValid(promotion.couponValidTo?.capitalize(Locale.ROOT))
            actionButton?.setText(R.string.activate_promotion)
        }
    }

    /**
     * Show loyalty promotion active view
     */
    private fun showLoyaltyPromotionActivatedView() {
        // Needs both the coupon and the promotion inside it; the countdown end time comes from the
        // coupon.
        KotlinUtils.safeLet(coupon, coupon?.promotion) { coupon, promotion ->
            titleTextView?.setText(R.string.promotion_is_active)
            subtitleLayout?.visibility = View.VISIBLE
            expiryTextView?.apply {
                visibility = View.VISIBLE
                text = getString(R.string.expires_in) + ": "
            }
            countDownTextView?.apply {
                visibility = View.VISIBLE
                shouldShowTimeLeftWords(false)
                // Each part is zero-padded to two digits, e.g. 3, 5 and 9 format as "03h:05m:09s".
                setTimerFormat("%02dh:%02dm:%02ds")
                // A missing validTo becomes 0L rather than null.
                setEndTime(coupon.validTo ?: 0L)
                // The registration that dispose later clears.
                setNativeModuleTeminationListener(this@VipDialogWidget)
            }

            // A null or empty ctaText falls back to the start shopping string.
            actionButton?.text = if (promotion.ctaText.isNullOrEmpty()) getString(R.string.start_shopping)
            else promotion.ctaText
        }

    }

    /**
     * Show partner activate view
     */
    private fun showActivatePartnerPromotionView() {
        KotlinUtils.safeLet(promotion) { promotion ->
            titleTextView?.showWhenTextIsValid(promotion.description2)
            subtitleLayout?.visibility = View.VISIBLE
            expiryTextView?.showWhenTextIsValid(promotion.couponValidTo?.capitalize(Locale.ROOT))
            displayTermsAndConditions()
            // The button text comes from app config, not from the promotion.
            actionButton?.text = appConfigInstance.loyaltyPartners?.ctaText
        }
    }

    /**
     * Show partner active coupon view
     */
    private fun showPartnerCouponView() {
        KotlinUtils.safeLet(coupon, coupon?.promotion) { coupon, promotion ->
            this.promotion = promotion
            titleTextView?.showWhenTextIsValid(promotion.description2)
            displayTermsAndConditions()
            couponViewLayout?.visibility = View.VISIBLE
            couponTextView?.text = coupon.code
            // No confirm action in this layout; the coupon copy view is the only action besides
            // terms.
            actionButton?.visibility = View.GONE
        }

    }

    /**
     * Show error view with the given message, or a generic error
     */
    private fun showErrorView() {
        titleTextView?.apply {
            // A null or empty message shows the generic error string.
            if (msg.isNullOrEmpty()) {
                setText(R.string.error)
            } else {
                text = msg
            }
        }
        actionButton?.setText(R.string.ok)
    }

    /**
     * Show active partner coupon view to copy the coupon
     */
    private fun viewPartnerPromotionDetails() {
        KotlinUtils.safeLet(promotion) { promotion ->
            coupon = promotion.coupons?.getOrNull(0)
            titleTextView?.showWhenTextIsValid(promotion.description2)
            displayTermsAndConditions()
            couponViewLayout?.visibility = View.VISIBLE
            couponTextView?.text = promotion.coupons?.getOrNull(0)?.code
            actionButton?.visibility = View.GONE
        }

    }

    /**
     * Passes the coupon on to be copied and closes the dialog
     */
    private fun copyCoupon() {
        // Closes with disableTracking true after passing the coupon on.
        KotlinUtils.safeLet(coupon) { coupon ->
            actions?.onClickPartnerCopyCouponCode(coupon)
            listener?.close(true)
        }
    }

    /**
     * Call back will be called when user clicks confirm button on an active loyalty coupon
     */
    private fun onLoyaltyCouponCtaClick() {
        // Unlike the other confirm handlers, this one leaves the dialog open.
        KotlinUtils.safeLet(coupon) { coupon ->
            actions?.onClickLoyaltyActiveCouponCta(coupon)
        }
    }

    /**
     * Shows the Terms and conditions link only when the promotion has one
     */
    private fun displayTermsAndConditions() {
        KotlinUtils.safeLet(promotion) { promotion ->
            (if (rtl) promotion.termsUrlAr else promotion.termsUrlEn).isNullOrEmpty()
                .apply {
                    promotionConditionsTextView?.visibility =
                        if (this) View.GONE else View.VISIBLE
                }
        }
    }

    /**
     * Passes the Terms and conditions click on and closes the dialog
     */
    private fun onTermsClick() {
        // Sends the current promotion field, which the partner coupon layout may have replaced.
        KotlinUtils.safeLet(promotion) { promotion ->
            actions?.onClickPartnerTermsConditions(promotion)
            listener?.close(true)
        }
    }

    /**
     * Call back will be called when user clicks confirm button
     */
    private fun activateLoyaltyPromotion() {
        // Confirming calls the callback first, then closes with disableTracking true.
        KotlinUtils.safeLet(promotion) { promotion ->
            actions?.onConfirmLoyaltyPromotionActivate(promotion)
            listener?.close(true)
        }
    }

    /**
     * Call back will be called when user clicks confirm button
     */
    private fun activatePartnerPromotion() {
        // Same order as the loyalty case: callback, then close(true).
        KotlinUtils.safeLet(promotion) { promotion ->
            actions?.onConfirmPartnerPromotionActivate(promotion)
            listener?.close(true)
        }
    }

    /**
     * Called when user dismiss the dialog
     */
    private fun onLoyaltyActivateDismiss() {
        // Runs only through dismissTracking for the loyalty activate type.
        KotlinUtils.safeLet(promotion) { promotion ->
            actions?.onCancelLoyaltyPromotionActivate(promotion)
        }
    }

    /**
     * Called when user dismisses the dialog
     */
    private fun onPartnerActivateDismiss() {
        // Runs only through dismissTracking for the partner activate type.
        KotlinUtils.safeLet(promotion) { promotion ->
            actions?.onCancelPartnerPromotionActivate(promotion)
        }
    }

    interface ActionListener {
        /**
         * The flag is true after a confirm, copy or terms action and false for the error view's
         * OK.
         */
        fun close(disableTracking: Boolean = false)
    }

    companion object {
        /**
         * The integer stored under BUNDLE_TYPE must equal one of these, or no layout is filled in.
         */
        const val TYPE_PARTNER_ACTIVATE = 1
        const val TYPE_PARTNER_ACTIVATED = 2
        const val TYPE_PARTNER_VIEW = 3
        const val TYPE_LOYALTY_ACTIVATE = 4
        const val TYPE_LOYALTY_ACTIVATED = 5
        const val TYPE_ERROR_VIEW = 6
        /**
         * Keys onCreateView reads from its Bundle; callers must write values under these exact
         * names.
         */
        const val BUNDLE_PROMOTION = "promotion_bundle"
        const val BUNDLE_COUPON = "coupon_bundle"
        const val BUNDLE_MSG = "msg_bundle"
        const val BUNDLE_TYPE = "view_type"
    }

    /**
     * Declared after the property initializers, so it runs after them and its rtl value is not
     * reset to false.
     */
    init {
        CymevexInjector.getComponent().inject(this)
        // Only an exact "ar" sets rtl; language must already be injected on the line above, or the
        // lateinit read throws.
        rtl = "ar" == language.get()
    }
}
