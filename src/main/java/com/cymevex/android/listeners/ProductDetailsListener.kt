/*
 * Delivers either a response of type T or an Exception, which may be null.
 */
package com.cymevex.android.listeners

interface ProductDetailsListener<T> {
     fun onProductDetailsResponse(response:T)
     fun onProductDetailsFailure(error:Exception?)
}
