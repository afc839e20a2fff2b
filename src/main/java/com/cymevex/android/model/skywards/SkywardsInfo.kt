/*
 * Item model using the "module_skywards_info_item_view" key's view type; type should be a
 * SkywardInfoTypes constant, though nothing enforces it.
 */
package com.cymevex.android.model.skywards

import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes

class SkywardsInfo(@SkywardInfoTypes val type: Int) : BaseItemModel {

    override fun getItemViewType(): Int =
        ViewTypes.getTypeValue("module_skywards_info_item_view")
}
