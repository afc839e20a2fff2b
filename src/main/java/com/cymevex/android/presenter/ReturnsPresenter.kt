/*
 * Runs the returns screens: on bind it shows the open returns it already holds, then asks the
 * interactor for the customer's returns, and the interactor answers through the callback methods
 * here. A user's path goes from picking order items, to optionally picking an existing return
 * number, to an optional product lookup for exchanges, to reasons, to a refund-type dialog when an
 * item allows tamara or credit card, and to an address. That path ends in either a create request
 * or an add-items request. The fields carry state between these steps: reasonItems holds the
 * chosen items, returnNr picks adding over creating, and refundType and flow keep earlier answers.
 * View calls are null-safe, so replies arriving after unbind change nothing on screen.
 */
package com.cymevex.android.presenter

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.contract.ReturnsContract
import com.cymevex.android.contract.ReturnsInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.model.returns.AddRequestData
import com.cymevex.android.model.returns.AddReturnRequest
import com.cymevex.android.model.returns.ContextModel
import com.cymevex.android.model.returns.CreateRequestData
import com.cymevex.android.model.returns.CreateReturnRequest
import com.cymevex.android.model.returns.Data
import com.cymevex.android.model.returns.DeleteReturnRequest
import com.cymevex.android.model.returns.OrderItem
import com.cymevex.android.model.returns.RefundType
import com.cymevex.android.model.returns.RequestReturnItem
import com.cymevex.android.model.returns.Return
import com.cymevex.android.model.returns.ReturnExchangeFlow
import com.cymevex.android.utils.singletons.UserInstance

import java.util.LinkedHashMap

import javax.inject.Inject

/**
 * Serves both the view and the interactor; the interactor is registered with this object in bind,
 * and its replies come back through the callback methods below.
 */
class ReturnsPresenter : ReturnsContract.Presenter, ReturnsInteractorContract.Presenter {

    @Inject lateinit var interactor: ReturnsInteractorContract.Interactor
    @Inject lateinit var appConfigInstance: AppConfigInstance
    @Inject lateinit var userInstance: UserInstance

    private var view: ReturnsContract.View? = null

    /**
     * Returnable order items from the last successful fetch; whether it is empty tells the view
     * whether new returns can be started.
     */
    private val selectItems = ArrayList<OrderItem>()
    /**
     * Items carried through the reason, refund and address steps; each selection replaces the
     * whole list, and a product lookup fills in their simples.
     */
    private val reasonItems = ArrayList<OrderItem>()
    /**
     * Holds only open returns, that is, not closed and with items, so the first bind and the
     * failure path can still show a list.
     */
    private val returnItems = ArrayList<Return>()

    /**
     * Empty means a new return; non-empty sends reason and refund choices to add-items on that
     * return and turns off the exchange lookup.
     */
    private var returnNr = ""
    /**
     * Starts as wallet and is only changed by the refund dialog; starting a new return does not
     * reset it.
     */
    private var refundType = "wallet"
    /**
     * With NEW, the user may be offered existing return numbers; EXISTING skips that dialog
     * because returnNr is already set.
     */
    private var flow = ReturnExchangeFlow.NEW

    init {
        // Fills the lateinit fields; touching interactor or userInstance before this throws.
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: ReturnsContract.View) {
        this.view = view
        interactor.bind(this)
        //show my returns page with the current list first
        displayEmptyMyReturnsPage()
        //Go fetch Returns from endpoint
        getUserReturnsData()
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }

    override fun onCreateNewReturn() {
        returnNr = ""
        flow = ReturnExchangeFlow.NEW
        view?.navigateToReturnableItemsPage(selectItems, returnNr)
    }

    override fun onOrdersSelected(orderItems: List<OrderItem>) {
        reasonItems.clear()
        reasonItems.addAll(orderItems)
        // For example, with two open returns in the NEW flow, the user is asked which of the two
        // numbers to join instead of going straight to reasons.
        if(returnItems.isNotEmpty() && flow == ReturnExchangeFlow.NEW) {
            view?.navigateToSelectReturnNumberDialog(returnItems.map { returnItem -> returnItem.returnNr!! })
        } else {
            getMultiProductsOrOpenReasonsPage(reasonItems.map { it.mainSku })
        }
    }

    override fun onReturnSelected(returnObject: Return) {
        view?.navigateToReturnDetailPage(returnObject, selectItems.isNotEmpty())
    }

