/*
 * Splits the returns backend work into interactor requests and presenter callbacks. Time slots,
 * user returns and multi-product lookups each have a named success and failure callback. The
 * generic onResponseSuccess and onResponseFailure pair carries only an optional message, and no
 * returned data.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.returns.AddReturnRequest
import com.cymevex.android.model.returns.CreateReturnRequest
import com.cymevex.android.model.returns.Data
import com.cymevex.android.model.returns.DeleteReturnRequest

interface ReturnsInteractorContract {

    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun getPickUpTimeSlots()

        fun createReturn(createReturnRequest: CreateReturnRequest)

        fun getUserReturns(userId: String)

        fun addItemsToReturn(returnNr: String, request: AddReturnRequest)

        /**
         * The return number and item id go in as separate arguments, alongside the
         * DeleteReturnRequest body.
         */
        fun removeItemFromReturn(returnNr: String, itemId: Long, request: DeleteReturnRequest)

        /**
         * Takes a list of SKUs; the products arrive as a nullable list in
         * onMultiProductResponseSuccess.
         */
        fun getMultiProducts(skuList: List<String>)

    }

    interface Presenter : BaseInteractor.Presenter {
        fun onReturnsTimeSlotsSuccess(pickupTimeSlots: List<String>?)

        fun onReturnsTimeSlotsFailure(errorMessage: String)

        /**
         * shouldTrack is handed back with the message, so the receiving presenter gets a tracking
         * flag along with the outcome.
         */
        fun onResponseSuccess(msg: String?, shouldTrack: Boolean)

        fun onResponseFailure(msg: String?)

        fun onGetReturnsResponseSuccess(data: Data?)

        fun onGetReturnsResponseFailure(errorMessage: String)

        fun onMultiProductResponseSuccess(products: List<ProductDetailsData>?)

        fun onMultiProductResponseFailure(errorMessage: String)

    }
}
