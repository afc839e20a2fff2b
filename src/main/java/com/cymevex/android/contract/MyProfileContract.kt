/*
 * Covers two screens. The profile pair edits names, gender, birthday, password, subscription and
 * phone, with text values passed as nullable Strings; the sizes pair reads sizes, loads size
 * mappings and saves a MyProfileSizes record.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.myprofile.MyProfileSizes
import com.cymevex.android.model.myprofile.SizeRunConfiguration
import com.cymevex.android.model.user.Phone
import com.cymevex.android.model.user.User

interface MyProfileContract {
    interface View : BaseContract.View {
        fun updateAccountInfo(user: User?)
        fun updateSubscriptionView(isSub: Boolean)
        fun updatePhoneNumber(phone: Phone?)
        fun showPhoneChangeDialog(phone: Phone?)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun updateAccountInfo(firstName: String?, lastName: String?, gender: String?, birthday: String?)
        fun updatePassword(oldPassword: String?, newPassword: String?)
        fun updateSubscription(isChecked:Boolean)
        fun getPhoneNumber(fromPhoneVerification:Boolean)
        fun updatePhoneNumber(phone: String?)
    }

    /**
     * All three methods have empty default bodies, so a sizes view overrides only the callbacks it
     * needs; saveMySizes below also accepts null.
     */
    interface MySizesView : BaseContract.View{
        fun updateMySizes(myProfileSizes: MyProfileSizes) {}
        fun showSizeMaps(sizeRunConfiguration: SizeRunConfiguration) {}
        fun onMySizesSaveSuccessful() {}
    }

    interface MySizesPresenter : BaseContract.Presenter<MySizesView>{
        fun getMySizes()
        fun getSizeMaps()
        fun saveMySizes(myProfileSizes: MyProfileSizes?)
    }
}
