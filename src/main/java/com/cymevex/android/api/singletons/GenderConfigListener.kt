package com.cymevex.android.api.singletons

import com.cymevex.android.model.appConfig.ModulesConfig

/**
 * onGenderComplete runs for each gender that is built, and onGendersComplete runs once the whole
 * gender config is done.
 */
interface GenderConfigListener {
    /**
     * This will notify you when the whole gender config has been completed processing.
     */
    fun onGendersComplete()

    /**
     * This will notify you when one of the genders has been created successfully.
     */
    fun onGenderComplete(modulesConfig: ModulesConfig?)
}
