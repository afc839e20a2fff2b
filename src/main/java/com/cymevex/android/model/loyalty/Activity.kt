/*
 * Gson-mapped single loyalty activity entry whose fields are all nullable, so each one may be null
 * when its JSON key is absent or null.
 */
package com.cymevex.android.model.loyalty

import com.google.gson.annotations.SerializedName

data class Activity(
        @field:SerializedName("event")
        val event: String?,
        @field:SerializedName("refId")
        val refId: String?,
        @field:SerializedName("amount")
        val amount: Int?,
        @field:SerializedName("description")
        val description: String?,
        @field:SerializedName("createdAt")
        val createdAt: Long?,
        @field:SerializedName("count")
        val count: Int?,
        @field:SerializedName("type")
        val type: String?,
        @field:SerializedName("title")
        val title: String?
)
