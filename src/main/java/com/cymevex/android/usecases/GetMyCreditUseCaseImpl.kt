/*
 * Loads a page of wallet credit by passing the page number unchanged to CreditRepository.loadPage
 * and returning its wrapped response.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.wallet.WalletResponse
import com.cymevex.android.repositories.CreditRepository

import javax.inject.Inject

class GetMyCreditUseCaseImpl @Inject constructor(
    private val repository: CreditRepository
): GetMyCreditUseCase {

    override suspend fun invoke(pageNr: Int): ResultWrapper<WalletResponse> = repository.loadPage(pageNr)
}
