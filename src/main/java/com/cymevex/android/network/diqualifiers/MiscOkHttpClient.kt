/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings of the same type.
 */
package com.cymevex.android.network.diqualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MiscOkHttpClient
