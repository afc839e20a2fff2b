/*
 * Holds gender values, sign-in provider names, Facebook permission names, a Google People API
 * scope and a Google sign-in request code.
 */
package com.cymevex.android.constants

object RegistrationKeys {
    const val GENDER_MALE = "male"
    const val GENDER_FEMALE = "female"

    const val REGISTER_PROVIDER_GOOGLE = "google"
    const val REGISTER_PROVIDER_FACEBOOK = "facebook"
    /**
     * Its value "email" is the same text as FACEBOOK_EMAIL_PERMISSION, so the two cannot be told
     * apart by value.
     */
    const val REGISTER_PROVIDER_CYMEVEX = "email"
    const val FACEBOOK_GENDER_PERMISSION = "user_gender"
    const val FACEBOOK_EMAIL_PERMISSION = "email"
    const val FACEBOOK_DOB_PERMISSION = "user_birthday"

    const val PEOPLE_SCOPE_BIRTHDAY = "https://www.googleapis.com/auth/user.birthday.read"

    const val GOOGLE_SIGN_IN_REQUEST_CODE = 3245

}
