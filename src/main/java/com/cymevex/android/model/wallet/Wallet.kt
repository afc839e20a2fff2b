/*
 * Wallet payload pairing per-currency balances with the transaction list; either list is null when
 * its key is absent.
 */
package com.cymevex.android.model.wallet

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("balances")
    val balances: List<Balance>? = null,

    @SerializedName("transactions")
    val transactions: List<Transaction>? = null
)
