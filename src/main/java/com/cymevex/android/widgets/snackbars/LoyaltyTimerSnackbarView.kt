/*
 * Hosts a CouponWidget and a close button as snackbar content. initializeView inflates the layout
 * and wires the close button as the click target. Both a close click and the widget's expiry
 * callback end in the controller's close. The coupon reaches the widget only through window
 * visibility changes, so its timer runs only while the window is visible.
 */
package com.cymevex.android.widgets.snackbars

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.cymevex.android.R
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.CouponWidget

class LoyaltyTimerSnackbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), SnackBarView, View.OnClickListener, CouponWidget.CouponExpiryListener {
    var couponWidget: CouponWidget? = null
    private var closeButton: View? = null
    private var snackBarController: CymevexSnackBar<*>? = null
    private var coupon: Coupon? = null
    override fun setController(controller: CymevexSnackBar<*>) {
        snackBarController = controller
    }

    override fun initializeView(): SnackBarView {
        val view: View = inflate(context, R.layout.layout_loyalty_timer_snack_bar, this)
        couponWidget = view.findViewById<CouponWidget>(R.id.coupon_widget)
        closeButton = view.findViewById<ImageView>(R.id.close_image_view)
        closeButton?.setOnClickListener(this)
        // This lets children draw into this layout's padding area.
        clipToPadding = false
        return this
    }

    override fun onCouponExpired() {
        dismissSnackBar()
    }

    override fun animateContentIn(startDelay: Int, fadeOutDuration: Int) {}
    override fun animateContentOut(startDelay: Int, fadeOutDuration: Int) {}

    override fun onClick(v: View?) {
        dismissSnackBar()
    }

    private fun dismissSnackBar() {
        snackBarController?.close()
    }

    fun setActiveCoupon(coupon: Coupon) {
        KotlinUtils.safeLet(couponWidget, coupon) { widget, activeCoupon ->
            this.coupon = activeCoupon
            widget.enableTracking("active_coupon_reminder_click", "coupon_expired_all")
            widget.setAsPersistentWidget()
        }
    }

    /**
     * INVISIBLE matches neither branch, so the timer and listener stay in place. Only GONE purges
     * the timer and drops the expiry listener, which is re-attached on the next VISIBLE.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            couponWidget?.setCoupon(coupon)
            // The listener is attached after the coupon is set, so expiry reports come back here
            // and close the snackbar.
            couponWidget?.setCouponExpiryListener(this@LoyaltyTimerSnackbarView)
        } else if (visibility == GONE) {
            couponWidget?.purgeTimer()
            couponWidget?.setCouponExpiryListener(null)
        }

    }
}
