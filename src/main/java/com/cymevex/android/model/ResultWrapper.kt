/*
 * Represents an outcome as a success with a value, an error with optional code and server error,
 * or a network failure.
 */
package com.cymevex.android.model

import com.cymevex.android.model.error.ServerError

sealed class ResultWrapper<out T> {
    data class Success<T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: ServerError? = null) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
}
