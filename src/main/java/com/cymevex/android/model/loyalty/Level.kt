/*
 * Gson maps a loyalty level onto this model. It can also be shown as a list item, because it
 * reports a fixed view type through BaseItemModel.
 */
package com.cymevex.android.model.loyalty

import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.google.gson.annotations.SerializedName

data class Level(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("promotions") val promotions: ArrayList<Promotion>?,
    @SerializedName("tasks") val tasks: ArrayList<LoyaltyTask>?
) : BaseItemModel {

    /**
     * The type is looked up in ViewTypes by a fixed key and does not depend on any field.
     */
    override fun getItemViewType(): Int {
        return ViewTypes.getTypeValue("module_loyalty_level")
    }
}
