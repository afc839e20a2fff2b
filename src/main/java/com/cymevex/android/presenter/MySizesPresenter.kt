/*
 * Connects the sizes screen to an injected interactor. Calls from the view become interactor
 * fetches or updates, and the interactor answers through the MyProfileInteractorContract
 * callbacks, which pass non-null results on to the view. The size-mapping fetch and the save show
 * an error dialog through appMenuListener when they fail. A failed fetch of saved sizes produces
 * no visible effect.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.MyProfileContract
import com.cymevex.android.contract.MyProfileInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.model.myprofile.MyProfileSizes
import com.cymevex.android.model.myprofile.SizeRunConfiguration

import javax.inject.Inject

class MySizesPresenter : MyProfileContract.MySizesPresenter, MyProfileInteractorContract.MySizesPresenter {
    @Inject lateinit var interactor: MyProfileInteractorContract.MySizesInteractor
    @Inject lateinit var appMenuListener: AppMenuListener
    var view: MyProfileContract.MySizesView? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: MyProfileContract.MySizesView) {
        // The presenter is registered with the interactor before the view is stored, and unbind
        // clears the view before releasing the interactor.
        interactor.bind(this)
        this.view = view
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }

    override fun getSizeMaps() {
        interactor.fetchSizeMapping()
    }

    override fun getMySizes() {
        interactor.fetchMyProfileSizes()
    }

    /**
     * A null sizes object sends no request, so neither success nor failure callback follows.
     */
    override fun saveMySizes(myProfileSizes: MyProfileSizes?) {
        if (myProfileSizes != null) {
            interactor.updateMySizes(myProfileSizes)
        }
    }


    /**
     * A null configuration is dropped without showing the error dialog.
     */
    override fun onSizeMappingSuccess(sizeRunConfiguration: SizeRunConfiguration?) {
        if (sizeRunConfiguration != null) {
            view?.showSizeMaps(sizeRunConfiguration)
        }
    }

    override fun onSizeMappingFailure() {
        appMenuListener.displaySimpleErrorDialog("", "", "")
    }

    override fun onMyProfileSizesSuccess(myProfileSizes: MyProfileSizes?) {
        if (myProfileSizes != null) {
            view?.updateMySizes(myProfileSizes)
        }
    }

    override fun onMyProfileSizesFailure() {
    }

    /**
     * Tells the view the save is done, without passing any data back.
     */
    override fun onUpdateMySizesSuccess() {
        view?.onMySizesSaveSuccessful()
    }

    override fun onUpdateMySizesFailure() {
        appMenuListener.displaySimpleErrorDialog("", "", "")
    }


}
