/*
 * Int constants 0 to 2 for guest, logged-in and linked user states, plus an annotation marking
 * Ints meant to hold them.
 */
package com.cymevex.android.model.skywards

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Source-only like SkywardInfoTypes, but it can also mark classes.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.EXPRESSION, AnnotationTarget.TYPE)
annotation class SkywardUserStates {
    companion object {

        const val STATE_GUEST: Int = 0
        const val STATE_LOGGED_IN: Int = 1
        const val STATE_SKYWARD_LINKED: Int = 2
    }
}
