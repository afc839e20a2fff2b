/*
 * The presenter loads the cart and reviews the order; the view receives cart products, saved card
 * tokens or a new-card form, the review result, and stock or error notices.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.model.product.CartProduct

interface PaymentContract {

    interface View : BaseContract.View {
        fun hideProgressBar()
        fun showNewCardForm()
        fun showCardSelection(tokens: List<CreditCardToken>)
        fun onOrderReviewResponse(order: OrderReviewResponse)
        /**
         * Each of these four handlers takes a non-null message, so callers must supply text.
         */
        fun handleCouponError(couponError: String)
        fun handleCODNotAllowed(errorMsg: String)
        fun handleShopError(errorMsg: String)
        fun handleTamaraError(errorMsg: String)
        fun showOutOfStockMsg();
        fun showReducedQuantityMessage();

        fun onLoaded(list: List<CartProduct>);
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadCart()
        fun reviewOrder()
    }
}
