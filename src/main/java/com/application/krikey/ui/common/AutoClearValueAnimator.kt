package com.application.krikey.ui.common

import android.animation.ValueAnimator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * A ValueAnimator that, once bound to a lifecycle, cancels itself and drops its listeners when that
 * lifecycle is destroyed, so no update reaches a view that is gone.
 */
class AutoClearValueAnimator : ValueAnimator(), DefaultLifecycleObserver {

    fun bindToLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        cancel()
        removeAllUpdateListeners()
        removeAllListeners()
    }
}