    override fun onReasonsSelected(items: List<OrderItem>) {
        reasonItems.clear()
        reasonItems.addAll(items)

        // Order matters: tamara is checked before credit card, and both before returnNr, so such
        // an item brings up the refund dialog even when adding to an existing return; exchange
        // items are skipped by both checks.
        when {
            hasRefundTypeTamara(reasonItems) -> view?.navigateToSelectRefundTypeDialog(RefundType.TAMARA)
            hasRefundTypeCreditCard(reasonItems) -> view?.navigateToSelectRefundTypeDialog(RefundType.CC)
            returnNr.isNotEmpty() -> addItemsToReturn(returnNr, refundType, reasonItems)
            else -> view?.navigateToAddressPage()
        }
    }

    override fun onRefundTypeSelected(refundType: String) {
        this.refundType = refundType
        // Same split as in onReasonsSelected: an existing return number adds at once, otherwise
        // the address step follows.
        if(returnNr.isNotEmpty()) {
            addItemsToReturn(returnNr, refundType, reasonItems)
        } else {
            view?.navigateToAddressPage()
        }
    }

    override fun onAddressSelected(selectedAddress: Address?, pickupDate: String) {
        // Requires a non-null address; a null one throws before any request is built.
        createReturn(selectedAddress!!, refundType, reasonItems, pickupDate)
    }

    override fun getReturnTimeSlots() {
        interactor.getPickUpTimeSlots()
    }

    override fun onCancelItem(returnNr: String, itemId: Long) {
        removeItemFromReturnRequest(returnNr, itemId)
    }

    override fun onViewOrderDetail(orderNr: String) {
         view?.navigateToOrderDetailsPage(orderNr)
    }

    override fun addMoreToExistingReturn(returnNr: String) {
        this.returnNr = returnNr
        flow = ReturnExchangeFlow.EXISTING
        view?.navigateToReturnableItemsPage(selectItems, this.returnNr)
    }

    override fun onReturnNumberSelected(tag: String) {
        returnNr = tag
        getMultiProductsOrOpenReasonsPage(reasonItems.map { it.mainSku })
    }

    /**
     * Clearing returnNr makes the exchange lookup possible again and ends the flow on the address
     * page.
     */
    override fun onContinueAsCreateNewReturn() {
        returnNr = ""
        getMultiProductsOrOpenReasonsPage(reasonItems.map { it.mainSku })
    }

    private fun getUserReturnsData() {
        val id = userInstance.idCustomer
        interactor.getUserReturns(id)
    }

    override fun onGetReturnsResponseSuccess(data: Data?) {
        view?.clearBackStack()
        // For example, of returns A (open, two items), B (closed) and C (open, no items), only A
        // is kept; a null data gives an empty list.
        val openReturns = data?.returns?.filter { it.items.isNullOrEmpty().not() && !it.closed } ?: listOf()
        returnItems.clear()
        returnItems.addAll(openReturns)

        // The returnable items arrive as map values, and their order follows the map.
        selectItems.apply{ clear(); addAll(data?.items?.values.orEmpty()) }

        //update return items in the returns page
        view?.navigateToMyReturnsPage(openReturns, selectItems.isNotEmpty(), true)
    }

    override fun onGetReturnsResponseFailure(errorMessage: String) {
        // Shows the error and then the last known open returns without a returnable-items flag,
        // before stepping back.
        view?.showOopsErrorMsg()
        view?.clearBackStack()
        view?.navigateToMyReturnsPage(returnItems, false, true)
        view?.navigateBack()
    }

    override fun onReturnsTimeSlotsSuccess(pickupTimeSlots: List<String>?) {
        view?.setupReturnsTimeSlots(pickupTimeSlots)
    }

    override fun onReturnsTimeSlotsFailure(errorMessage: String) {
        view?.onReturnsTimeSlotsFailure(errorMessage)
    }

    private fun displayEmptyMyReturnsPage() {
        view?.navigateToMyReturnsPage(returnItems, false, false)
    }

    private fun getMultiProductsOrOpenReasonsPage(skuList: List<String>) {
        // Exchanges are looked up only for new returns on accounts that allow them; otherwise the
        // reasons page opens with the items as they are.
        if(isExchangeAllowed()) {
            interactor.getMultiProducts(skuList)
        } else {
            view?.navigateToReasonsPage(reasonItems, returnNr)
        }
    }

