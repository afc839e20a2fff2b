package com.cymevex.android.model.checkout

/**
 * The payment method the modular checkout screens have picked (CheckoutPaymentOptionsFragment
 * and CheckoutSavedCardsFragment share it through ReviewPayViewModel.paymentState). Idle is a
 * saved card taking over the selection.
 */
enum class PaymentState {
    Idle,
    CashOnDelivery,
    PayPal,
    Card,
    TamaraBnpl,
    TamaraEmi,
    TabbyEmi,
    Postpay
}
