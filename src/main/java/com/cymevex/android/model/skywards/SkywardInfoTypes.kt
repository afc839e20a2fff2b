/*
 * Int constants 0 to 3 that choose an info item variant, plus an annotation for marking Int
 * functions, parameters and types meant to hold one of them.
 */
package com.cymevex.android.model.skywards

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * With source retention the annotation is gone after compilation, so only tools see it and any Int
 * is still accepted at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.EXPRESSION, AnnotationTarget.TYPE)
annotation class SkywardInfoTypes {
    companion object {

        const val TYPE_INFO: Int = 0
        const val TYPE_NO_TRANSACTIONS: Int = 1
        const val TYPE_TRANSACTIONS_ERROR: Int = 2
        const val TYPE_UNLINK: Int = 3
    }
}
