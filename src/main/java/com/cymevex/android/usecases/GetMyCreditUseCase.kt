/*
 * Declares the invocable operation that loads one page of wallet credit by page number.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.wallet.WalletResponse

interface GetMyCreditUseCase {
    suspend operator fun invoke(pageNr: Int): ResultWrapper<WalletResponse>
}
