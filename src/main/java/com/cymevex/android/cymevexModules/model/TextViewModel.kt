/*
 * Text row model whose view type comes from the type string; type and paddings sit outside the
 * constructor, so data-class equality and copy ignore them.
 */
package com.cymevex.android.cymevexModules.model

import com.cymevex.android.R

data class TextViewModel(val title: String? = null,
                         val textAppearance: Int) : BaseItemModel {

    override fun getItemViewType() = ViewTypes.getTypeValue(type)

    var type: String = "module_text_view"
    var paddingTop = R.dimen.layout_margin_20dp
    var paddingBottom = R.dimen.layout_margin_5dp
    var paddingStart = R.dimen.layout_margin_20dp
    var paddingEnd = R.dimen.layout_margin_20dp

}
