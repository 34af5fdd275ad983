/*
 * Declares a single callback, handle, that receives a result of type T.
 */
package com.application.krikey.core

interface ResultHandler<T> {
    fun handle(result: T)
}
