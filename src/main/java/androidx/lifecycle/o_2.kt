/*
 * Returns the lifecycle coroutine scope kept in a lifecycle's atomic reference, creating and
 * registering one on first use with a supervisor job on the immediate main dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun a(lifecycle: Lifecycle): LifecycleCoroutineScope {
    // Retry until our scope is published or another thread's scope is found
    while (true) {
        val existing: LifecycleCoroutineScope? = lifecycle.internalScopeRef.get() as LifecycleCoroutineScopeImpl?
        if (existing != null) {
            return existing
        }
        val newScope = LifecycleCoroutineScopeImpl(lifecycle, SupervisorJob() + Dispatchers.Main.immediate)
        // Only the thread whose compare-and-set wins registers its scope; a losing thread drops
        // its new scope and loops to return the winner's.
        if (lifecycle.internalScopeRef.compareAndSet(null, newScope)) {
            newScope.register()
            return newScope
        }
    }
}
