/*
 * Request body that pairs the user context with the return details to create, sent under the keys
 * context and data.
 */
package com.cymevex.android.model.returns

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateReturnRequest(
    @SerializedName("context")
    val contextModel: ContextModel? = null,

    @SerializedName("data")
    val data: CreateRequestData? = null
)
