/*
 * Gson maps the loyalty details payload onto this model. The levels property wraps the top-level
 * name, promotions and tasks into a single Level whose id is an empty string.
 */
package com.cymevex.android.model.loyalty

import com.google.gson.annotations.SerializedName

data class DetailsResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("promotions") val promotions: ArrayList<Promotion>?,
    @SerializedName("tasks") val tasks: ArrayList<LoyaltyTask>?,
    @SerializedName("progress") val progress: Float,
    @SerializedName("bestPromotion") val bestPromotion: Promotion?,
    @SerializedName("isVip") val isVip: Boolean = false,
) {
    /**
     * Built again on every read, so each access returns a new one-element list, and changes to it
     * do not stick.
     */
    val levels: List<Level>
        get() = mutableListOf(Level("", name, promotions, tasks))
}
