/*
 * Gives read and write access to a CheckoutPaymentFragment's cardNameEditText through a
 * property-reference object bound to that fragment; set casts the incoming value to EditText.
 */
package com.cymevex.android.fragments.checkout

import android.widget.EditText
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class CardNameEditTextReference(checkoutPaymentFragment: CheckoutPaymentFragment) : MutablePropertyReference0Impl(checkoutPaymentFragment, CheckoutPaymentFragment::class.java, "cardNameEditText", "getCardNameEditText()Landroid/widget/EditText;", 0)
{
    override fun get(): Any? = (receiver as CheckoutPaymentFragment).cardNameEditText
    override fun set(value: Any?) { (receiver as CheckoutPaymentFragment).cardNameEditText = value as EditText }
}
