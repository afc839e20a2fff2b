/*
 * Binds a SkywardsProfile into a header with the member's name, membership number, tier background
 * image, tier label and earned miles. The language preference is read once at construction to set
 * rtl, and rtl fixes the alignment of three text views for the holder's lifetime. The caller sets
 * model and calls initializeViewHolder, which runs the tier, miles and info setters in turn. Each
 * setter does nothing unless model is a SkywardsProfile. Tier strings are matched
 * case-insensitively against the companion constants, and unknown or null tiers fall back to the
 * blue drawable.
 */
package com.cymevex.android.cymevexModules.viewholders.skywards

import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.model.skywards.SkywardsProfile
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs

import java.util.Locale

import javax.inject.Inject

class SkywardsProfileViewHolder(view: View) : BaseViewHolder(view) {
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject @LanguagePrefs
    lateinit var language: StringPreference
    var model: BaseItemModel? = null
    var skywardsDashboardActions: SkywardsAction.SkywardsDashboardActions? = null
    private val tierBgView: SimpleDraweeView = view.findViewById(R.id.tier_bg)
    private val profileNameTextView: TextView = view.findViewById(R.id.profile_name_text_view)
    private val skywardsNumberTextView: TextView = view.findViewById(R.id.skywards_number_text_view)
    private val tierTextView: TextView = view.findViewById(R.id.tier_text_view)
    private val milesEarnedTextView: TextView = view.findViewById(R.id.miles_earned_text_view)
    /**
     * Set only in init, so a language change after construction does not realign an existing
     * holder.
     */
    var rtl: Boolean = false

    /**
     * Tier keys are compared case-insensitively with the profile's tier; TIER_BLUE_NAME is the
     * label shown for TIER_BLUE.
     */
    companion object {
        const val TIER_PLATINUM = "platinum"
        const val TIER_GOLD = "gold"
        const val TIER_SILVER = "silver"
        const val TIER_BLUE = "skywards"
        const val TIER_INVITE = "iO"
        const val TIER_BLUE_NAME = "Blue"
    }

    init {
        CymevexInjector.getComponent().inject(this)
        // Only the exact value "ar" gives right alignment; "en" or any other value gives left.
        rtl  = "ar" == language.get()
        // Must follow the rtl assignment because setGravity reads it.
        setGravity()
    }

    fun initializeViewHolder() {
        setProfileTierInformation()
        setMiles()
        setSkywardsInfo()
    }

    private fun setSkywardsInfo() {
        model?.let {
            if(it is SkywardsProfile) {
                profileNameTextView.text = it.name
                skywardsNumberTextView.text = it.membershipNumber
            }
        }
    }

    private fun setProfileTierInformation() {
        model?.let {
            // An exception from the image or text update is swallowed, so initializeViewHolder
            // still goes on to setMiles and setSkywardsInfo.
            try {
                if (it is SkywardsProfile) {
                    tierBgView.setActualImageResource(getTierResources(it.tier))
                    tierTextView.text = getTierName(it.tier)
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
    }

    private fun setMiles() {
        model?.let {
            try {
                if(it is SkywardsProfile) {
                    // Locale.ENGLISH keeps number formatting independent of the device locale;
                    // it.miles fills the format argument of skywards_miles_via_cymevex.
                    val miles = String.format(Locale.ENGLISH, milesEarnedTextView.resources.getString(R.string.skywards_miles_via_cymevex), it.miles)
                    milesEarnedTextView.text = miles
                }
            } catch (e: Exception) {
                // do nothing
            }

        }
    }

    private fun setGravity() {
        val gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        profileNameTextView.gravity = gravity
        skywardsNumberTextView.gravity = gravity
        tierTextView.gravity = gravity
    }

    /**
     * Lowercases first, so "GOLD" becomes "gold" and maps to skywards_tier_gold, and "io" matches
     * TIER_INVITE; "skywards", null or any unknown tier maps to skywards_tier_blue.
     */
    fun getTierResources(userTier: String?): Int {
        val userTierLower = userTier?.toLowerCase(Locale.ENGLISH) ?: ""
        return when {
            userTierLower.equals(TIER_INVITE, ignoreCase = true) ->  R.drawable.skywards_tier_invite
            userTierLower.equals(TIER_SILVER, ignoreCase = true) -> R.drawable.skywards_tier_silver
            userTierLower.equals(TIER_GOLD, ignoreCase = true) -> R.drawable.skywards_tier_gold
            userTierLower.equals(TIER_PLATINUM, ignoreCase = true) -> R.drawable.skywards_tier_platinum
            else -> R.drawable.skywards_tier_blue
        }

    }

    /**
     * Examples: "IO" gives "iO", "SKYWARDS" gives "Blue", "GOLD" gives "Gold", and null gives an
     * empty string, since capitalizing "" returns "".
     */
    private fun getTierName(userTier: String?): String {
        var tierLower = userTier?.toLowerCase(Locale.ENGLISH) ?: ""
        tierLower = when {
            tierLower.equals(TIER_INVITE, ignoreCase = true) -> TIER_INVITE
            tierLower.equals(TIER_BLUE, ignoreCase = true) -> TIER_BLUE_NAME
            else -> tierLower.toLowerCase(Locale.ENGLISH).capitalize(Locale.ROOT)
        }
        return tierLower
    }
}
