/*
 * Gson maps a loyalty task onto this model, which is shown as a list item. It has separate English
 * and Arabic image URLs, plus a mutable position set outside the constructor.
 */
package com.cymevex.android.model.loyalty

import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.google.gson.annotations.SerializedName

data class LoyaltyTask(
    @SerializedName("id") val id: Int?,
    @SerializedName("reward") val reward: Int?,
    @SerializedName("event") val event: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("image_url_en") val imageUrlEn: String?,
    @SerializedName("image_url_ar") val imageUrlAr: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("action_rel") val actionRel: String?
) : BaseItemModel {

    override fun getItemViewType(): Int {
        return ViewTypes.getTypeValue("module_loyalty_tasks")
    }

    /**
     * Declared in the body, so it is left out of the constructor, equals, hashCode, toString and
     * copy.
     */
    var taskPosition: Int = 101

}
