package com.application.krikey.repository

/**
 * Error carrying a numeric code and a message.
 *
 * On creation pass in an error code and message.
 */
class ApiErrorException(val code: Int, override val message: String?) : Throwable(message)
