/*
 * Gson model for one wallet history entry; every field is nullable and defaults to null, so JSON
 * keys that are absent stay null. Amounts reuse Balance, while the time, order number and unit
 * price are kept as raw strings.
 */
package com.cymevex.android.model.wallet

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("occurred_at")
    val occurredAt: String? = null,

    @SerializedName("amounts")
    val amounts: List<Balance>? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("sku")
    val sku: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("size")
    val size: String? = null,

    @SerializedName("brand")
    val brand: String? = null,

    @SerializedName("imageKey")
    val imageKey: String? = null,

    @SerializedName("order_nr")
    val orderNr: String? = null,

    @SerializedName("wallet_status")
    val walletStatus: String? = null,

    @SerializedName("unit_price")
    val unitPrice: String? = null

)
