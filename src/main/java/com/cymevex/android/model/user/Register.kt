package com.cymevex.android.model.user

import com.google.gson.annotations.SerializedName as b

/**
 * Request body of the account registration call.
 */
class Register(
    @b("email") val email: String?,
    @b("password") val password: String?,
    @b("firstName") val firstName: String?,
    @b("lastName") val lastName: String?,
    @b("gender") val gender: String?,
    @b("subscribeNewsletter") val subscribeNewsletter: Int
)
