/*
 * Asks which way a refund should go and reports the answer as a string. The RefundType passed
 * through getBundle decides which option rows are shown, and the positive button maps the checked
 * radio id to that string. Only the listener set on the widget receives the result.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.model.returns.RefundType
import kotlin.jvm.JvmStatic

class ReturnRefundTypeWidget(context: Context?) :
    FragmentViewWidget<ReturnRefundTypeWidget, ReturnRefundTypeWidget.ActionListener>(
        context,
        R.layout.layout_return_refund_type_widget
    ) {

    @BindView(R.id.refund_type_rg)
    lateinit var radioGroup: RadioGroup

    @BindView(R.id.cc_rb)
    lateinit var ccRadioButton: AppCompatRadioButton

    @BindView(R.id.tamara_rb)
    lateinit var tamaraRadioButton: AppCompatRadioButton

    @BindView(R.id.tamara_info)
    lateinit var tamaraInfoTv: AppCompatTextView

    @BindView(R.id.cc_info)
    lateinit var ccInfoTv: AppCompatTextView

    interface ActionListener {
        fun onPositiveFeedBack(refundType: String)
    }

    override fun onCreateView(data: Bundle?) {
        data?.let {
            // The value was stored with putSerializable, so it is read back with get and cast. A
            // missing key gives null and leaves every row at its layout visibility.
            val refundType = it.get(REFUND_TYPE_KEY) as RefundType?

            refundType?.let {
                // TAMARA hides the card row, and CC hides the tamara row. Any other type keeps
                // both rows as the layout has them.
                when (it) {
                    RefundType.TAMARA -> {
                        tamaraRadioButton.visibility = View.VISIBLE
                        tamaraInfoTv.visibility = View.VISIBLE
                        ccRadioButton.visibility = View.GONE
                        ccInfoTv.visibility = View.GONE
                    }
                    RefundType.CC -> {
                        ccRadioButton.visibility = View.VISIBLE
                        ccInfoTv.visibility = View.VISIBLE
                        tamaraRadioButton.visibility = View.GONE
                        tamaraInfoTv.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        }
    }

    @OnClick(R.id.dialog_button_positive)
    fun onPositiveClick() {
        listener?.let {
            it.onPositiveFeedBack(
                when (radioGroup.checkedRadioButtonId) {
                    R.id.cc_rb -> TYPE_CC
                    R.id.tamara_rb -> TYPE_TAMARA
                    else -> TYPE_WALLET
                }
            )
        }
    }

    companion object {
        private const val REFUND_TYPE_KEY = "refund_type"

        private const val TYPE_TAMARA = "tamara"
        private const val TYPE_CC = "cc"
        private const val TYPE_WALLET = "wallet"

        @JvmStatic
        fun getBundle(type: RefundType): Bundle {
            return Bundle().apply { putSerializable(REFUND_TYPE_KEY, type) }
        }
    }
}
