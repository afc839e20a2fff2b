/*
 * Data part of a CreateReturnRequest: the pickup address, customer id, the items to return and the
 * pickup date as a string. Each field is nullable and defaults to null.
 */
package com.cymevex.android.model.returns

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cymevex.android.model.address.Address

@Keep
data class CreateRequestData(
    @SerializedName("address")
    val address: Address? = null,

    @SerializedName("idCustomer")
    val idCustomer: String? = null,

    @SerializedName("items")
    val items: List<RequestReturnItem>? = null,

    @SerializedName("pickupDate")
    val pickupDate: String? = null
)
