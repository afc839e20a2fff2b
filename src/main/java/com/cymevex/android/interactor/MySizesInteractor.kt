/*
 * Reads the size mapping and the user's saved sizes, and writes updated sizes back, each through
 * the injected Api with a path taken from the URL templates in AppConfigInstance. The mapping
 * comes from profileSizeMap, while reading and updating the saved sizes both use the profileMySize
 * path. Every request uses an anonymous CymevexCallbackWrapper that tells the bound presenter
 * first, only while isActivityActive is true, and then calls the base handler. bind and unbind set
 * and clear the presenter, so replies after unbind are dropped.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.contract.MyProfileInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.myprofile.MyProfileSizes
import com.cymevex.android.model.myprofile.SizeRunConfiguration
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.UrlUtil
import retrofit2.Response
import javax.inject.Inject

class MySizesInteractor : MyProfileInteractorContract.MySizesInteractor {

    var presenter: MyProfileInteractorContract.MySizesPresenter? = null

    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    init {
        // Sets apiR2 and appConfigInstance before any fetch or update can read them.
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(presenter: MyProfileInteractorContract.MySizesPresenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        this.presenter = null
    }

    override fun fetchSizeMapping() {
        val urlParam = appConfigInstance.urlTemplate?.profileSizeMap
        // A missing template counts as a failure here and is reported at once, unlike
        // fetchMyProfileSizes, which stays silent in that case.
        if (urlParam.isNullOrEmpty()) {
            presenter?.onSizeMappingFailure()
        } else {
            val callback = object : CymevexCallbackWrapper<SizeRunConfiguration>() {
                override fun success(call: CymevexCall<SizeRunConfiguration>?, response: Response<SizeRunConfiguration>) {
                    // The body may be null and is handed to onSizeMappingSuccess unchanged.
                    if (isActivityActive) presenter?.onSizeMappingSuccess(response.body())
                    super.success(call, response)
                }

                override fun notSuccessful(call: CymevexCall<SizeRunConfiguration>?, response: Response<*>) {
                    if (isActivityActive) presenter?.onSizeMappingFailure()
                    super.notSuccessful(call, response)
                }

                override fun failure(call: CymevexCall<SizeRunConfiguration>?, t: Throwable?) {
                    if (isActivityActive) presenter?.onSizeMappingFailure()
                    super.failure(call, t)
                }
            }
            // The template path passes through UrlUtil.removeFirstSlash before it reaches the Api.
            apiR2.mySizesMappings(UrlUtil.removeFirstSlash(urlParam)).enqueue(callback.start())
        }
    }

    override fun fetchMyProfileSizes() {
        val urlParam = appConfigInstance.urlTemplate?.profileMySize
        // A null or empty profileMySize template skips the request and the presenter is not told.
        if (!urlParam.isNullOrEmpty()) {
            // Success, notSuccessful and failure are all overridden here, so a network failure
            // also reaches the presenter.
            val callback = object : CymevexCallbackWrapper<MyProfileSizes>() {
                override fun success(call: CymevexCall<MyProfileSizes>?, response: Response<MyProfileSizes>) {
                    // A null body is passed on unchanged to onMyProfileSizesSuccess.
                    if (isActivityActive) presenter?.onMyProfileSizesSuccess(response.body())
                    super.success(call, response)
                }

                override fun notSuccessful(call: CymevexCall<MyProfileSizes>?, response: Response<*>) {
                    if (isActivityActive) presenter?.onMyProfileSizesFailure()
                    super.notSuccessful(call, response)
                }

                override fun failure(call: CymevexCall<MyProfileSizes>?, t: Throwable?) {
                    if (isActivityActive) presenter?.onMyProfileSizesFailure()
                    super.failure(call, t)
                }
            }
            apiR2.myProfileSizes(UrlUtil.removeFirstSlash(urlParam)).enqueue(callback.start())
        }
    }

    /**
     * Sends myProfileSizes to the same profileMySize path that fetchMyProfileSizes reads from.
     */
    override fun updateMySizes(myProfileSizes: MyProfileSizes?) {
        val urlParam = appConfigInstance.urlTemplate?.profileMySize
        if (!urlParam.isNullOrEmpty() && myProfileSizes != null) {
            val callback = object : CymevexCallbackWrapper<Void>() {
                // The reply is typed Void, so success carries no data to the presenter.
                override fun success(call: CymevexCall<Void>?, response: Response<Void>) {
                    if (isActivityActive) presenter?.onUpdateMySizesSuccess()
                    super.success(call, response)
                }

                override fun notSuccessful(call: CymevexCall<Void>?, response: Response<*>) {
                    if (isActivityActive) presenter?.onUpdateMySizesFailure()
                    super.notSuccessful(call, response)
                }

                override fun failure(call: CymevexCall<Void>?, t: Throwable?) {
                    if (isActivityActive) presenter?.onUpdateMySizesFailure()
                    super.failure(call, t)
                }
            }
            apiR2.updateMyProfileSizes(UrlUtil.removeFirstSlash(urlParam), myProfileSizes).enqueue(callback.start())
        } else {
            // Reached when the template is missing or myProfileSizes is null; either case reports
            // onUpdateMySizesFailure at once without a request.
            presenter?.onUpdateMySizesFailure()
        }
    }
}