    override fun onMultiProductResponseSuccess(products: List<ProductDetailsData>?) {
        val map = LinkedHashMap<String?, List<ProductSimple>>()
        // Keeps only simples in stock: a product whose simples have quantities 0, 2 and 5 maps to
        // the two with stock; products with null simples are left out.
        products?.forEach { product -> product.simples?.let { simples -> map[product.mainSku] = simples.filter { it.quantity > 0 }} }
        for (item in reasonItems) {
            // Items whose mainSku had no product in the reply get null simples.
            item.simples = map[item.mainSku]?.toMutableList()
        }
        view?.navigateToReasonsPage(reasonItems, returnNr)
    }

    override fun onMultiProductResponseFailure(errorMessage: String) {
        view?.showMessage(errorMessage)
    }

    private fun createReturn(address: Address, refundType: String, items: List<OrderItem>, pickupDate: String) {
        // Each item gets the chosen refund type only if its own refundTypes lists it, compared
        // case-sensitively; for example, a chosen cc against ["wallet"] falls back to wallet.
        val returnItems = items.map {
            val requestReturnItem = RequestReturnItem.Builder()
                .itemNr(it.itemNr)
                .exchangeFor(it.exchangeFor)
                .reasonCode(it.reasonCode)
                .otherReason(it.otherReason)
                .refundType(refundType.takeIf { type -> type in it.refundTypes.orEmpty() } ?: "wallet")
                .build()
            requestReturnItem
        }
        // Changes the caller's Address object in place when address2 is blank.
        if(address.address2.isNullOrEmpty()) {
            address.address2 = "Street: ${address.misc?.street}"
        }
        val idCustomer = userInstance.idCustomer
        val requestData = CreateRequestData(address, idCustomer, returnItems, pickupDate)
        val requestContext = ContextModel(userInstance.userEmail)
        val request = CreateReturnRequest(data = requestData, contextModel = requestContext)
        interactor.createReturn(request)
    }

    override fun onResponseSuccess(msg: String?, shouldTrack: Boolean) {
        msg?.let { view?.showMessage(it) }
        if (shouldTrack) { view?.trackReturnSuccess() }
        // Shows the held list at once, then fetches again so the page reflects the change.
        displayEmptyMyReturnsPage()
        getUserReturnsData()
    }

    override fun onResponseFailure(msg: String?) {
        msg?.let { view?.showMessage(it) }
    }

    private fun removeItemFromReturnRequest(returnNr: String, itemId: Long) {
        val requestContext = ContextModel(userInstance.userEmail)
        val request = DeleteReturnRequest(contextModel = requestContext)
        interactor.removeItemFromReturn(returnNr, itemId, request)
    }

    private fun addItemsToReturn(returnNr: String, refundType: String, items: List<OrderItem>) {
        // Same per-item refund fallback as createReturn, but without address, customer id or
        // pickup date, since the return already exists.
        val returnItems = items.map {
            val requestReturnItem = RequestReturnItem.Builder()
                .itemNr(it.itemNr)
                .exchangeFor(it.exchangeFor)
                .reasonCode(it.reasonCode)
                .otherReason(it.otherReason)
                .refundType(refundType.takeIf { type -> type in it.refundTypes.orEmpty() } ?: "wallet")
                .build()
            requestReturnItem
        }
        val requestData = AddRequestData(returnItems)
        val requestContext = ContextModel(userInstance.userEmail)
        val request = AddReturnRequest(data = requestData, contextModel = requestContext)
        interactor.addItemsToReturn(returnNr = returnNr, request = request)
    }

    private fun isExchangeAllowed():Boolean {
        // Requires both the account flag to be exactly true and no return number to be chosen; a
        // null account counts as not allowed.
        return appConfigInstance.account?.allowExchanges == true && returnNr.isEmpty()
    }

    /**
     * Compares in lowercase, so CC or Cc also match; null refundTypes count as no match.
     */
    private fun hasRefundTypeCreditCard(orderItems: List<OrderItem>) =
        orderItems.any { it.refundTypes?.map { type -> type.lowercase() }?.contains("cc") ?:false && !it.isExchange}

    private fun hasRefundTypeTamara(orderItems: List<OrderItem>) =
        orderItems.any { it.refundTypes?.map { type -> type.lowercase() }?.contains("tamara") ?:false && !it.isExchange}
}
