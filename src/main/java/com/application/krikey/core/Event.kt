package com.application.krikey.core

open class Event<out T>(@get:JvmName("content") val content: T) {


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

    /**
     * The same as getContentIfNotHandled, read as a property.
     */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandled") get() = getContentIfNotHandled()

    /** The short name callers use for [getContentIfNotHandled]. */
    fun a(): T? = getContentIfNotHandled()

    fun getContent(): T {
        return content
    }

    /**
     * The same as getContent: the content, whether handled or not.
     */
    fun peekContent(): T {
        return content
    }
}
