/*
 * Updates a password from old and new nullable values, ending in success or a nullable error.
 */
package com.cymevex.android.contract

interface PasswordUpdateContract {
    interface View : BaseContract.View {
        fun onSuccessUpdate()
        fun onUpdateFailed(errorMsg: String?)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun updatePassword(oldPassword: String?, newPassword: String?)
    }
}
