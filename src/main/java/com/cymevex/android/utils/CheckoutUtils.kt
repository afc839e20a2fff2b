/*
 * Checkout helpers that test whether a payment uses paypal and that split a hyphen-separated phone
 * string into its parts.
 */
package com.cymevex.android.utils

import com.cymevex.android.model.checkout.Payment
import java.util.regex.Pattern

object CheckoutUtils {

  private const val CARRIER_CODE_PATTERN = "-(.*?)-"

  @JvmStatic
  fun isPaymentMethodPaypal(payment: Payment?) =
      StringUtil.safeEqualsIgnoreCase(payment?.method, "paypal")

  @JvmStatic
  fun extractPhoneNumber(fullPhoneNumber: String?) =
      if (fullPhoneNumber.isNullOrEmpty() || !fullPhoneNumber!!.contains("-")) {
        ""
      } else {
        // For "12-34-5678" this starts after the last hyphen and returns "5678".
        val index = fullPhoneNumber.lastIndexOf("-") + 1
        fullPhoneNumber.substring(index, fullPhoneNumber.length)
      }

  @JvmStatic
  fun findCarrierCodePosition(carrierCodes: List<String>, phone: String): Int {
    // The lazy group takes the text between the first two hyphens, "34" in "12-34-5678"; indexOf
    // gives -1 if it is absent from the list, and no match gives 0.
    val p = Pattern.compile(CARRIER_CODE_PATTERN)
    val m = p.matcher(phone)

    return if (m.find()) {
      carrierCodes.indexOf(m.group(1))
    } else {
      0
    }
  }

}
