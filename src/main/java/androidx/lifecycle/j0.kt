/*
 * Gives each ViewModel one lazily created coroutine scope, stored under a fixed tag key, with a
 * supervisor job on the immediate main dispatcher.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

fun a(viewModel: ViewModel): CoroutineScope {
    val scope: CoroutineScope? = viewModel.getTag(JOB_KEY)
    if (scope != null) {
        return scope
    }
    return viewModel.setTagIfAbsent(
        JOB_KEY,
        c_2(SupervisorJob() + Dispatchers.Main.immediate)
    )
}
