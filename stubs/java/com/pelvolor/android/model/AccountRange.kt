// Stand-in for a class of the card-input SDK vendored as com.pelvolor.android: a range of card
// numbers (by their leading digits) that one brand issues with one length.
package com.pelvolor.android.model

data class AccountRange(
    val low: String,
    val high: String,
    val panLength: Int,
    val brand: CardBrand
)
