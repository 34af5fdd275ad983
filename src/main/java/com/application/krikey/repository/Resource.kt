/*
 * Holds a request's data alongside its mutable state and optional error.
 */
package com.application.krikey.repository

class Resource<T>(
    val data: T,
    var state: RequestState,
    var error: Throwable? = null
)
