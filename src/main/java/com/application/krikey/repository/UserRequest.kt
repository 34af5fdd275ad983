package com.application.krikey.repository

/**
 * A purchase the user asked for and where it stands. The product is null in the NONE request that
 * follows each outcome; error is set when the request failed.
 */
class UserRequest<T>(
    val data: T?,
    var state: RequestState,
    var error: Throwable? = null
) {
    /** The state, under the name the shop uses. */
    val status: RequestState
        get() = state
}
