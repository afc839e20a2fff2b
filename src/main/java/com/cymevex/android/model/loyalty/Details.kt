/*
 * Gson-mapped summary of a member's loyalty standing: coins held and spent, coins still needed,
 * the percentage completed and the next level's name and unlock text, each nullable.
 */
package com.cymevex.android.model.loyalty

import com.google.gson.annotations.SerializedName

data class Details(
        @field:SerializedName("coins")
        val coins: Int?,
        @field:SerializedName("coinsSpent")
        val coinsSpent: Int?,
        @field:SerializedName("coinsToReachNextLevel")
        val coinsToReachNextLevel: Int?,
        @field:SerializedName("percentageCompleted")
        val percentageCompleted: Int?,
        @field:SerializedName("nextLevelName")
        val nextLevelName: String?,
        @field:SerializedName("nextLevelUnlockText")
        val nextLevelUnlockText: String?
)
