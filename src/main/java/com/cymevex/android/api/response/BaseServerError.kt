package com.cymevex.android.api.response

import com.google.gson.annotations.SerializedName

/**
 * The plain error body of a failed call; only its message is read.
 */
class BaseServerError {
    @SerializedName("message")
    val message: String? = null
}
