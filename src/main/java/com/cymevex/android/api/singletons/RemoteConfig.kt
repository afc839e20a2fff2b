/*
 * Wraps the Firebase Remote Config singleton for the app. initialize applies a minimum fetch
 * interval taken from an injected preference, a fetch timeout and in-app defaults.
 * fetchAndActivate forwards the task's success and completion flags to an optional callback. Both
 * methods act on the same Firebase instance.
 */
package com.cymevex.android.api.singletons

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.prefs.LongPreference
import com.cymevex.android.prefs.data.RemoteConfigMinFetchIntervalPrefs
import javax.inject.Inject

class RemoteConfig
{
    companion object
    {
        const val TAG = "CymevexRemoteConfig"
        const val DEFAULT_FETCH_TIMEOUT = 10L
        const val DEFAULT_FETCH_INTERVAL_LIVE = 3600L
        const val DEFAULT_FETCH_INTERVAL : Long = 60
    }

    @Inject @RemoteConfigMinFetchIntervalPrefs lateinit var minFetchIntervalPrefs: LongPreference

    init
    {
        CymevexInjector.getComponent().inject(this)
    }

    fun getInstance() = Firebase.remoteConfig

    // A stored value of 0 or less falls back to 3600 seconds; e.g. stored 60 gives 60, stored 0
    // gives 3600.
    private val minimumFetchInterval : Long
        get() = if (minFetchIntervalPrefs.get() > 0) minFetchIntervalPrefs.get() else DEFAULT_FETCH_INTERVAL_LIVE

    fun initialize()
    {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = minimumFetchInterval
            fetchTimeoutInSeconds = DEFAULT_FETCH_TIMEOUT
        }
        // Both calls are asynchronous and neither result is awaited.
        getInstance().setConfigSettingsAsync(configSettings)
        getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun fetchAndActivate(callback: RemoteConfigCallback?)
    {
        // The completion listener runs on both success and failure, so the callback gets a result
        // either way.
        getInstance().fetchAndActivate().addOnCompleteListener { task ->
            callback?.onRemoteConfigResult(task.isSuccessful, task.isComplete)

            Log.d(TAG, "OnComplete: isSuccessful=${task.isSuccessful} >>>>> isComplete=${task.isComplete}")
        }
    }

    interface RemoteConfigCallback
    {
        fun onRemoteConfigResult(isSuccessful: Boolean, isComplete: Boolean)
    }
}
