/*
 * Gson-mapped page of loyalty activities, with paging counts and a Details summary; every field is
 * nullable, so any key missing from the JSON is read as null.
 */
package com.cymevex.android.model.loyalty

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class ActivitiesResponse(
        @field:SerializedName("data")
        val data: ArrayList<Activity>?,
        @field:SerializedName("details")
        val details: Details?,
        @field:SerializedName("limit")
        val limit: Int?,
        @field:SerializedName("page")
        val page: Int?,
        @field:SerializedName("totalCount")
        val totalCount: Int?
)
