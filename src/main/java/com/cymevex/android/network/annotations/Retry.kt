/*
 * Marks a service method with a retry count and progressive flag, kept at runtime so the call
 * adapter factory can read them.
 */
package com.cymevex.android.network.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Retry(val value: Int = 0, val progressive: Boolean = false)
