@file:JvmName("DisposableExtensionsKt")
package com.application.krikey.util

import androidx.lifecycle.MutableLiveData

import com.application.krikey.rxjava.AutoDisposable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Adds this Disposable to the given AutoDisposable. */
fun Disposable.addToDisposable(autoDisposable: AutoDisposable) {
    // The Disposable's lifetime is then tied to the AutoDisposable rather than the caller.
    autoDisposable.add(this)
}

/** The name Java callers add a Disposable to an AutoDisposable under. */
fun Disposable.addTo(autoDisposable: AutoDisposable) = addToDisposable(autoDisposable)

/** Adds this Disposable to the given CompositeDisposable. */
fun Disposable.addToCompositeDisposable(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/** Re-assigns the current value of the given MutableLiveData so its observers are notified again. */
fun <T> MutableLiveData<T>.refresh() {
    // Setting the same value still dispatches it to active observers. Setting it this way must
    // happen on the main thread.
    value = value
}
