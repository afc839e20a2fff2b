/*
 * Shows one cart best-coupon row, with the code and message shown or hidden depending on whether
 * they are empty, and an action button whose state comes from CouponHandler. Dagger injection in
 * init must happen before the language preference is read to choose text alignment.
 * initializeViewHolder reads the current model and sets the button's id, look and enabled state.
 * onClick then branches on that id to apply or remove the coupon through CouponHandler. Before
 * each of those calls it closes the popup through the listener and sends a tracking event.
 */
package com.cymevex.android.cymevexModules.viewholders.cartBestCoupons

import android.content.res.ColorStateList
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
import com.cymevex.android.model.cart.CartBestCoupon
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.kotlin.KotlinUtils

import javax.inject.Inject

class CartBestCouponsViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    /**
     * Branches on the id that initializeViewHolder last gave the button, not its layout id, so the
     * same button can act as apply or remove; any other id is ignored.
     */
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

    /**
     * Set once in init and read only by setGravity, so a language change does not re-align rows
     * that already exist.
     */
    var rtl = false

    private val description1TextView: TextView
    private val description2TextView: TextView
    private val activateButton: Button

    /**
     * The drawable and colors are loaded once in init and reused on every bind, so rebinding does
     * not fetch resources again.
     */
    private var drawableRegular: Drawable? = null
    private var colorStateRegular: ColorStateList? = null
    private var colorRemove: Int = 0

    var model: BaseItemModel? = null
    var addressActionsListener: AddressActionsListener? = null
    var bestCouponListener: CartBestCouponsHandler.CartBestCouponsListener? = null

    init {
        activateButton = view.findViewById(R.id.activate_button)
        description1TextView = view.findViewById(R.id.description1_text_view)
        description2TextView = view.findViewById(R.id.description2_text_view)

        // Must come before language.get() below, because reading the lateinit property before
        // injection throws.
        CymevexInjector.getComponent().inject(this)

        drawableRegular = ResourcesCompat.getDrawable(view.resources, R.drawable.background_states_green_gray, null)
        colorStateRegular = ResourcesCompat.getColorStateList(view.resources, R.color.color_states_theme_green_gray, null)
        colorRemove = ResourcesCompat.getColor(view.resources, R.color.cymevex_red, null)

        // Only the exact value "ar" gives right alignment; any other value gives left.
        rtl = "ar" == language.get()
        setGravity()
    }

    /**
     * Call after setting model; a null model or one that is not a CartBestCoupon leaves the views
     * as the last bind left them.
     */
    fun initializeViewHolder() {
        model?.let {
            if (it is CartBestCoupon) {
                val isApplied = couponHandler.isAppliedCoupon(it.code)

                // True when couponType is anything other than "type_suggested_coupon", compared
                // without case, so suggested-type coupons end up with a disabled or inert button.
                val isSuggested = !it.couponType.equals("type_suggested_coupon", ignoreCase = true)

                showWhenTextIsValid(description1TextView, it.code)
                showWhenTextIsValid(description2TextView, it.message)

                // The button id decides in onClick whether the coupon is applied or removed
                activateButton.apply {
                    if (isApplied) {
                        id = R.id.remove_button
                        background = null
                        setTextColor(colorRemove)
                        setText(R.string.remove)
                    } else {
                        id = R.id.apply_button
                        background = drawableRegular
                        setTextColor(colorStateRegular)
                        setText(R.string.apply)
                    }
                    // Examples: a suggested-type coupon that is not applied gets no listener and a
                    // disabled button; a suggested-type coupon that is applied gets an enabled
                    // button with no listener, so taps do nothing.
                    setOnClickListener(if (isSuggested) this@CartBestCouponsViewHolder else null)
                    isEnabled = isSuggested || isApplied
                }

                // Descriptions look enabled only for coupons that are not suggested-type and not
                // yet applied.
                description1TextView.isEnabled = isSuggested && !isApplied
                description2TextView.isEnabled = isSuggested && !isApplied
            }
        }
    }

    private fun showWhenTextIsValid(textView: TextView, text: String?) {
        textView.text = text
        // Both null and "" hide the view with GONE, so it takes no space in the row.
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setGravity() {
        val gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        description1TextView.gravity = gravity
        description2TextView.gravity = gravity
    }

    /**
     * With an empty code nothing happens: the popup stays open and no event is tracked.
     */
    private fun applyCoupon() {
        model?.let {
            if (it is CartBestCoupon && !it.code.isNullOrEmpty()) {
                bestCouponListener?.close()
                addRemoveCouponTracking(true)
                couponHandler.add(it.code)
            }
        }
    }

    /**
     * Does not read the model's code; it asks the handler to remove whatever coupon the user
     * currently has.
     */
    private fun removeCoupon() {
        bestCouponListener?.close()
        addRemoveCouponTracking(false)
        couponHandler.removeUserCoupon(true)
    }

    private fun addRemoveCouponTracking(bestCouponApply: Boolean) {
        model?.let {
            if (it is CartBestCoupon) {
                val isApplicableCoupon = it.couponType.equals("type_applicable_coupon", ignoreCase = true)
                val couponCode = it.code

                // Only applicable-type coupons with a code are tracked; for code "SAVE10", apply
                // sends "bestcoupon_popup_SAVE10_add" and remove sends
                // "bestcoupon_coupon_remove_SAVE10".
                if (!couponCode.isNullOrEmpty() && isApplicableCoupon) {
                    KotlinUtils.safeLet(view.context) {
                        val coupon = if (bestCouponApply) {
                            String.format("bestcoupon_popup_%s_add", couponCode)
                        } else {
                            String.format("bestcoupon_coupon_remove_%s", couponCode)
                        }
                        appTrackingInstance.trackCartBestCouponEvent(coupon)
                    }
                }
            }
        }
    }
}
