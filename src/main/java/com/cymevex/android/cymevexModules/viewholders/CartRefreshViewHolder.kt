/*
 * Cart refresh row holder that only carries a model and binds nothing.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import com.cymevex.android.cymevexModules.model.BaseItemModel

class CartRefreshViewHolder(view: View) : BaseViewHolder(view) {
    var model: BaseItemModel? = null
}
