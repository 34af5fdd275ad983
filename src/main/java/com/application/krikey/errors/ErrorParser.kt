/*
 * Turns any throwable into an ErrorResponse. An HTTP error's body, or any other throwable's
 * message, is parsed as JSON. A missing connection or a null message gives a default
 * ErrorResponse.
 */
package com.application.krikey.errors

import com.application.krikey.api.models.ErrorResponse
import com.application.krikey.network.NoInternetException
import com.google.gson.Gson
import retrofit2.HttpException

object ErrorParser {

    @JvmStatic
    fun parseError(throwable: Throwable): ErrorResponse =
        when (throwable) {
            is HttpException -> parseHttpException(throwable)
            is NoInternetException -> ErrorResponse()
            else -> throwable.message?.let { parseErrorBody(it) } ?: ErrorResponse()
        }


    fun parseHttpException(exception: HttpException): ErrorResponse =
        parseErrorBody(exception.response()?.errorBody()?.string() ?: "An unknown error occurred")

    fun parseErrorBody(errorBody: String): ErrorResponse {
        val gson = Gson()

        return try {
            gson.fromJson(errorBody, ErrorResponse::class.java)
        } catch (e: Throwable) {
            // Non-JSON text, such as the fallback message, is kept whole as the second argument.
            ErrorResponse(null, errorBody)
        }
    }
}
