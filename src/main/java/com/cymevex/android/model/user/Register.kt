package com.cymevex.android.model.user

import com.google.gson.annotations.SerializedName

/**
 * Request body of the account registration call.
 */
class Register(
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("subscribeNewsletter") val subscribeNewsletter: Int
)
