/*
 * Keeps the selected gender module config in memory and saves its key to the default store
 * preference when none is saved yet. setHomeScreenGenderConfig also records whether the key
 * changed since its previous call, and the screen counter only grows.
 */
package com.cymevex.android.utils.singletons

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ModulesConfig
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.DefaultStorePrefs
import javax.inject.Inject

class GenderInstance {

    @DefaultStorePrefs @Inject lateinit var defaultStorePrefs: StringPreference

    var genderConfig: ModulesConfig? = null
        set(genderConfig) {
            if (genderConfig != null) {
                if (field !== genderConfig) {
                    field = genderConfig
                    if (!isGenderSet) {
                        defaultStorePrefs.set(genderConfig.key!!)
                    }
                }
            }
        }

    fun incrementGenderScreenCounter() {
        genderScreenCounter++
    }

    var genderScreenCounter = 0
        private set

    var shouldTrackGenderChange = true
        private set

    var homeScreenGenderKey: String? = null
        private set

    val genderKey: String
        get() =
            if (genderConfig != null) genderConfig!!.key ?: ""
            else ""

    fun setHomeScreenGenderConfig(config: ModulesConfig?) {
        // Compared without case against the previous key before that key is overwritten, so two
        // null keys count as unchanged.
        shouldTrackGenderChange = !config?.key.equals(homeScreenGenderKey, true)
        this.genderConfig = config
        homeScreenGenderKey = config?.key
    }

    val isGenderSet: Boolean
        get() = defaultStorePrefs.get().isNotEmpty() && genderConfig != null

    val savedGenderKey: String
        get() = defaultStorePrefs.get()

    init {
        CymevexInjector.getComponent().inject(this)
    }
}
