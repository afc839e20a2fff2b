/*
 * Declares a fixed set of twelve named constants of type LoginSource.
 */
package com.cymevex.android.utils.appenum

enum class LoginSource {
    CHECKOUT,
    REACT_NATIVE,
    REGISTER,
    LOGIN,
    ACCOUNT,
    OTHER,
    LOYALTY,
    BIS,
    RATING,
    WISHLIST,
    SKYWARDS,
    BRANDS_FOLLOW
}
