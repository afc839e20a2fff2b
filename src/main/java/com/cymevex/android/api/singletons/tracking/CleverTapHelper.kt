/*
 * Forwards analytics events, profile attributes, logins, purchases and install attribution to the
 * default CleverTap instance. Each map-taking method removes the excluded keys from the caller's
 * map and sends nothing when the map is empty. A missing default instance makes any send a no-op.
 * The language preference is injected at construction, before any method runs.
 */
package com.cymevex.android.api.singletons.tracking

import android.content.Context
import com.adjust.sdk.AdjustAttribution
import com.clevertap.android.sdk.CleverTapAPI
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.ContextHolder
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import javax.inject.Inject

class CleverTapHelper(context: Context) : ContextHolder(context) {

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    init {
        // Runs during construction, so the lateinit language field is filled before any method
        // could read it.
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * Nothing is pushed for an empty event name or an empty parameter map, even if excluded keys
     * are given.
     */
    fun trackEvents(event: String?, parameters: MutableMap<String, Any>?, excludingKeys: Set<String>?) {
        safeLet(event, parameters, excludingKeys) { eventsName, eventsParameters, excludingKeysSafe ->
            if (eventsName.isNotEmpty() && eventsParameters.isNotEmpty()) {
                if (excludingKeysSafe.isNotEmpty()) {
                    // Removing through the keys view deletes these entries from the caller's own
                    // map, so the caller sees the trimmed map afterwards.
                    eventsParameters.keys.removeAll(excludingKeysSafe)
                }
                // With no default instance the safe call sends nothing and raises no error.
                CleverTapAPI.getDefaultInstance(context)?.pushEvent(eventsName, eventsParameters)
            }
        }
    }

    fun setUserAttributes(parameters: MutableMap<String, Any>?, excludingKeys: Set<String>?) {

        safeLet(parameters, excludingKeys) { attributesParams, excludingKeysSafe ->
            if (attributesParams.isNotEmpty()) {
                if (excludingKeysSafe.isNotEmpty()) {
                    attributesParams.keys.removeAll(excludingKeysSafe)
                }

                // Sends the remaining entries as properties of the current user's profile.
                CleverTapAPI.getDefaultInstance(context)?.pushProfile(attributesParams)
            }
        }
    }

    fun setUserCredential(parameters: MutableMap<String, Any>?, excludingKeys: Set<String>?) {
        safeLet(parameters, excludingKeys) { attributesParams, excludingKeysSafe ->
            if (attributesParams.isNotEmpty()) {
                if (excludingKeysSafe.isNotEmpty()) {
                    attributesParams.keys.removeAll(excludingKeysSafe)
                }
                // Unlike pushProfile, onUserLogin treats these values as a login identity, so they
                // can switch to a different user profile.
                CleverTapAPI.getDefaultInstance(context)?.onUserLogin(attributesParams)
            }
        }
    }

    fun trackPurchase(parameters: MutableMap<String, Any>?, excludingKeys: Set<String>?) {
        safeLet(parameters, excludingKeys) { eventsParameters, excludingKeysSafe ->
            if (eventsParameters.isNotEmpty()) {
                // This is read before the exclusion step, so the sku is kept even when this key is
                // excluded; a missing or non-String value gives an empty sku.
                val purchaseParam: String = eventsParameters["last_purchase_skuConfig"] as? String ?: ""

                if (excludingKeysSafe.isNotEmpty()) {
                    eventsParameters.keys.removeAll(excludingKeysSafe)
                }

                val cleverTap = CleverTapAPI.getDefaultInstance(context)
                // Builds the single item of the charged event, e.g. skuConfig "gold" gives the
                // items list [{sku=gold}].
                val items = hashMapOf<String, Any>(
                        ("sku" to purchaseParam)
                )
                val purchaseItems = arrayListOf(items)
                // The charged event is only sent when the parameters are a HashMap
                safeLet(eventsParameters as? HashMap<String, Any>) { eventParams ->
                    cleverTap?.pushChargedEvent(eventParams, purchaseItems)
                }
            }
        }
    }

    fun setAttribution(adjustAttribution: AdjustAttribution?) {
        // Each null or empty field is sent as "-" in the order network, tracker name, campaign,
        // e.g. network "A", tracker "B" and a null campaign send ("A", "B", "-").
        safeLet(adjustAttribution) { adjAttribution ->

            val mediaSource = if (adjAttribution.network.isNullOrEmpty()) "-" else adjAttribution.network
            val network = if (adjAttribution.trackerName.isNullOrEmpty()) "-" else adjAttribution.trackerName
            val campaign = if (adjAttribution.campaign.isNullOrEmpty()) "-" else adjAttribution.campaign

            CleverTapAPI.getDefaultInstance(context)?.pushInstallReferrer(mediaSource, network, campaign)
        }
    }

}
