/*
 * English gender tab order, a default gender, and loyalty gender values.
 */
package com.cymevex.android.constants

object GenderKeys {
    /**
     * Holds the same three strings as the GENDER_ constants below; as an array, its elements can
     * be reassigned.
     */
    @JvmField
    val ENGLISH_GENDER_TABS_ORDER = arrayOf("women", "men", "kids")
    const val GENDER_WOMEN = "women"
    const val GENDER_MEN = "men"
    const val GENDER_KIDS = "kids"
    const val GENDER_DEFAULT = GENDER_WOMEN

    const val LOYALTY_GENDER_KEY = "gender"
    const val LOYALTY_GENDER_FEMALE = "female"
    const val LOYALTY_GENDER_MALE = "male"

}
