/*
 * Common base for the profile screen's rows. The caller sets model and listener, then calls
 * display so the subclass fills its views from model.
 */
package com.cymevex.android.cymevexModules.viewholders.myprofile

import android.view.View

import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder

abstract class MyProfileBaseViewHolder(view: View) : BaseViewHolder(view) {
    var model: BaseItemModel? = null
    var listener: ProfileEditListener? = null

    abstract fun display()
}
