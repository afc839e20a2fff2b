// Stand-in for a class of the card-input SDK vendored as com.pelvolor.android (the in-tree
// CardUtils/cards files are part of it; this class is missing): a card number as typed, and its
// normalized form (spaces and dashes removed).
package com.pelvolor.android.cards

sealed class CardNumber {

    class Unvalidated(val denormalized: String) : CardNumber() {
        val normalized: String = denormalized.filterNot { it.isWhitespace() || it == '-' }
    }
}
