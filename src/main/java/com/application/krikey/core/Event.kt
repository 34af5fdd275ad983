package com.application.krikey.core

open class Event<out T>(private val content: T) {


    private var hasBeenHandled = false

    /**
     * Returns the content only on the first call and null afterwards. getContent ignores this
     * flag.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun getContent(): T {
        return content
    }
}
