/*
 * Request body that pairs the user context with the items to add, sent under the keys context and
 * data.
 */
package com.cymevex.android.model.returns

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddReturnRequest(
    @SerializedName("context")
    val contextModel: ContextModel? = null,

    @SerializedName("data")
    val data: AddRequestData? = null
)
