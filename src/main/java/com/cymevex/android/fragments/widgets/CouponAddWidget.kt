/*
 * Lets the user enter a coupon code and passes the code, or a cancel, to an ActionListener.
 * onCreateView sets nothing up, so the view starts in its layout state.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.utils.kotlin.KotlinUtils

class CouponAddWidget(context: Context?) :
    FragmentViewWidget<CouponAddWidget, CouponAddWidget.ActionListener>(context, R.layout.fragment_coupon_add_dialog) {

    @BindView(R.id.coupon_code_edit_text)
    lateinit var couponEditText: EditText

    @BindView(R.id.action_primary_button)
    lateinit var actionPrimary: Button

    @BindView(R.id.action_secondary_button)
    lateinit var actionSecondary: Button

    override fun onCreateView(data: Bundle?) {

    }

    @OnClick(R.id.action_primary_button)
    fun actionPrimary() {
        KotlinUtils.safeLet(couponEditText) {
            // Null or empty text returns without calling the listener. Whitespace-only text such
            // as " " is not empty, so it is still passed on.
            if (it.text == null || it.text.isEmpty()) {
                return@safeLet
            }
            // The code is sent as typed, with no trimming.
            listener?.onCouponAdded(it.text.toString())
        }
    }

    @OnClick(R.id.action_secondary_button)
    fun actionSecondary() {
        listener?.onCancel()
    }

    /**
     * listener may be null, in which case both buttons do nothing.
     */
    interface ActionListener {
        fun onCouponAdded(coupon: String?)
        fun onCancel()
    }
}
