/*
 * Dispatches coroutine blocks by handing each block, with its context, to a DispatchQueue exposed
 * as a public field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class b0(): CoroutineDispatcher() {
    @JvmField
    val b = DispatchQueue()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        b.dispatchAndEnqueue(context, block)
    }
}
