/*
 * Holds the outcome of a call as nullable content and a nullable ErrorResponse, with value
 * equality over both.
 */
package com.application.krikey.core

import com.application.krikey.api.models.ErrorResponse

class CallResult<T>(var content: T? = null, var error: ErrorResponse? = null) {
    /**
     * These let callers destructure a result, as in val (content, error) = result.
     */
    operator fun component1(): T? = content
    operator fun component2(): ErrorResponse? = error

    override fun toString(): String {

        return "CallResult: [" +
                "\n            content: $content" +
                "\n            error: $error - ${error?.message}" + "]"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is CallResult<*>
                && this.content == other.content && this.error == other.error)
    }

    override fun hashCode(): Int {
        // Null parts hash as 0, so a result with neither content nor error hashes to 0.
        var result = content?.hashCode() ?: 0
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }
}
