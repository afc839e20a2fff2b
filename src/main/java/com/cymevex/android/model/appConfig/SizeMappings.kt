/*
 * Holds size data read by Gson from the JSON keys size_runs, size_female and size_male, and
 * passable between Android components.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable, so absent keys stay null.
 */
@Parcelize
data class SizeMappings(@SerializedName("size_runs") var sizeRuns: ArrayList<String>?,
                        @SerializedName("size_female") var sizeFemale: ArrayList<HashMap<String, String>>?,
                        @SerializedName("size_male") var sizeMale: ArrayList<HashMap<String, String>>?) : Parcelable
