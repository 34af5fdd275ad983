/*
 * Gives activities a shared subscription container. It is cleared on stop, so it stays usable
 * after a restart, and disposed on destroy, after which it no longer holds subscriptions.
 */
package com.application.krikey.activities

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable

abstract class BaseActivity : AppCompatActivity() {
    val activitySubscriptions = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        activitySubscriptions.dispose()
    }

    override fun onStop() {
        super.onStop()
        activitySubscriptions.clear()
    }

    companion object {}
}
