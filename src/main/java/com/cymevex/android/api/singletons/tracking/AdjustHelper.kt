/*
 * Turns a string parameter map into an Adjust SDK event. The "event" key supplies the event token,
 * "revenue" becomes the event revenue in USD, keys starting with "p_" become partner parameters
 * with that prefix removed, and every other non-empty key becomes a callback parameter. For the
 * purchase event, when a currency is given, items from PurchasedItemsHolder are first turned into
 * three extra partner keys, and the holder is then cleared.
 */
package com.cymevex.android.api.singletons.tracking

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.gson.GsonBuilder
import com.cymevex.android.api.singletons.tracking.plugin.AdjustCriteo
import com.cymevex.android.api.singletons.tracking.plugin.CriteoProduct
import com.cymevex.android.model.appConfig.Currency
import com.cymevex.android.model.tracking.FbPurchaseContent
import com.cymevex.android.utils.PurchasedItemsHolder

import kotlin.jvm.JvmStatic

class AdjustHelper {

    companion object {

        /**
         * Compared with eventToken ignoring case.
         */
        const val PURCHASE_EVENT = "dvblpv"

        /**
         * These keys start with "p_", so after splitting they are sent as partner parameters
         * "criteo_p", "g_sku" and "fb_content".
         */
        const val PARTNER_CRITEO_SKUS = "p_criteo_p"
        const val PARTNER_GOOGLE_SKUS = "p_g_sku"
        const val PARTNER_FB_SKUS = "p_fb_content"
        @JvmStatic
        val adjustIdfa: String
            get() {
                // Falls back to "-" when Adjust returns no adid.
                return Adjust.getAdid() ?: "-"
            }
    }

    fun getAdjustEvent(params: HashMap<String, String>, currency: Currency?): AdjustEvent {
        // The token is read before removal; the caller's map is changed in place, losing "event"
        // and "revenue" and possibly gaining the purchase keys.
        val eventToken = params["event"]
        val event = AdjustEvent(params.remove("event"))

        // Runs before the split so the added "p_" keys reach the partner parameters.
        if (PURCHASE_EVENT.equals(eventToken, true) && currency != null)
            replacePurchaseItems(params, currency)

        addRevenueToEvent(params, event)
        addParamsToEvent(params, event)

        return event
    }

    private fun addRevenueToEvent(params: HashMap<String, String>, event: AdjustEvent) {
        if (params.containsKey("revenue")) {
            val revenue = params.remove("revenue")
            event.setRevenue(if (revenue != null) revenue.toDouble() else 0.0, "USD")
        }
    }

    private fun addParamsToEvent(params: HashMap<String, String>, event: AdjustEvent) {
        for ((key, value) in getPartnerParams(params)) {
            event.addPartnerParameter(key, value)
        }

        for ((key, value) in getCallbackParams(params)) {
            event.addCallbackParameter(key, value)
        }
    }

    private fun getPartnerParams(params: HashMap<String, String>?): HashMap<String, String> {
        val partnerParams = HashMap<String, String>()
        for ((k, v) in params!!) {
            if (k!!.isNotEmpty() && isPartnerParam(k))
                // Strips the two-character prefix, e.g. "p_g_sku" becomes "g_sku".
                partnerParams[k.substring(2)] = v
        }
        return partnerParams
    }

    private fun getCallbackParams(params: HashMap<String, String>?): HashMap<String, String> {
        val callbackParams = HashMap<String, String>()
        for ((k, v) in params!!) {
            // Empty keys are left out of both the partner and the callback parameters.
            if (k!!.isNotEmpty() && !isPartnerParam(k))
                callbackParams[k] = v
        }
        return callbackParams
    }

    private fun isPartnerParam(key: String): Boolean {
        return key.startsWith("p_")
    }

    private fun replacePurchaseItems(params: HashMap<String, String>, currency: Currency) {

        try {
            val purchasedItems = PurchasedItemsHolder.simples
            // A plain comma-separated list with no brackets, e.g. "A1,B2"; null when the holder
            // has no items.
            val purchaseSkusJsonArray = purchasedItems?.joinToString(prefix = "", postfix = "", separator = ",") { it.configSku }
            val fbContentItems = ArrayList<FbPurchaseContent>()
            val criteoPurchaseProducts = ArrayList<CriteoProduct>()

            purchasedItems?.forEach {
                val price = it.salePrice
                val quantity = it.quantity
                val sku = it.configSku
                // Sale prices are converted to USD with the given currency before building the
                // Criteo entries.
                val priceUSD = currency.priceToUsd(price)
                criteoPurchaseProducts.add(CriteoProduct(priceUSD, quantity, sku))
                fbContentItems.add(FbPurchaseContent(sku, quantity))
            }

            val criteoSkus = AdjustCriteo.createCriteoVbFromProducts(criteoPurchaseProducts)

            if (!criteoSkus.isNullOrEmpty())
                params[PARTNER_CRITEO_SKUS] = criteoSkus
            if (!purchaseSkusJsonArray.isNullOrEmpty())
                params[PARTNER_GOOGLE_SKUS] = purchaseSkusJsonArray
            if (fbContentItems.isNotEmpty()) {
                // Gson writes the content list as a JSON array of objects.
                val fbSkus = GsonBuilder().create().toJson(fbContentItems).toString()
                params[PARTNER_FB_SKUS] = fbSkus
            }
        } catch (e: Exception) {
        }

        // Runs even when the try block threw, so the same items are not resent with a later
        // purchase; a throw leaves any keys not yet set out of the event.
        PurchasedItemsHolder.clear()
    }
}
