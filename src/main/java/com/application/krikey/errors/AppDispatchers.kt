/*
 * Supplies the kotlinx Main and IO dispatchers through the DispatcherProvider interface, reading
 * them on each access.
 */
package com.application.krikey.errors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppDispatchers : DispatcherProvider {

  override val mainDispatcher: CoroutineDispatcher
    get() = Dispatchers.Main

  override val ioDispatcher: CoroutineDispatcher
    get() = Dispatchers.IO
}
