// Stand-in for a class of the card-input SDK vendored as com.pelvolor.android: told as the
// fields of a CardInputWidget become complete, and which field has focus.
package com.pelvolor.android.view

interface CardInputListener {
    enum class FocusField {
        CardNumber,
        ExpiryDate,
        Cvc
    }

    fun onFocusChange(focusField: FocusField)

    fun onCardComplete()

    fun onExpirationComplete()

    fun onCvcComplete()
}
