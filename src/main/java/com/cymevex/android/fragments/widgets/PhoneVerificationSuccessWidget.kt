/*
 * Widget that inflates the phone verification success layout; it does nothing on view creation,
 * and its listener interface declares no callbacks.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle

import com.cymevex.android.R

class PhoneVerificationSuccessWidget(context: Context?) : FragmentViewWidget<PhoneVerificationSuccessWidget, PhoneVerificationSuccessWidget.ActionListener>(context, R.layout.fragment_phone_verification_success_dialog) {

    override fun onCreateView(data: Bundle?) {}

    interface ActionListener
}
