/*
 * Loads the user's phone details by calling getUserPhone on the injected concrete
 * UserRepositoryImpl and returning its wrapped result unchanged.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.user.Phone
import com.cymevex.android.repositories.UserRepositoryImpl

import javax.inject.Inject

class GetUserPhoneUseCaseImpl @Inject constructor(
    private val userRepository: UserRepositoryImpl
): GetUserPhoneUseCase {

    override suspend fun invoke(): ResultWrapper<Phone> {
        return userRepository.getUserPhone()
    }
}
