/*
 * Bridges a Play Services task to RxJava by completing the given emitter once the task finishes,
 * whether it succeeded, failed or was cancelled.
 */
package com.application.krikey.googleapi

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.CompletableEmitter

class ResetAccountListener(private val emitter : CompletableEmitter): OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        emitter.onComplete()
    }
}
