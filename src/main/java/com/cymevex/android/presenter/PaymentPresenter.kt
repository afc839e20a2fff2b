/*
 * Drives the payment step of checkout by joining an interactor for saved cards, an order review
 * action and remote cart actions to one view. On bind it registers with the interactor and asks
 * for card tokens; the answer decides between the saved-card list and the new-card form.
 * reviewOrder sends the user's email for review, and a failure is routed to a single view handler,
 * or causes a cart reload. The cart response then refreshes the review, the item list and
 * CartHolder, and moves unavailable items to the wish list.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.contract.PaymentInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CartResponseListener
import com.cymevex.android.listeners.OrderReviewResponseListener
import com.cymevex.android.listeners.actions.OrderReviewAction
import com.cymevex.android.listeners.actions.RemoteCartActions
import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.error.ServerError
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.utils.CartHolder
import com.cymevex.android.utils.ShoppingBagUtil
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject

class PaymentPresenter : PaymentContract.Presenter, PaymentInteractorContract.Presenter, CartResponseListener {

    @Inject
    lateinit var reviewAction: OrderReviewAction

    @Inject
    lateinit var remoteCartActions: RemoteCartActions

    @Inject
    lateinit var interactor: PaymentInteractorContract.Interactor

    @Inject
    lateinit var userInstance: UserInstance

    var view: PaymentContract.View? = null

    /**
     * Set to this presenter on bind and cleared on unbind.
     */
    var listener: CartResponseListener? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: PaymentContract.View) {
        // The interactor is bound before the token request, so the result has a presenter to
        // return to.
        interactor.bind(this)
        this.view = view
        this.listener = this
        interactor.getCreditCardTokens()
    }

    override fun loadCart() {
        remoteCartActions.loadCart(this)
    }

    override fun onCartResponse(response: CartProductsResponse) {
        view?.hideProgressBar()
        processCartResponse(response)
    }

    override fun onGetCreditCardsSuccess(tokens: List<CreditCardToken>?) {
        // Saved cards are offered only to a logged-in user with at least one token; for example, a
        // logged-out user with two tokens, or a logged-in user with an empty list, gets the
        // new-card form.
        if (userInstance.isLoggedIn && tokens != null && tokens.isNotEmpty()) {
            view?.showCardSelection(tokens)
        } else {
            view?.showNewCardForm()
        }
    }

    override fun reviewOrder() {
        val userEmail = userInstance.userEmail
        reviewAction.reviewOrder(userEmail, object : OrderReviewResponseListener {
            override fun onReviewSuccess(order: OrderReviewResponse) {
                (view?.onOrderReviewResponse(order))
            }

            override fun onReviewFailed(serverError: ServerError) {
                showProperErrorMsg(serverError)
            }
        })
    }

    private fun showProperErrorMsg(serverError: ServerError) {
        // Checks run in a fixed order, and only the first match is handled: if both a coupon error
        // and a shop error are set, only the coupon handler runs.
        if (serverError.couponError.isNotEmpty()) {
            view?.handleCouponError(serverError.couponError)
        } else if (serverError.shopErrorMsg.isNotEmpty()) {
            view?.handleShopError(serverError.shopErrorMsg)
        } else if (serverError.codNotAllowed.isNotEmpty()) {
            view?.handleCODNotAllowed(serverError.codNotAllowed)
        } else if (serverError.tamaraErrorMsg.isNotEmpty()) {
            view?.handleTamaraError(serverError.tamaraErrorMsg)
        } else if (serverError.isItemReviewError) {
            // An item review error reloads the cart, and the fresh response comes back through
            // onCartResponse to update the screen.
            loadCart()
        }
    }

    private fun processCartResponse(response: CartProductsResponse) {
        val review = response.review
        if (this@PaymentPresenter.view != null) {
            // The !! throws if the response has no review while a view is bound.
            this@PaymentPresenter.view?.onOrderReviewResponse(review!!)
        }

        // A null or empty item list leaves both the view's list and CartHolder as they were.
        if (response.items != null && response.items.isNotEmpty()) {
            this@PaymentPresenter.view?.onLoaded(response.items)
            CartHolder.updateProducts(response.items)
        }

        val outOfStockProducts = ShoppingBagUtil.extractUnavailableItems(response)
        if (outOfStockProducts != null && outOfStockProducts.isNotEmpty()) {
            // Unavailable items are moved to the wish list first, and then the user is told they
            // were out of stock.
            remoteCartActions.moveProductsToWishList(outOfStockProducts)
            this@PaymentPresenter.view?.showOutOfStockMsg()
        }

        if (response.reducedQuantityItems != null && response.reducedQuantityItems.isNotEmpty()) {
            this@PaymentPresenter.view?.showReducedQuantityMessage()
        }
    }

    /**
     * This error falls back to the new-card form, and the message is not shown.
     */
    override fun onError(errorMessage: String?) {
        view?.showNewCardForm()
    }

    override fun unbind() {
        // The progress bar is hidden before the view is cleared, because once view is null the
        // call would do nothing.
        view?.hideProgressBar()
        listener = null
        interactor.unbind()
        view = null
    }
}
