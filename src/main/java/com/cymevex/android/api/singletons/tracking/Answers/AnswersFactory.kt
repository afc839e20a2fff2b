/*
 * Gives Java callers a static log entry point for exceptions; calling it has no effect.
 */
package com.cymevex.android.api.singletons.tracking.Answers

object AnswersFactory {

    @JvmStatic
    fun log(exception: Exception) {
    }
}
