/*
 * Shows a loyalty promotion row in the cart's best coupons list and passes taps on its activate
 * button onward. The constructor injects dependencies and picks the text alignment once from the
 * stored language. The renderer sets model and bestCouponListener and then calls
 * initializeViewHolder, which fills the two descriptions only when model is a Promotion. A later
 * tap hands that Promotion to the listener and logs a tracking event.
 */
package com.cymevex.android.cymevexModules.viewholders.cartBestCoupons

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AddressActionsListener
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import javax.inject.Inject

class LoyaltyPromotionViewHolder(view: View) : BaseViewHolder(view),
        View.OnClickListener {

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference

    var model: BaseItemModel? = null
    var rtl: Boolean = false
    var bestCouponListener: CartBestCouponsHandler.CartBestCouponsListener? = null
    var addressActionsListener: AddressActionsListener? = null
    var activateButton: Button = view.findViewById(R.id.activate_button)
    var description1TextView: TextView = view.findViewById(R.id.description1_text_view)
    var description2TextView: TextView = view.findViewById(R.id.description2_text_view)

    init {
        CymevexInjector.getComponent().inject(this)
        // Injection must run first, because reading the lateinit language field before it is set
        // throws. Only the value "ar" switches to right alignment.
        rtl = "ar" == language.get()
        setGravity()
    }

    /**
     * Only the activate button's id is handled, and clicks from any other view are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.activate_button -> activatePromotion()
        }
    }

    fun initializeViewHolder() {
        if (model != null && model is Promotion) {
            val promotion = model as Promotion
            val loyaltyCurrencyName = promotion.activationCost ?: ""
            // The {amount} placeholder is matched ignoring case and replaced with activationCost,
            // or removed when that is null; "Spend {AMOUNT}" with cost "500" becomes "Spend 500".
            // description3 is shown in the second text view.
            val description3Text = promotion.description3?.replace("{amount}", loyaltyCurrencyName, ignoreCase = true)
            showWhenTextIsValid(description1TextView, promotion.description1)
            showWhenTextIsValid(description2TextView, description3Text)
            activateButton.setOnClickListener(this)
        }
    }

    private fun showWhenTextIsValid(textView: TextView, text: String?) {
        // Null or empty text hides the view with GONE so it takes no space, and the text is still
        // assigned.
        val visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        textView.text = text
        textView.visibility = visibility
    }

    @SuppressLint("RtlHardcoded")
    private fun setGravity() {
        // The absolute LEFT and RIGHT values make alignment follow the language preference rather
        // than the layout direction.
        val gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        description1TextView.gravity = gravity
        description2TextView.gravity = gravity
    }

    private fun activatePromotion() {
        if (model != null && model is Promotion) {
            if (bestCouponListener != null) {
                bestCouponListener!!.activatePromotion(model!! as Promotion)
            }
            // The tracking event is sent whenever model is a Promotion, even when no listener is
            // set.
            appTrackingInstance.trackCartBestCouponEvent(view.context.getString(R.string.attr_best_coupon_loyalty_activate_result))
        }
    }
}
