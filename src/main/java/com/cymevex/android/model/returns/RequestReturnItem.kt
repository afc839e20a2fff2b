/*
 * Holds one returned item's request fields under the JSON keys named in its annotations, and
 * offers a Builder that collects the same five values through chained setters before build makes
 * the read-only item.
 */
package com.cymevex.android.model.returns

import com.google.gson.annotations.SerializedName

data class RequestReturnItem(
    @SerializedName("itemNr") val itemNr: String? = null,
    @SerializedName("other_reason") val otherReason: String? = null,
    @SerializedName("exchange_for") val exchangeFor: String? = null,
    @SerializedName("reason_code") val reasonCode: String? = null,
    @SerializedName("refund_type") val refundType: String? = null
) {
    /**
     * Each setter returns this Builder so calls can chain; any value never set stays null in the
     * built item.
     */
    class Builder {
        private var itemNr: String? = null
        private var otherReason: String? = null
        private var exchangeFor: String? = null
        private var reasonCode: String? = null
        private var refundType: String? = null

        fun itemNr(itemNr: String?) = apply { this.itemNr = itemNr }
        fun otherReason(otherReason: String?) = apply { this.otherReason = otherReason }
        fun exchangeFor(exchangeFor: String?) = apply { this.exchangeFor = exchangeFor }
        fun reasonCode(reasonCode: String?) = apply { this.reasonCode = reasonCode }
        fun refundType(refundType: String?) = apply { this.refundType = refundType }
        /**
         * Passes the values positionally in constructor order, so reordering the constructor
         * parameters would silently swap fields here.
         */
        fun build() = RequestReturnItem(itemNr, otherReason, exchangeFor, reasonCode, refundType)

    }

}
