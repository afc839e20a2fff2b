package com.cymevex.android.fragments.checkout

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.implementations.AnimatorCompleteListener
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.widgets.CountDownTextView
import com.cymevex.android.widgets.CustomFontTextInputLayout
import java.lang.ref.WeakReference
import javax.inject.Inject

class CheckoutPaymentFragment : CheckoutBaseFragment(), CheckoutAddressListener,
    CompoundButton.OnCheckedChangeListener,
    NativeModuleTerminationListener,
    CouponListener, PaymentContract.View, View.OnClickListener {

    @Inject
    lateinit var presenter: PaymentContract.Presenter

    @BindView(R.id.coupon_code_edit_text)
    lateinit var couponCodeEditText: EditText

    @BindView(R.id.coupon_text_input_layout)
    lateinit var couponTextInputLayout: CustomFontTextInputLayout

    @BindView(R.id.loyalty_coupon_container)
    lateinit var loyaltyCouponContainer: ViewGroup

    @BindView(R.id.coupon_actions_button)
    lateinit var couponActionsButton: TextView

    @BindView(R.id.loyalty_coupon_expiry)
    lateinit var loyaltyCouponExpiryView: CountDownTextView

    @BindView(R.id.loyalty_coupon_code)
    lateinit var loyaltyCouponCodeView: TextView

    @BindView(R.id.use_coupon_checkbox)
    lateinit var useCouponCheckbox: CheckBox

    @Inject
    lateinit var couponHandler: CouponHandler

    @Inject
    lateinit var onboardingAction: OnboardingAction

    private var crossdockDeliveryTime: MutableList<Int>? = null


    /**
     * Any earlier countdown is cleared first, so a null coupon or disabled loyalty leaves the
     * container hidden with no timer running. Any exception here is swallowed and the view keeps
     * whatever state it reached.
     */
    private fun showActiveLoyaltyCoupon(loyaltyCoupon: Coupon?) {
        try {
            resetLoyaltyCouponState()
            if (loyaltyCoupon == null || !onboardingAction.isLoyaltyEnabled) {
                loyaltyCouponContainer.visibility = View.GONE
                return
            }
            val loyaltyCouponCodeText =
                getString(R.string.payment_loyalty_coupon_text, loyaltyCoupon.code)
            loyaltyCouponCodeView.text = loyaltyCouponCodeText
            loyaltyCouponCodeView.setTextColor(onboardingAction.themeColor)
            // Each field is zero-padded to two digits, so 5 h 3 m 9 s shows as "05h:03m:09s".
            loyaltyCouponExpiryView.timerFormat = "%02dh:%02dm:%02ds"
            loyaltyCouponExpiryView.shouldShowTimeLeftWords(false)
            loyaltyCouponExpiryView.setTextColor(onboardingAction.themeColor)
            // compoundDrawables has one slot per side and holds null for a missing drawable, so
            // only present entries are tinted.
            for (drawable in loyaltyCouponExpiryView.compoundDrawables) {
                drawable?.setTint(onboardingAction.themeColor)
            }
            if (loyaltyCoupon.validTo != null) {
                loyaltyCouponExpiryView.setEndTime(loyaltyCoupon.validTo!!.toLong())
            }
            loyaltyCouponExpiryView.setNativeModuleTeminationListener(this)
            loyaltyCouponContainer.visibility = View.VISIBLE
            useCouponCheckbox.setText(R.string.use_different_coupon)
        } catch (ignored: Exception) {
        }
    }

    // Collapses the loyalty coupon container, then removes the coupon and reviews the order.
    private fun hideActiveLoyaltyCoupon() {
        // The animator holds only a weak reference, so a running animation does not keep the
        // container alive. Height updates stop once it is gone or the activity is inactive.
        val containerWeakReference = WeakReference(loyaltyCouponContainer)
        val animator = ValueAnimator.ofInt(loyaltyCouponContainer.measuredHeight, 0)
        animator.addUpdateListener { animation ->
            val valueHeight = animation.animatedValue as Int
            if (containerWeakReference.get() != null && isActivityActive()) {
                containerWeakReference.get()?.layoutParams?.height = valueHeight
                containerWeakReference.get()?.requestLayout()
            }
        }
        // The coupon is removed and the order reviewed only after the 500 ms collapse ends, not
        // when it starts.
        animator.addListener(object : AnimatorCompleteListener() {
            override fun onAnimationComplete(animation: Animator) {
                removeLoyaltyCoupon(true)
            }
        })
        animator.duration = 500
        animator.start()
    }

    private fun addPromotionCoupon() {
        val couponCode = couponCodeEditText.text.toString()
        // Only an empty code is skipped. The text is not trimmed, so a code of spaces is still
        // sent.
        if (couponCode.isNotEmpty()) {
            couponHandler.add(couponCode, this)
        }
    }

    private fun showUserCoupon(shouldReview: Boolean) {
        useCouponCheckbox.isChecked = true
        couponCodeEditText.setText(couponHandler.appliedCoupon)
        if (shouldReview) {
            presenter.reviewOrder()
        }
    }

    private fun removeLoyaltyCoupon(shouldReview: Boolean) {
        couponHandler.removeLoyaltyCoupon(false)
        resetLoyaltyCouponState()
        if (shouldReview) {
            presenter.reviewOrder()
        }
    }

    private fun removePromotionCoupon(shouldReview: Boolean) {
        // The field, error text and button label are reset before the handler drops the coupon.
        resetPromotionCouponState()
        couponHandler.removeUserCoupon(false)
        if (shouldReview) {
            presenter.reviewOrder()
        }
    }

    /**
     * A success message also goes through the error slot, styled as info. An empty message leaves
     * the previous message and style in place.
     */
    private fun displayCouponMessage(message: String, isSuccess: Boolean) {
        if (message.isNotEmpty()) {
            if (isSuccess) {
                couponTextInputLayout.isErrorEnabled = true
                couponTextInputLayout.setErrorTextAppearance(R.style.TextInputLayoutInfo)
            } else {
                couponTextInputLayout.isErrorEnabled = true
                couponTextInputLayout.setErrorTextAppearance(R.style.TextInputLayoutError)
            }
            couponTextInputLayout.error = message
        }
    }

    private fun displayCouponError(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            displayCouponErrorDialog(errorMessage)
        }
    }

    private fun allowPromotionCouponEdit(allowEdit: Boolean) {
        couponCodeEditText.isEnabled = allowEdit
    }

    /**
     * An empty error falls back to the generic no-data text, so the dialog and the tracked label
     * always carry some message.
     */
    override fun handleCouponError(couponError: String) {
        try {
            var errorText = couponError
            if (errorText.isEmpty()) {
                errorText = resources.getString(R.string.no_data_error)
            }
            displayCouponError(errorText)
            // The tracked label is capped at 50 characters.
            var errorStatisticsMessage = "${couponHandler.appliedCoupon}_failure_$errorText"
            if (errorStatisticsMessage.length > 50) {
                // For example, a 12-character code plus "_failure_" and a 40-character message
                // makes 61 characters, which is cut to the first 50.
                errorStatisticsMessage = errorStatisticsMessage.subSequence(0, 50).toString()
            }
            appTrackingInstance.trackCheckoutCouponEvent(errorStatisticsMessage)
            // When a user coupon is applied, only it is removed. The loyalty coupon is removed
            // only when no user coupon is applied.
            if (couponHandler.isUserCouponApplied) {
                removePromotionCoupon(true)
            } else if (couponHandler.isLoyaltyCouponApplied) {
                removeLoyaltyCoupon(true)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun displayCouponErrorDialog(errorMessage: String) {
        try {
            // The dialog is shown only while the fragment is attached to an active activity.
            if (isActivityActive() && isAdded && !isDetached) {
                couponHandler.showCouponError(errorMessage)
            }
        } catch (ignored: Exception) {
        }
    }

    private fun promotionCouponAdded() {
        couponActionsButton.setText(R.string.clear_x)
        allowPromotionCouponEdit(false)
        appTrackingInstance
            .trackCheckoutCouponEvent("${couponHandler.appliedCoupon}_success")
    }

    private fun resetPromotionCouponState() {
        couponCodeEditText.setText("")
        couponCodeEditText.clearFocus()
        allowPromotionCouponEdit(true)
        couponTextInputLayout.isErrorEnabled = false
        couponTextInputLayout.error = null
        couponActionsButton.setText(R.string.apply)
        hideSoftKeyboard()
    }

    private fun resetLoyaltyCouponState() {
        loyaltyCouponExpiryView.removeCountDown()
        loyaltyCouponContainer.visibility = View.GONE
        useCouponCheckbox.setText(R.string.use_coupon)
    }

    private fun addCrossdockDeliveryTime(time: String) {
        val appConfig = appConfig
        if (appConfig != null && appConfig.isDeliveryPromiseCrossdock) {
            try {
                // Input that is not a plain integer is dropped silently. Nothing is added while
                // the list is null.
                crossdockDeliveryTime?.add(time.toInt())
            } catch (ignored: Exception) {
            }
        }
    }
}
