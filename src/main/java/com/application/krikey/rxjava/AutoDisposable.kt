/*
 * Collects RxJava disposables and clears them all once the bound lifecycle reaches ON_DESTROY,
 * then unregisters itself. Nothing is cleared unless bindTo has been called first.
 */
package com.application.krikey.rxjava

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds subscriptions until the lifecycle it is bound to is destroyed.
 */
class AutoDisposable : LifecycleEventObserver {

    private val compositeDisposable = CompositeDisposable()

    fun bindTo(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // clear() disposes the current subscriptions but leaves the composite usable, so
            // anything added afterwards stays live.
            compositeDisposable.clear()
            source.lifecycle.removeObserver(this)
        }
    }
}
