package com.application.krikey.errors

/**
 * Interface to consume a String value
 */
interface StringConsumer {
    /**
     * The value may be null, so implementations must handle it.
     */
    fun accept(value: String?)
}
