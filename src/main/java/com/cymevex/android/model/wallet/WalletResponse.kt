/*
 * Envelope whose JSON key "data" holds the Wallet, or null when absent.
 */
package com.cymevex.android.model.wallet

import com.google.gson.annotations.SerializedName

data class WalletResponse(@SerializedName("data") val data: Wallet? = null)
