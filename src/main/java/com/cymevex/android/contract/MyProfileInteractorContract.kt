/*
 * An interactor updates sizes and fetches sizes and size mappings; each request pairs with a
 * success and a failure callback. Success values arrive nullable, while the sizes view takes
 * non-null ones, so the presenter handles null between them.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.myprofile.MyProfileSizes
import com.cymevex.android.model.myprofile.SizeRunConfiguration

interface MyProfileInteractorContract {

    interface MySizesInteractor : BaseInteractor.Interactor<MySizesPresenter> {
        fun updateMySizes(myProfileSizes: MyProfileSizes?)
        fun fetchMyProfileSizes()
        fun fetchSizeMapping()
    }

    interface MySizesPresenter : BaseInteractor.Presenter {
        fun onMyProfileSizesSuccess(myProfileSizes: MyProfileSizes?)
        fun onMyProfileSizesFailure()
        fun onUpdateMySizesSuccess()
        fun onUpdateMySizesFailure()
        fun onSizeMappingSuccess(sizeRunConfiguration: SizeRunConfiguration?)
        fun onSizeMappingFailure()
    }
}
