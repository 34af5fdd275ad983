/*
 * Checks BlockUserDialogViewModel's listener calls when no user has been set: blocking reports
 * cancel and then close, and a later cancel reports cancel again. Meanwhile the dismiss event
 * fires and processingRequest ends false.
 */
package com.application.krikey.ui.dialogs

import android.app.Application
import com.application.krikey.repository.dialog.DialogRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlockUserDialogViewModelTest {

    /**
     * Each listener callback's name, in the order it arrived.
     */
    private val calls = mutableListOf<String>()
    private val viewModel = BlockUserDialogViewModel(RuntimeEnvironment.getApplication()).apply {
        setListener(object : DialogRequest.IDialogListener {
            override fun onClose() { calls.add("close") }
            override fun onCancel() { calls.add("cancel") }
            override fun onOk(result: Any?) { calls.add("ok") }
        })
    }

    @Test
    fun blockingWithoutAUserCancelsWithoutARequestAndClosesOnce() {
        viewModel.onBlock()
        // Idling the main looper after each action lets posted work run before the next action and
        // before the asserts.
        ShadowLooper.idleMainLooper()
        viewModel.onCancel()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("cancel", "close", "cancel"), calls)
        assertTrue(viewModel.dismissEvent.value!!.content)
        assertFalse(viewModel.processingRequest.value!!)
    }
}
