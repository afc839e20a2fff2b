/*
 * Runtime-retained javax.inject qualifier that marks one binding among others of its type.
 */
package com.cymevex.android.prefs.data

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShoppingBagPrefs
