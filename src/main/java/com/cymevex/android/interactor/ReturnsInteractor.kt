/*
 * Sends returns requests through the injected Api and hands each result to the bound presenter: a
 * user's returns, several products by SKU, pickup time slots, creating a return, and adding or
 * removing return items. Each method first resolves its endpoint from AppUrlsInstance. When that
 * URL is empty or null, nothing is sent and the presenter receives no callback at all. Each
 * request is enqueued with a CymevexCallbackWrapper whose overrides forward results to the
 * presenter only while isActivityActive holds. bind must come before any request, since presenter
 * stays null until then and results are dropped; unbind clears it again.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.contract.ReturnsInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.api.Message
import com.cymevex.android.model.product.Products
import com.cymevex.android.model.returns.AddReturnRequest
import com.cymevex.android.model.returns.CreateReturnRequest
import com.cymevex.android.model.returns.DeleteReturnRequest
import com.cymevex.android.model.returns.ReturnsResponse
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.RetrofitUtil

import javax.inject.Inject

import retrofit2.Response

/**
 * Implements the interactor side of ReturnsInteractorContract. Its injected fields are filled in
 * the init block, before any request method can run.
 */
class ReturnsInteractor : ReturnsInteractorContract.Interactor {


    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var  appTrackingInstance: AppTrackingInstance

    /**
     * Nullable so that results arriving after unbind are dropped by the presenter?. safe calls.
     */
    private var presenter: ReturnsInteractorContract.Presenter? = null

    @Inject
    lateinit var urlsInstance: AppUrlsInstance

    init {
        // Runs at construction, so apiR2, appTrackingInstance and urlsInstance are set before any
        // method reads them; reading a lateinit field before injection would throw
        // UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(presenter: ReturnsInteractorContract.Presenter) {
        this.presenter = presenter
    }


    override fun getUserReturns(userId: String) {
        val userReturnsUrl = urlsInstance.getUserReturnsUrl(userId)

        // Both the id and the built URL must be non-empty; an empty userId skips the request even
        // when a URL could be built from it.
        if (userId.isNotEmpty() && !userReturnsUrl.isNullOrEmpty()) {
            apiR2.getUserReturns(userReturnsUrl).enqueue(object : CymevexCallbackWrapper<ReturnsResponse>() {
                override fun success(call: CymevexCall<ReturnsResponse>?, response: Response<ReturnsResponse>) {
                    if (isActivityActive) {
                        // body() is null when the response has no body, and the presenter then
                        // receives null for the data.
                        presenter?.onGetReturnsResponseSuccess(response.body()?.data)
                    }
                    super.success(call, response)
                }

                override fun notSuccessful(call: CymevexCall<ReturnsResponse>?, response: Response<*>) {
                    super.notSuccessful(call, response)
                    // The error text is parsed before the activity check, so parsing happens even
                    // when the result is then dropped.
                    val errorMessage = RetrofitUtil.parseErrorMessage(response)
                    if (isActivityActive) {
                        presenter?.onGetReturnsResponseFailure(errorMessage)
                    }
                }
            }.start())
        }

    }

    override fun getMultiProducts(skuList: List<String>) {

        val productMultitUrl = urlsInstance.productMultitUrl
        // skuList is passed through unchanged; an empty list is still sent as long as the URL is
        // set.
        if (productMultitUrl.isNotEmpty())
            apiR2.getMultipleProducts(productMultitUrl, skuList).enqueue(object : CymevexCallbackWrapper<Products>() {
                override fun success(call: CymevexCall<Products>?, response: Response<Products>) {

                    if (isActivityActive) {
                        presenter?.onMultiProductResponseSuccess(response.body()?.products)
                    }
                    super.success(call, response)
                }

                override fun notSuccessful(call: CymevexCall<Products>?, response: Response<*>) {
                    super.notSuccessful(call, response)
                    val errorMessage = RetrofitUtil.parseErrorMessage(response)
                    if (isActivityActive) {
                        presenter?.onMultiProductResponseFailure(errorMessage)
                    }
                }

            }.start())

    }

    override fun getPickUpTimeSlots() {
        val returnsPickUpTimeSlots = urlsInstance.returnsPickUpTimeSlots

        if (returnsPickUpTimeSlots.isNotEmpty())
            // The body type is declared as Any. On success the body is cast to a nullable list of
            // strings, so a null body gives null, while a body of another type throws
            // ClassCastException.
            apiR2.getUserReturnsTimeSlots(returnsPickUpTimeSlots).enqueue(object : CymevexCallbackWrapper<Any>() {
                override fun success(call: CymevexCall<Any>?, response: Response<Any>) {
                    if (isActivityActive) {
                        presenter?.onReturnsTimeSlotsSuccess(response.body() as List<String>?)
                    }
                    super.success(call, response)
                }

                override fun notSuccessful(call: CymevexCall<Any>?, response: Response<*>) {
                    super.notSuccessful(call, response)
                    val errorMessage = RetrofitUtil.parseErrorMessage(response)
                    if (isActivityActive) {
                        presenter?.onReturnsTimeSlotsFailure(errorMessage)
                    }
                }

                // This is the only request here that overrides failure. A thrown error is
                // therefore reported to the presenter with its message, or with an empty string
                // when the throwable or its message is null.
                override fun failure(call: CymevexCall<Any>?, t: Throwable?) {
                    super.failure(call, t)
                    if (isActivityActive) {
                        presenter?.onReturnsTimeSlotsFailure(t?.message.orEmpty())
                    }
                }

            }.start())
    }

    override fun createReturn(createReturnRequest: CreateReturnRequest) {
        val returnsCreateUrl = urlsInstance.returnsCreateUrl
        if (returnsCreateUrl.isNotEmpty())
            apiR2.createUserReturns(returnsCreateUrl, createReturnRequest).enqueue(object : CymevexCallbackWrapper<Message>() {
                override fun success(call: CymevexCall<Message>?, response: Response<Message>) {
                    if (isActivityActive) {
                        // Passes true, as addItemsToReturn does; removeItemFromReturn passes false
                        // to the same callback.
                        presenter?.onResponseSuccess(response.body()?.message, true)
                        // The pickup date is tracked only after a successful create while the
                        // activity is active, and only when both data and pickupDate are non-null.
                        createReturnRequest.data?.pickupDate?.let { appTrackingInstance.trackReturnsTimeSlotSelection(it)  }
                    }
                    super.success(call, response)
                }

                override fun notSuccessful(call: CymevexCall<Message>?, response: Response<*>) {
                    super.notSuccessful(call, response)
                    val errorMessage = RetrofitUtil.parseErrorMessage(response)
                    if (isActivityActive) {
                        presenter?.onResponseFailure(errorMessage)
                    }
                }

            }.start())
    }

    override fun removeItemFromReturn(returnNr: String, itemId: Long, request: DeleteReturnRequest) {
        // The URL is built from both the return number and the item id; a null or empty result
        // means no request is sent.
        val returnsRemoveItemUrl = urlsInstance.getUserReturnRemoveUrl(returnNr, itemId)
        if (!returnsRemoveItemUrl.isNullOrEmpty())
            apiR2.removeItemFromRequest(returnsRemoveItemUrl, request).enqueue(object : CymevexCallbackWrapper<Message>() {
                override fun success(call: CymevexCall<Message>?, response: Response<Message>) {
                    if (isActivityActive) {
                        presenter?.onResponseSuccess(response.body()?.message, false)
                    }
                    super.success(call, response)
                }

                override fun notSuccessful(call: CymevexCall<Message>?, response: Response<*>) {
                    super.notSuccessful(call, response)
                    val errorMessage = RetrofitUtil.parseErrorMessage(response)
                    if (isActivityActive) {
                        presenter?.onResponseFailure(errorMessage)
                    }
                }
            }.start())
    }

    override fun addItemsToReturn(returnNr: String, request: AddReturnRequest) {

        // Only the return number goes into this URL; the items to add travel in the request body.
        val userAddToReturnUrl = urlsInstance.getUserAddToReturnUrl(returnNr)

        if (!userAddToReturnUrl.isNullOrEmpty()) {
            apiR2.addItemToReturn(userAddToReturnUrl, request).enqueue(object : CymevexCallbackWrapper<Message>() {

                override fun success(call: CymevexCall<Message>?, response: Response<Message>) {
                    if (isActivityActive) {
                        presenter?.onResponseSuccess(response.body()?.message, true)
                    }
                    super.success(call, response)
                }

                override fun notSuccessful(call: CymevexCall<Message>?, response: Response<*>) {
                    super.notSuccessful(call, response)
                    val errorMessage = RetrofitUtil.parseErrorMessage(response)
                    if (isActivityActive) {
                        presenter?.onResponseFailure(errorMessage)
                    }
                }
            }.start())
        }
    }

    override fun unbind() {
        // Any requests still in flight then find a null presenter when they complete, and their
        // results are discarded.
        presenter = null
    }
}
