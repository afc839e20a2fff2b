/*
 * Sits between a brands view and BrandsInteractor: view-facing methods start interactor requests,
 * and the interactor's callbacks update the shared BrandsHolder cache before passing results to
 * the view. bind registers this presenter as the interactor's callback target, so it must come
 * before requests whose answers the view should see. Follow status and brand counts are answered
 * from BrandsHolder without a request. API failures show a dialog through appMenuListener.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.PdpContract
import com.cymevex.android.contract.PdpInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.interactor.BrandsInteractor
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.model.brands.FollowingResponse
import com.cymevex.android.model.product.ProductBrand
import com.cymevex.android.utils.BrandsHolder
import javax.inject.Inject

class BrandsPresenter : PdpContract.BrandsPresenter, PdpInteractorContract.BrandsPresenter {

    /**
     * Nullable so that callbacks arriving after unbind are dropped by the safe calls.
     */
    var view: PdpContract.BrandsView? = null

    @Inject
    lateinit var interactor: BrandsInteractor

    @Inject
    lateinit var appMenuListener: AppMenuListener

    /**
     * Injection fills both lateinit fields here; touching them before this runs throws
     * UninitializedPropertyAccessException.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: PdpContract.BrandsView) {
        interactor.bind(this)
        this.view = view
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }

    override fun bindWithFollowBrandsPage(view: PdpContract.BrandsView) {
        bind(view)
        // Raises the changed flag that hasBrandsListChanged reports.
        BrandsHolder.setListChanged(true)
    }

    override fun followUnFollowBrands(brandKey: String?, follow: Boolean, blocking: Boolean) {
        // A null or empty key is ignored with no callback, so the view gets no status update.
        if (!brandKey.isNullOrEmpty()) {
            if (follow) {
                interactor.followBrand(brandKey, blocking)
            } else {
                interactor.unFollowBrand(brandKey, blocking)
            }
        }
    }

    override fun getBrandFollowersCount(brandKey: String?) {
        if (!brandKey.isNullOrEmpty()) {
            interactor.getBrandFollowersCount(brandKey)
        }
    }

    override fun isFollowingBrand(brandKey: String?) {
        // Answered from the cache right away; no interactor call is made.
        val following = BrandsHolder.isFollowing(brandKey)
        view?.brandsFollowingStatus(brandKey, following)
    }

    override fun loadFollowingBrands(offset: Int, limit: Int) {
        // The interactor takes limit first, the reverse of this method's parameter order.
        interactor.followingBrands(limit, offset)
    }

    override fun getBrandsCount() {
        view?.updateBrandsCount(BrandsHolder.count())
    }

    override fun searchBrands(query: String?) {
        interactor.searchBrands(query)
    }

    override fun loadAllBrands() {
        // Binds only the interactor, so this works without a view; onAllFollowingBrandsSuccess
        // unbinds it again.
        interactor.bind(this)
        interactor.allFollowingBrands()
    }

    override fun clearAllBrands() {
        BrandsHolder.clear()
    }

    override fun hasBrandsListChanged(): Boolean = BrandsHolder.getListChanged()


    //region Brands Interactor Callback
    override fun onBrandIsFollowingSuccess(brandKey: String?) {
        BrandsHolder.add(brandKey)
        view?.brandsFollowingStatus(brandKey, true)
    }

    override fun onBrandFollowingSuccess(followingResponse: FollowingResponse?) {
        // A null response, null brands or an empty list all lead to showEmptyBrands; a missing
        // nextOffset becomes 0.
        if (!followingResponse?.brands.isNullOrEmpty()) {
            view?.showFollowingBrands(followingResponse?.brands, followingResponse?.nextOffset ?: 0)
        } else {
            view?.showEmptyBrands()
        }
    }

    override fun onAllFollowingBrandsSuccess(followingResponse: FollowingResponse?) {
        BrandsHolder.updateFollowBrandsList(followingResponse?.brands?.toMutableList())
        // Also clears any view bound earlier, so later callbacks reach no view until bind is
        // called again.
        unbind()
    }

    override fun onBrandUnFollowSuccess(brandKey: String?) {
        BrandsHolder.remove(brandKey)
        view?.brandsFollowingStatus(brandKey, false)
    }

    override fun onBrandsApiFailure() {
        view?.brandsApiFailed()
        appMenuListener.displaySimpleErrorDialog("", "", "")
    }

    override fun onBrandsSearchSuccess(brands: List<ProductBrand>?) {
        view?.showBrandsSearchResults(brands)
    }

    override fun onBrandsSearchApiFailure() {
        // Unlike onBrandsApiFailure, the view is not notified here.
        appMenuListener.displaySimpleErrorDialog("", "", "")
    }

    override fun onBrandFollowingCountSuccess(brandKey: String?, count: String?) {
        // The count is cached before it is shown.
        BrandsHolder.saveFollowers(brandKey, count)
        view?.showBrandFollowingCount(brandKey, count)
    }

    //endregion

}
