/*
 * Runs a Runnable and swallows any Exception it throws after passing it to AnswersFactory.log;
 * Errors still propagate.
 */
package com.cymevex.android.utils

import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory

object ExceptionHandler {
    @JvmStatic
    fun executeInCrashProtectedMode(runnable: Runnable) {
        try {
            runnable.run()
        } catch (exception: Exception) {
            AnswersFactory.log(exception)
        }
    }
}
