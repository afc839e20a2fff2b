/*
 * Defines the single Retrofit call that fetches the app configuration as an AppConfigResult. It
 * fills the config_path segment of a fixed template and sends six query parameters.
 */
package com.cymevex.android.network.serviceinterfaces

import com.cymevex.android.model.appConfig.AppConfigResult
import com.cymevex.android.network.interfaces.CymevexCall
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ConfigApi {
    /**
     * Only TEST_SEED_VALUE is public, so it is the one query name other classes can reference.
     */
    companion object {
        const val TEST_SEED_VALUE = "testSeedValue"
        private const val DOMAIN = "domain"
        private const val EDWARD = "_edward"
        private const val UUID = "uuid"
        private const val CONFIG_PATH = "config_path"
        private const val GET_APP_CONFIG_URL = "/rose/u/{config_path}"
        private const val NEWSLETTER = "newsletter"
        private const val INCOMPLETE_PROFILE = "incompleteProfile"
    }

    /**
     * Here encoded = false, so Retrofit URL-encodes configPath before substituting it.
     */
    @GET(GET_APP_CONFIG_URL)
    fun getAppConfig(@Path(value = CONFIG_PATH, encoded = false) configPath: String,
                       @Query(UUID) uuid: String,
                       @Query(DOMAIN) domain: String,
                       @Query(EDWARD) edward: String,
                       @Query(TEST_SEED_VALUE) testSeedValue: String,
                       @Query(NEWSLETTER) newsletter: Int,
                       @Query(INCOMPLETE_PROFILE) incompleteProfile: Int): CymevexCall<AppConfigResult>
}
