/*
 * Sends brand search, follow, unfollow, following-list and follower-count requests through the
 * injected Api and reports the results to a bound presenter. Each request method builds its URL
 * from appUrlsInstance, skips the request when the key or URL is null or empty, and enqueues an
 * anonymous CymevexCallbackWrapper. Those callbacks reach the presenter only while the wrapper's
 * isActivityActive is true. Because they go through the nullable presenter, any reply that arrives
 * after unbind is dropped. Call bind before making requests, or no result is delivered.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.contract.PdpInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.brands.BrandFollowersCountResponse
import com.cymevex.android.model.brands.FollowingResponse
import com.cymevex.android.model.product.Upsell
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import javax.inject.Inject
import retrofit2.Response

class BrandsInteractor : PdpInteractorContract.BrandsInteractor {
    /**
     * Set by bind and cleared by unbind; callbacks read it when the reply arrives, not when the
     * request is made.
     */
    var presenter: PdpInteractorContract.BrandsPresenter? = null

    init {
        // Injection runs in the constructor, so api and appUrlsInstance are filled before any
        // request method can run, even though they are declared below this block.
        CymevexInjector.getComponent().inject(this)
    }

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance
    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    override fun bind(presenter: PdpInteractorContract.BrandsPresenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        presenter = null
    }

    override fun searchBrands(query: String?) {
        val searchBrandCallbackWrapper = object : CymevexCallbackWrapper<List<Upsell>?>() {

            override fun success(call: CymevexCall<List<Upsell>?>?, response: Response<List<Upsell>?>) {
                // Only a successful response is forwarded, but its body may still be null and is
                // passed through unchanged.
                if (isActivityActive && response.isSuccessful) {
                    presenter?.onBrandsSearchSuccess(response.body())
                }
                super.success(call, response)
            }

            override fun notSuccessful(call: CymevexCall<List<Upsell>?>?, response: Response<*>) {
                if (isActivityActive) {
                    presenter?.onBrandsSearchApiFailure()
                }
                super.notSuccessful(call, response)
            }

            override fun failure(call: CymevexCall<List<Upsell>?>?, t: Throwable?) {
                if (isActivityActive) {
                    presenter?.onBrandsSearchApiFailure()
                }
                super.failure(call, t)
            }
        }

        // A null or empty query sends nothing and calls no presenter method, so the caller gets
        // neither success nor failure.
        if (!query.isNullOrEmpty()) {
            val url = appUrlsInstance.getSearchBrandsUrl(query)
            if (!url.isNullOrEmpty()) {
                api.brandsSearch(url).enqueue(searchBrandCallbackWrapper)
            }
        }
    }

    /**
     * Requests the following list with 0 for both limit and offset. Only success is overridden, so
     * an error reply or failed call reaches no presenter method and is left to the base wrapper.
     */
    override fun allFollowingBrands() {
        val allFollowingResponse = object : CymevexCallbackWrapper<FollowingResponse>() {
            override fun success(call: CymevexCall<FollowingResponse>?, response: Response<FollowingResponse>) {
                // A null body is not forwarded, whereas searchBrands passes a null body along.
                if (isActivityActive && response.body() != null) {
                    presenter?.onAllFollowingBrandsSuccess(response.body())
                }
                super.success(call, response)
            }
        }

        val url = appUrlsInstance.getAllFollowingBrandsUrl()
        if (!url.isNullOrEmpty()) {
            // The wrapper always goes through start() here; followBrand does this only when
            // blocking is true.
            api.brandsFollowing(url, 0, 0).enqueue(allFollowingResponse.start())
        }
    }

    /**
     * brandKey is captured by the callback and echoed to the presenter on success, so the
     * presenter can tell which brand changed.
     */
    override fun followBrand(brandKey: String?, blocking: Boolean) {
        var cymevexCallbackWrapper = object : CymevexCallbackWrapper<Void?>() {
            override fun success(call: CymevexCall<Void?>?, response: Response<Void?>) {
                if (isActivityActive && response.isSuccessful) {
                    presenter?.onBrandIsFollowingSuccess(brandKey)
                }
                super.success(call, response)
            }

            override fun notSuccessful(call: CymevexCall<Void?>?, response: Response<*>) {
                if (isActivityActive) {
                    presenter?.onBrandsApiFailure()
                }
                super.notSuccessful(call, response)
            }

            override fun failure(call: CymevexCall<Void?>?, t: Throwable?) {
                if (isActivityActive) {
                    presenter?.onBrandsApiFailure()
                }
                super.failure(call, t)
            }
        }

        if (!brandKey.isNullOrEmpty()) {
            val url = appUrlsInstance.getFollowBrandUrl(brandKey)
            if (!url.isNullOrEmpty()) {
                api.followBrand(url).let { call ->
                    if (blocking) {
                        call.enqueue(cymevexCallbackWrapper.start())
                    } else {
                        call.enqueue(cymevexCallbackWrapper)
                    }
                }
            }
        }
    }

    /**
     * Uses the same URL as followBrand from getFollowBrandUrl and differs only in calling
     * api.unFollowBrand and onBrandUnFollowSuccess; errors go to onBrandsApiFailure in both
     * methods.
     */
    override fun unFollowBrand(brandKey: String?, blocking: Boolean) {
        var cymevexCallbackWrapper = object : CymevexCallbackWrapper<Void?>() {
            override fun success(call: CymevexCall<Void?>?, response: Response<Void?>) {
                if (isActivityActive && response.isSuccessful) {
                    presenter?.onBrandUnFollowSuccess(brandKey)
                }
                super.success(call, response)
            }

            override fun notSuccessful(call: CymevexCall<Void?>?, response: Response<*>) {
                if (isActivityActive) {
                    presenter?.onBrandsApiFailure()
                }
                super.notSuccessful(call, response)
            }

            override fun failure(call: CymevexCall<Void?>?, t: Throwable?) {
                if (isActivityActive) {
                    presenter?.onBrandsApiFailure()
                }
                super.failure(call, t)
            }
        }

        if (!brandKey.isNullOrEmpty()) {
            val url = appUrlsInstance.getFollowBrandUrl(brandKey)
            if (!url.isNullOrEmpty()) {
                api.unFollowBrand(url).let { call ->
                    if (blocking) {
                        call.enqueue(cymevexCallbackWrapper.start())
                    } else {
                        call.enqueue(cymevexCallbackWrapper)
                    }
                }
            }
        }
    }

    /**
     * Pages through followed brands with the caller's limit and offset. Error replies, failed
     * calls and a missing URL all end in onBrandsApiFailure.
     */
    override fun followingBrands(limit: Int, offset: Int) {
        val followingCallbackWrapper = object : CymevexCallbackWrapper<FollowingResponse>() {
            override fun success(call: CymevexCall<FollowingResponse>?, response: Response<FollowingResponse>) {
                if (isActivityActive && response.body() != null) {
                    presenter?.onBrandFollowingSuccess(response.body())
                }
                super.success(call, response)
            }

            override fun notSuccessful(call: CymevexCall<FollowingResponse>?, response: Response<*>) {
                if (isActivityActive) {
                    presenter?.onBrandsApiFailure()
                }
                super.notSuccessful(call, response)
            }

            override fun failure(call: CymevexCall<FollowingResponse>?, t: Throwable?) {
                if (isActivityActive) {
                    presenter?.onBrandsApiFailure()
                }
                super.failure(call, t)
            }
        }

        val url = appUrlsInstance.getAllFollowingBrandsUrl()
        if (!url.isNullOrEmpty()) {
            api.brandsFollowing(url, limit, offset).let { call ->
                if (offset == 0) {
                    call.enqueue(followingCallbackWrapper.start())
                } else {
                    call.enqueue(followingCallbackWrapper)
                }
            }
        } else {
            // This failure is reported synchronously, before the method returns, and skips the
            // isActivityActive check that the callbacks use.
            presenter?.onBrandsApiFailure()
        }
    }

    /**
     * Only success is overridden, so a failed count request produces no presenter call. A null
     * body gives a null count, which is passed along with brandKey.
     */
    override fun getBrandFollowersCount(brandKey: String?) {
        val followersCountCallbackWrapper = object : CymevexCallbackWrapper<BrandFollowersCountResponse?>() {
            override fun success(call: CymevexCall<BrandFollowersCountResponse?>?, response: Response<BrandFollowersCountResponse?>) {
                if (isActivityActive && response.isSuccessful) {
                    presenter?.onBrandFollowingCountSuccess(brandKey, response.body()?.count)
                }
                super.success(call, response)
            }
        }

        if (!brandKey.isNullOrEmpty()) {
            val url = appUrlsInstance.getBrandFollowersCountUrl(brandKey)
            if (!url.isNullOrEmpty()) {
                api.brandFollowersCount(url).enqueue(followersCountCallbackWrapper)
            }
        }
    }
}
