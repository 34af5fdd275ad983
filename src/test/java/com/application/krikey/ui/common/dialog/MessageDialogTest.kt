/*
 * Shows MessageDialog and AlertDialog2 in a bare FragmentActivity and checks their texts, their
 * hidden views and their buttons. Every show and every click is followed by idling the main
 * looper, because the fragment transactions run on it and the views exist only afterwards. The
 * AlertDialog2 case is built through DialogRequest with a listener that records its calls in
 * order; an ErrorDialogBinding is then bound to the dialog by hand to read its texts and press its
 * button.
 */
package com.application.krikey.ui.common.dialog

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.krikey.databinding.ErrorDialogBinding
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.AlertDialog2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageDialogTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun showsItsTextAndItsButtonClosesIt() {
        val dialog = MessageDialog.newInstance("Saved", "Your video is on its way", "Got it")
        dialog.show(activity.supportFragmentManager, "message")
        // Runs the pending fragment transaction, so the dialog's views exist before they are read.
        ShadowLooper.idleMainLooper()

        assertEquals("Saved", dialog.titleView.text.toString())
        assertEquals("Your video is on its way", dialog.messageView.text.toString())
        assertEquals("Got it", dialog.buttonView.text.toString())

        dialog.buttonView.performClick()
        ShadowLooper.idleMainLooper()
        // Clicking the button removes the dialog, so its tag no longer finds a fragment.
        assertNull(activity.supportFragmentManager.findFragmentByTag("message"))
    }

    @Test
    fun withoutTitleOrButtonTextThoseViewsAreGone() {
        // A null title and an empty button text both leave their views GONE.
        val dialog = MessageDialog.newInstance(null, "Only a message", "")
        dialog.show(activity.supportFragmentManager, "message")
        ShadowLooper.idleMainLooper()

        assertEquals(View.GONE, dialog.titleView.visibility)
        assertEquals(View.GONE, dialog.buttonView.visibility)
        assertEquals("Only a message", dialog.messageView.text.toString())
    }

    @Test
    fun alertDialogShowsItsArgumentsAndHandsItsButtonToTheListener() {
        val calls = mutableListOf<String>()
        val listener = object : DialogRequest.IDialogListener {
            override fun onClose() { calls.add("close") }
            override fun onCancel() { calls.add("cancel") }
            override fun onOk(result: Any?) { calls.add("ok") }
        }
        val request = DialogRequest.Builder<AlertDialog2>()
            .setListener(listener)
            .setParams(AlertDialog2.AlertDialogArguments("Oops", "No connection", null))
            .build(AlertDialog2::class.java)
        // The request builds the AlertDialog2 from the given class with its arguments and
        // listener; its tag is used for the show.
        val dialog = request.getDialog() as AlertDialog2
        dialog.show(activity.supportFragmentManager, request.tag)
        ShadowLooper.idleMainLooper()

        assertEquals("Oops", dialog.title.value)
        assertEquals("No connection", dialog.message.value)
        // The dialog's own binding: its texts come from the dialog and its tap goes back to it.
        val binding = ErrorDialogBinding.inflate(activity.layoutInflater)
        binding.lifecycleOwner = dialog
        // setErrorState takes the dialog itself, so the binding's texts and its OK click both go
        // to the dialog.
        binding.setErrorState(dialog)
        binding.executePendingBindings()
        assertEquals("Oops", binding.titleView.text.toString())
        assertEquals("No connection", binding.messageView.text.toString())

        binding.okButton.performClick()
        ShadowLooper.idleMainLooper()
        // This layout's OK button reports cancel and then close, in that order, and never ok.
        assertEquals(listOf("cancel", "close"), calls)
    }
}
