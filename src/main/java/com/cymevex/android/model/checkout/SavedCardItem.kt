package com.cymevex.android.model.checkout

/**
 * One row of SavedCardsAdapter: a saved card token (CreditCardToken) with what the row shows.
 */
class SavedCardItem {
    var tokenNumber: String = ""
    var imageUrl: String = ""
    var card: String = ""
    var selected: Boolean = false
    var discountText: String = ""
    var emi: String = ""
}
