/*
 * Declares suspend operations to load wallet data by page number and to redeem a gift card by its
 * number, each returning a ResultWrapper.
 */
package com.cymevex.android.repositories

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message
import com.cymevex.android.model.wallet.WalletResponse

interface CreditRepository {

    suspend fun loadPage(nextPage: Int): ResultWrapper<WalletResponse>

    suspend fun redeemGiftCard(cardNumber: String): ResultWrapper<Message>
}
