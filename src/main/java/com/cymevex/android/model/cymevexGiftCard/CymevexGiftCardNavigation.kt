/*
 * Closed set of gift card navigation targets: two carry data (the request or a 3-D Secure URL) and
 * two carry none.
 */
package com.cymevex.android.model.cymevexGiftCard

sealed class CymevexGiftCardNavigation {
    data class ShowSuccess(val request: CymevexGiftCardRequest?): CymevexGiftCardNavigation()
    data class Show3DSecurePage(val url: String): CymevexGiftCardNavigation()
    object ShowPayments: CymevexGiftCardNavigation()
    object None: CymevexGiftCardNavigation()
}
