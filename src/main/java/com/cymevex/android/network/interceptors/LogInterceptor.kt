/*
 * Supplies one shared HttpLoggingInterceptor at BODY level that sends every logged line to the
 * injected CymevexNetworkLogger.
 */
package com.cymevex.android.network.interceptors

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.network.helper.CymevexNetworkLogger

import javax.inject.Inject

import okhttp3.logging.HttpLoggingInterceptor

class LogInterceptor {

    init {
        CymevexInjector.getComponent().inject(this)
    }

    @Inject
    lateinit var cymevexNetworkLogger: CymevexNetworkLogger

    fun cymevexLogger(): HttpLoggingInterceptor.Logger {
        return object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                // Each line OkHttp logs is forwarded as-is, one call per line.
                cymevexNetworkLogger.logNetworkLine(message)
            }
        }
    }

    companion object {
        @JvmStatic
        val httpLoggingInterceptor: HttpLoggingInterceptor by lazy {
            // The first access builds a LogInterceptor, whose init injects the logger; later
            // accesses reuse the same interceptor, and lazy's default mode synchronizes that first
            // creation.
            HttpLoggingInterceptor(LogInterceptor().cymevexLogger())
                .apply {
                    // BODY logs request and response lines, headers and bodies.
                    level = HttpLoggingInterceptor.Level.BODY
                }
        }
    }

}
