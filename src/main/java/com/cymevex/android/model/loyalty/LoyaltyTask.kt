package com.cymevex.android.model.loyalty

import com.cymevex.android.cymevexModules.model.ViewTypes
import om.sh.b
import om.xe.b as SerializedName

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
) : b {

    override fun getItemViewType(): Int {
        return ViewTypes.a("module_loyalty_tasks")
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and starts
     * at 101.
     */
    var taskPosition: Int = 101

}
