/*
 * Shows a dialog where the user enters a gift card number and submits it through the injected use
 * case, reporting the result in a toast. The widget built in initWidget calls back into onPositive
 * or onNegative. onPositive runs the use case in a coroutine tied to the fragment's lifecycle. A
 * success tells the listener and dismisses the dialog, while either error keeps it open.
 */
package com.cymevex.android.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.GiftCardWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.GiftCardDialogListener
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.usecases.GiftCardUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiftCardFragment : BaseDialogFragment<GiftCardWidget>(), GiftCardWidget.ActionListener {

    @Inject
    lateinit var giftCardUseCase: GiftCardUseCase

    var listener: GiftCardDialogListener? = null

    override fun onAttach(context: Context) {
        // Injection has to finish before onPositive runs, because reading the lateinit use case
        // while it is unset throws.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun initWidget(): GiftCardWidget {
        val giftCardWidget = GiftCardWidget(context)
        giftCardWidget.listener = this
        return giftCardWidget
    }

    override fun onPositive(cardNumber: String) {
        lifecycleScope.launch {
            // The when covers the three ResultWrapper cases. Each branch goes through showMessage,
            // which re-enables the widget's button so the user can try again.
            when (val giftCardResult = giftCardUseCase(cardNumber)) {
                is ResultWrapper.Success -> {
                    showMessage(giftCardResult.value.message.toString())
                    // The message is shown first, then the listener is told and the dialog closes.
                    dismissOnSuccess()
                }
                is ResultWrapper.GenericError -> {
                    showMessage(giftCardResult.error?.userMessage.toString())
                }
                is ResultWrapper.NetworkError -> {
                    showMessage(getString(R.string.network_error))
                }
            }
        }
    }

    private fun showMessage(message: String) {
        widget?.enableButton()
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun dismissOnSuccess() {
        listener?.onGiftCardNumberAdded()
        // dismissAllowingStateLoss still dismisses after the host's state has been saved, where a
        // plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onNegative() {
        dismissAllowingStateLoss()
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }

    companion object {
        @JvmStatic
        fun newInstance(cardNumberLength: Int): GiftCardFragment {
            val f = GiftCardFragment()
            val b = Bundle()
            // The length travels in the arguments bundle, which the framework restores when it
            // re-creates the fragment.
            b.putInt("card_number_length", cardNumberLength)
            f.arguments = b
            return f
        }
    }
}
