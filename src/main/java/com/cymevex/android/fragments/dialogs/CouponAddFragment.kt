package com.cymevex.android.fragments.dialogs

import android.os.Bundle
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.CouponAddWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CouponListener
import javax.inject.Inject

class CouponAddFragment : BaseDialogFragment<CouponAddWidget>(), CouponAddWidget.ActionListener {

    companion object {

        @JvmStatic
        fun newInstance(couponListener: CouponListener?) = CouponAddFragment().apply {
            // The listener lives only in this field, so it is null after the system recreates the
            // fragment.
            this.couponListener = couponListener
        }
    }


    @Inject
    lateinit var couponHandler: CouponHandler

    var couponListener: CouponListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // couponHandler is injected here rather than in the constructor, so it must not be read
        // before onCreate.
        CymevexInjector.getComponent().inject(this)
    }

    override fun initWidget(): CouponAddWidget {
        return CouponAddWidget(context).apply {
            listener = this@CouponAddFragment
        }
    }

    override fun onCouponAdded(coupon: String?) {
        // The coupon may be null. The listener is notified only after add returns.
        couponHandler.add(coupon)
        couponListener?.onCouponAdded()
        dismissAllowingStateLoss()
    }

    override fun onCancel() {
        dismissAllowingStateLoss()
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }



}
