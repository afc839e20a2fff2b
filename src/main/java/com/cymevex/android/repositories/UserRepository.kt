/*
 * Declares fetching the user's phone as a suspend ResultWrapper call.
 */
package com.cymevex.android.repositories

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.user.Phone

interface UserRepository {



    suspend fun getUserPhone(): ResultWrapper<Phone>

}
