/*
 * Resolves a lifecycle owner's coroutine scope by delegating to its lifecycle.
 */
package androidx.lifecycle

fun a(owner: LifecycleOwner): LifecycleCoroutineScope = a(owner.lifecycle)
