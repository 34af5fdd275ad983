/*
 * Wraps an outcome as either Success holding data or Error holding an exception; Error is typed
 * Nothing, so it fits any ApiResult<T>.
 */
package com.application.krikey.repository.result

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val exception: Exception) : ApiResult<Nothing>()

    companion object {
        fun <T> success(data: T): ApiResult<T> = Success(data)
        fun error(exception: Exception): ApiResult<Nothing> = Error(exception)
    }
}
