/*
 * Lets Retrofit build adapters for service methods declared to return CymevexCall. It reads any
 * Retry annotation into a retry count and progressive flag, then hands them, along with Retrofit's
 * callback executor, to a CymevexErrorHandlingCallAdapter.
 */
package com.cymevex.android.network.calladapters

import com.cymevex.android.network.annotations.Retry
import com.cymevex.android.network.interfaces.CymevexCall
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class CymevexCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try other factories for return types that aren't
        // CymevexCall.
        if (CallAdapter.Factory.getRawType(returnType) != CymevexCall::class.java) {
            return null
        }

        // A raw CymevexCall has no body type to convert, so setup fails here.
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("CymevexCall must have a generic type.")
        }

        // Without Retry, a call is made once and never retried.
        var retryCount = 0
        var progressive = false
        for (anAnnotation in annotations) {
            if (anAnnotation is Retry) {
                retryCount = anAnnotation.value
                progressive = anAnnotation.progressive
            }
        }
        // For CymevexCall<Foo>, Foo becomes the body type Retrofit converts.
        val responseType = CallAdapter.Factory.getParameterUpperBound(0, returnType)
        val executor = retrofit.callbackExecutor()

        // Typed as Any because the element type is known only at runtime, through responseType.
        val callAdapter = CymevexErrorHandlingCallAdapter<Any>(responseType, executor)
        callAdapter.retryCount = retryCount
        callAdapter.progressive = progressive

        return callAdapter
    }
}
