/*
 * Shows a widget for picking a reason to cancel an order item and submits the choice through an
 * injected use case. The fragment listens to its own widget: a negative answer closes the dialog,
 * while a positive one launches the request. On success it closes the dialog and asks the host to
 * refresh order details through OnCancelReasonSubmitted.
 */
package com.cymevex.android.fragments.dialogs

import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.CancelOrderReasonsWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.usecases.CancelOrderItemUseCase
import android.widget.Toast
import javax.inject.Inject
import kotlinx.coroutines.launch

class CancelOrderReasonsDialogFragment() : BaseDialogFragment<CancelOrderReasonsWidget>(),
    CancelOrderReasonsWidget.ActionListener {

    init{
        // Injection happens at construction, so the use case is set before any widget callback can
        // reach onPositiveFeedBack.
        CymevexInjector.getComponent().inject(this)
    }

    @Inject
    lateinit var cancelOrderItemUseCase: CancelOrderItemUseCase

    var listener: OnCancelReasonSubmitted? = null


    interface OnCancelReasonSubmitted {
        fun updateOrderDetailsFragment()
    }

    override fun initWidget(): CancelOrderReasonsWidget {
        return CancelOrderReasonsWidget(context).apply {
            listener = this@CancelOrderReasonsDialogFragment
        }
    }

    override fun onNegativeFeedBack() {
        dismissAllowingStateLoss()
    }

    override fun getDialogThemeResourceId(): Int = R.style.ThemeOverlay_AppCompat_Dialog_Alert

    override fun onPositiveFeedBack(itemNr: String, reasonObject: JsonObject) {
        // The request runs in the fragment's lifecycle scope and is cancelled if that lifecycle is
        // destroyed first.
        lifecycleScope.launch {
            when (val response = cancelOrderItemUseCase.invoke(itemNr, reasonObject)) {
                is ResultWrapper.Success -> {
                    dismissAllowingStateLoss()
                    if (null != listener) {
                        listener?.updateOrderDetailsFragment()
                    }
                }

                is ResultWrapper.GenericError -> {
                    // On either error the dialog stays open with a toast, so the user can submit
                    // again.
                    Toast.makeText(context, R.string.error, Toast.LENGTH_LONG).show()
                }

                is ResultWrapper.NetworkError -> {
                    Toast.makeText(context, R.string.network_error, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the host listener here keeps a detached fragment from calling back into it.
        listener = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): CancelOrderReasonsDialogFragment {
            return CancelOrderReasonsDialogFragment()
        }
    }
}
