package com.application.krikey.ui.common

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.LifecycleCoroutineScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launched delays run in the lifecycle scope, so they stop when that lifecycle ends.
 */
abstract class DebounceTextWatcher(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val delayMs: Long = 300
) : TextWatcher {

    private var lastText: String = ""

    private var debounceJob: Job? = null

    /**
     * Debounced text
     **/
    abstract fun onDebouncedTextChanged(text: String)

    /**
     * true if text is updating, false otherwise
     */
    abstract fun onDebouncedTextUpdating(updating: Boolean)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Reports updating at once. If the trimmed text equals the last text, updating ends
     * immediately with no callback.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onDebouncedTextUpdating(true)
        val text = s.toString().trim()
        if (text == lastText) {
            onDebouncedTextUpdating(false)
            return
        }
        lastText = text.trim()
        // Each change cancels the previous delay and starts its own. Only the coroutine whose text
        // still equals lastText afterwards delivers, so a burst of typing gives one callback.
        debounceJob?.cancel()
        debounceJob = lifecycleCoroutineScope.launch {
            delay(delayMs)
            if (text != lastText) {
                // debounced
                return@launch
            }
            onDebouncedTextChanged(lastText)
            onDebouncedTextUpdating(false)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
