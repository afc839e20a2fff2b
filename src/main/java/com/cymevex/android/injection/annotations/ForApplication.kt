/*
 * Dagger qualifier that, in the modules here, tags the application Context binding.
 */
package com.cymevex.android.injection.annotations

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication
