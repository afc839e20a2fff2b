/*
 * Declares the invocable operation that loads the user's phone details.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.user.Phone

interface GetUserPhoneUseCase {
    suspend operator fun invoke(): ResultWrapper<Phone>
}
