/*
 * Base fragment that fills its lateinit fields from the app's injection component when attached,
 * so these fields are usable from onAttach onward in every subclass. Once the view exists, it also
 * makes the root view clickable.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.RemoteConfig
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.ui.ActionBarInstance
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

open class BaseInjectableFragment: Fragment() {

    @Inject
    lateinit var activitySupport: ActivitySupport

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    @Inject
    @LocalePrefs
    lateinit var locale: StringPreference

    @Inject
    lateinit var actionBarInstance: ActionBarInstance

    @Inject
    lateinit var imageProvider: ImageProviderKt

    /**
     * Injection runs before super.onAttach, so the fields are set before the framework's attach
     * work and before subclass code that runs after super. Reading a field before this point
     * throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        injectFields()
        super.onAttach(context)
    }

    private fun injectFields() {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A clickable root consumes the touches it receives, so taps on empty parts of this
        // fragment do not reach views drawn beneath it.
        view.isClickable = true
    }
}
