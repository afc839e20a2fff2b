/*
 * Counts back presses so a screen can exit only after a set number of presses, two by default,
 * fall within a time window, ten seconds by default.
 */
package com.cymevex.android.utils

import java.util.Date
import kotlin.math.abs

class BackButtonCounter(
    var backButtonCountToExit: Int = BACK_BUTTON_COUNT_TO_EXIT,
    var maximumTimeIntervalForExit: Long = MAXIMUM_TIME_INTERVAL_FOR_EXIT
) {
    private var lastTimePressedBackButton: Long = 0
    private var pressCount = 0

    fun isStarted() = pressCount > 0

    /**
     * Order matters here. A stale count resets first, the timestamp updates only while below the
     * threshold, and then the count grows. With the defaults, two presses 3 s apart reach the exit
     * count.
     */
    fun onBackButtonPressed() {
        updateBackButtonPressesCounterIfNeeded()
        logBackPressedAction()
        pressCount++
    }

    private fun updateBackButtonPressesCounterIfNeeded() {
        if (abs(Date().time - lastTimePressedBackButton) > maximumTimeIntervalForExit) {
            pressCount = 0
        }
    }

    private fun logBackPressedAction() {
        if (pressCount < backButtonCountToExit) {
            lastTimePressedBackButton = Date().time
        }
    }

    fun reachedExitCount() = pressCount >= backButtonCountToExit

    fun reset() {
        pressCount = 0
    }

    companion object {
        private const val BACK_BUTTON_COUNT_TO_EXIT = 2
        private const val MAXIMUM_TIME_INTERVAL_FOR_EXIT = 10000L
    }
}
