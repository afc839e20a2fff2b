/*
 * Fetches paged wallet data and redeems gift cards. Each call reads its endpoint URL from
 * AppUrlsInstance and then runs the matching Api request inside safeApiCall, which yields the
 * ResultWrapper.
 */
package com.cymevex.android.repositories

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.api.Message
import com.cymevex.android.model.wallet.AddGiftCardRequest
import com.cymevex.android.model.wallet.WalletResponse
import com.cymevex.android.network.helper.safeApiCall
import com.cymevex.android.network.serviceinterfaces.Api
import javax.inject.Inject

class CreditRepositoryImpl @Inject constructor(
    private val urlsInstance: AppUrlsInstance,
    private val apiR2: Api
) : CreditRepository {

    /**
     * The constant 10 and nextPage are passed to getWalletInfoAsync unchanged. No paging state is
     * kept here, so the caller tracks which page comes next.
     */
    override suspend fun loadPage(nextPage: Int): ResultWrapper<WalletResponse> {
        val userCreditUrl = urlsInstance.userCreditUrl
        return safeApiCall {
            apiR2.getWalletInfoAsync(
                userCreditUrl,
                10,
                nextPage
            )
        }
    }


    /**
     * The card number is not checked here. The AddGiftCardRequest is built inside the safeApiCall
     * block, so it is created only when that block runs.
     */
    override suspend fun redeemGiftCard(cardNumber: String): ResultWrapper<Message> {
        val userAddGiftCardUrl = urlsInstance.userAddGiftCardUrl
        return safeApiCall {
            val addGiftCardRequest = AddGiftCardRequest(cardNumber)
            apiR2.addGiftCardAsync(userAddGiftCardUrl, addGiftCardRequest)
        }
    }

}
