/*
 * Applies a visibility and the VAT text to a TextView; the visibility is read from a shared IntRef
 * at invoke time.
 */
package com.cymevex.android.fragments.productDetails

import android.widget.TextView

import kotlin.jvm.internal.Ref

class VatNotificationUpdater(private val visibility: Ref.IntRef, private val vatInfo: String) :
    Function1<TextView, Unit> {

    override fun invoke(vatView: TextView) {
        vatView.visibility = visibility.element
        vatView.text = vatInfo
    }
}
