/*
 * Adapts a plain function to a LiveData Observer, calling it with each value.
 */
package com.application.krikey.ui.createaccount

import androidx.lifecycle.Observer

private class FunctionObserver<T: Any?>(private val callback: (T) -> Unit): Observer<T> {

    override fun onChanged(value: T) {
        callback(value)
    }
}
