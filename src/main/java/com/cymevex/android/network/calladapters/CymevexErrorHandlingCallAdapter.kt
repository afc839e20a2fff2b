package com.cymevex.android.network.calladapters

import com.cymevex.android.network.interfaces.CymevexCall
import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Retry settings are assigned after construction and copied into each CymevexCallAdapter that adapt
 * creates.
 */
class CymevexErrorHandlingCallAdapter<R>(val responseType: Type, val callbackExecutor: Executor?) : CallAdapter<R, CymevexCall<R>> {
    var retryCount: Int = 0
    var progressive: Boolean = false

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): CymevexCall<R> {
        return CymevexCallAdapter(call, callbackExecutor, retryCount, progressive)
    }
}
