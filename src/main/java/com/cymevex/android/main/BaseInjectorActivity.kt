/*
 * Base activity that injects dependencies before `super.onCreate` and passes saved state through
 * the `SaveInstance` store instead of the platform Bundle. It also saves cookies on pause. If
 * `super.onResume` throws an IllegalArgumentException or RemoteException, it restarts the
 * launching intent in a cleared task and exits the process. The attempt count lives in
 * `CymevexApp.appRecoveryCount`, is carried across the restart in an intent extra, and is reset
 * after any resume that succeeds.
 */
package com.cymevex.android.main

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import androidx.appcompat.app.AppCompatActivity
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.fragments.SaveInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.network.cookies.CookieHandler
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject

abstract class BaseInjectorActivity : AppCompatActivity() {

    companion object {
        const val KEY_RECOVERY_COUNT = "recoveryCount"
        /**
         * With a limit of 1, recovery runs only when the count is 0; the restarted activity reads
         * 1 from its extra, so a second failure is rethrown.
         */
        const val MAX_RECOVERY_ATTEMPTS = 1

    }

    private var initialIntent: Intent? = null

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var cookieHandler: CookieHandler

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        CymevexInjector.getComponent().inject(this)
        // The restored Bundle comes from the store, not from `savedInstanceState`; if no store
        // exists, null is passed.
        super.onCreate(SaveInstance.get(this)?.retrieve())
        retrieveInitialIntent()

    }

    override fun onResume() {

        try {
            super.onResume()
            CymevexApp.appRecoveryCount = 0 //Reset recovery count
        } catch (e: Exception) {
            attemptAppRecovery(e)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A copy goes to the store before `clear()`, so the state survives there while the Bundle
        // handed back to the system is empty.
        SaveInstance.get(this)?.save(outState.clone() as Bundle)
        outState.clear()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // An empty Bundle stands in when nothing is stored, because super needs a non-null value.
        val preservedState = SaveInstance.get(this)?.retrieve() ?: Bundle()
        super.onRestoreInstanceState(preservedState)
    }

    override fun onPause() {
        // Cookies are written before super's pause work runs.
        cookieHandler.saveAllCookies()
        super.onPause()
    }


    private fun attemptAppRecovery(e: Exception) {
        if (CymevexApp.appRecoveryCount < MAX_RECOVERY_ATTEMPTS) {
            /** For these exceptions the app is recreated from scratch once;
             *  otherwise the exception is rethrown.
             * */
            if (e is IllegalArgumentException || e is RemoteException) {
                startRecovery()
                return
            }
        }
        throw e
    }


    private fun startRecovery() {
        // The stored launch intent is cloned, so the added extra and flags don't change it; with
        // no intent, BaseMainActivity is started.
        val recoveryIntent = initialIntent?.clone() as? Intent ?: Intent(this, BaseMainActivity::class.java)

        recoveryIntent.run {
            // For example, a count of 0 puts 1 in the extra, which `retrieveInitialIntent` reads
            // in the new activity.
            putExtra(KEY_RECOVERY_COUNT, CymevexApp.appRecoveryCount + 1)

            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)


            startActivity(this)
            finish()

            // Ends the process after the new task has been requested, so nothing from the failed
            // instance stays in memory.
            System.exit(2)
        }
    }


    fun retrieveInitialIntent() {
        initialIntent = intent

        // A null intent or a missing extra gives 0.
        CymevexApp.appRecoveryCount = intent?.getIntExtra(KEY_RECOVERY_COUNT, 0) ?: 0
    }
}
