/*
 * Suspending, nullable AccountRange lookup by unvalidated card number, alongside a Boolean loading
 * flow.
 */
package com.pelvolor.android.cards

import com.pelvolor.android.model.AccountRange
import kotlinx.coroutines.flow.Flow

internal interface CardAccountRangeSource {

    val loading: Flow<Boolean>

    suspend fun getAccountRange(cardNumber: CardNumber.Unvalidated): AccountRange?
}
