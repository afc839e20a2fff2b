/*
 * Holds the config path plus two optional strings whose setters turn null into an empty string.
 */
package com.cymevex.android.api.singletons

/**
 * The backup path is a constant only and is never assigned to configPath here.
 */
class CustomAppConfigPath {
    var configPath = DEFAULT_CONFIG_PATH
    var edward = ""
        internal set
    var testSeed = ""
        internal set

    fun setEdward(edward: String?) {
        this.edward = edward?: ""
    }

    fun setTestSeed(seedValue: String?) {
        testSeed = seedValue?: ""
    }

    companion object {
        private const val DEFAULT_CONFIG_PATH = "_meta/config-apps-24"
        const val BACK_UP_CONFIG_PATH = "_meta/config-apps-fallback"
    }
}
