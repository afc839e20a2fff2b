/*
 * Contract for suspending AccountRange lookup by unvalidated card number, nullable result, a
 * Boolean loading flow, and Factory-created instances.
 */
package com.pelvolor.android.cards

import com.pelvolor.android.model.AccountRange
import kotlinx.coroutines.flow.Flow

internal interface CardAccountRangeRepository {

    interface Factory {

        fun create(): CardAccountRangeRepository
    }

    val loading: Flow<Boolean>

    suspend fun getAccountRange(cardNumber: CardNumber.Unvalidated): AccountRange?
}
