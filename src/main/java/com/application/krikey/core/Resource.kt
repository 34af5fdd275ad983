package com.application.krikey.core

/**
 * A value on its way: loading until it arrives, then a success holding it in data.
 */
sealed class Resource<T>(val data: T?) {
    class ResourceLoading<T> : Resource<T>(null)

    class ResourceSuccess<T>(data: T) : Resource<T>(data)
}
