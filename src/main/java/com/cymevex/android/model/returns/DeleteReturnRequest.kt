/*
 * Request body that carries only the user context, under the key context.
 */
package com.cymevex.android.model.returns

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteReturnRequest(
    @SerializedName("context")
    val contextModel: ContextModel? = null
)
