/*
 * Hosts PhoneVerificationWidget inside a plain fragment. newInstance packs its inputs with the
 * widget's getBundle, and onViewCreated inflates the widget from those same arguments. The
 * resulting view is appended to the layoutWrapper container.
 */
package com.cymevex.android.fragments.checkout

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.widgets.PhoneVerificationWidget

class PhoneVerificationFragment : BaseFragment() {
    override fun getViewResourceId() = R.layout.fragment_phone_verification
    override fun onUpdateUi() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        hasOptionMenu = false
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val v = PhoneVerificationWidget(requireContext()).inflateView(layoutInflater, null, arguments)
        // The inflated view may be null, and it is added only when present.
        v?.let { requireView().findViewById<LinearLayout>(R.id.layoutWrapper).addView(v) }
    }


    companion object {

        @JvmStatic
        fun newInstance(embeddedInDialog: Boolean, customerNumber: Int, orderNumber: String, phoneNumber: String) =
                PhoneVerificationFragment().apply {
                    arguments = PhoneVerificationWidget.getBundle(embeddedInDialog, customerNumber, orderNumber, phoneNumber)
                }
    }
}
