/*
 * Shows a splash screen, then opens BaseMainActivity with the launch intent's data URI. If the
 * activity is not the task root, it forwards straight from onCreate. Otherwise onResume forwards
 * at once when power saving is on or animations are off, or else starts
 * ViewAnimationUtils.animateSplash, which calls back through onAnimationComplete. MediaPlayer
 * completion, after 200 ms, and MediaPlayer errors also end in navigateToMain.
 */
package com.cymevex.android.main

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.cymevex.android.listeners.SplashAnimationListener
import com.cymevex.android.utils.ViewAnimationUtils
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference

@SuppressLint("CustomSplashScreen")
class SplashActivity: AppCompatActivity(), SplashAnimationListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen has to be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        if (!isTaskRoot) {
            navigateToMain()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isTaskRoot) {
            val powerManager = getSystemService(POWER_SERVICE) as? PowerManager
            val isPowerSavingMode = powerManager?.isPowerSaveMode
            // A global animator scale of 0 means animations are turned off; if the setting is
            // absent, the default of 1.0 counts as on.
            val isAnimateScalerOn = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) > 0.0f

            if (isPowerSavingMode == true || !isAnimateScalerOn) {
                navigateToMain()
            }
            else {
                val window = window
                // A WeakReference does not keep the activity reachable while the posted task
                // waits.
                val listenerReference = WeakReference<SplashAnimationListener>(this)
                Handler(Looper.getMainLooper()).postDelayed({ ViewAnimationUtils.animateSplash(window, listenerReference) }, 50)
            }
        }
    }

    override fun onAnimationComplete() {
        navigateToMain()
    }

    /**
     * Navigate to the next activity.
     */
    private fun navigateToMain() {
        // launchWhenStarted suspends until the lifecycle is at least STARTED, so a callback that
        // arrives while stopped navigates only after a restart.
        lifecycleScope.launchWhenStarted {
            val intent = Intent(this@SplashActivity, BaseMainActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                .setData(this@SplashActivity.intent.data)

            startActivity(intent)
            finish()
        }
    }

    /**
     * Called when MediaPlayer playback is finished.
     * Waits another 200ms before navigating to the main activity.
     */
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        lifecycleScope.launchWhenStarted {
            delay(200)
            navigateToMain()
        }
    }

    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        navigateToMain()
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

}
