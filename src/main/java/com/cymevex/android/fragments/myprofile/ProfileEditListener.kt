/*
 * Callbacks that a profile host implements for edits made in child screens. In the code shown, the
 * account info, phone, store and sizes screens call it, while the password dialog goes through its
 * presenter instead.
 */
package com.cymevex.android.fragments.myprofile

import com.cymevex.android.model.myprofile.MyProfileSizes
import com.cymevex.android.cymevexModules.model.BaseItemModel

interface ProfileEditListener {
    fun onAccountInfoUpdate(firstName: String?, lastName: String?, gender: String?, birthday: String?)
    fun onPasswordUpdate(oldPassword: String?, newPassword: String?)
    fun onStoreUpdated()
    fun onPhoneNumberUpdate(phoneNumber: String?)
    fun onEditBtnClick(baseItemModel: BaseItemModel?)
    fun onLogoutClick()
    fun onSubSwitchChange(isSubbed: Boolean)
    fun fetchFollowingBrandsCount()
    fun onMySizesUpdated(myProfileSizes: MyProfileSizes?)
}
