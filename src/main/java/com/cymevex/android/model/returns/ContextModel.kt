/*
 * Carries the username sent as the context of the add, create and delete return requests.
 */
package com.cymevex.android.model.returns

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContextModel(
    @SerializedName("username")
    val username: String? = null
)
