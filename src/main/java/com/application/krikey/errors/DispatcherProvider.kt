package com.application.krikey.errors

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Injectable dispatchers so tests can substitute their own instead of the real ones.
 */
interface DispatcherProvider {

    /**
     * The main CoroutineDispatcher for the application. Generally used to launch UI code.
     */
    val mainDispatcher: CoroutineDispatcher
    /**
     * The io CoroutineDispatcher for the application. Generally used to launch Network and Database code.
     */
    val ioDispatcher: CoroutineDispatcher

}
