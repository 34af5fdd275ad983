/*
 * Shows an alert that the user cannot cancel, with title, message and button text held in three
 * LiveData fields that the inflated layout binds to. onCreateDialog returns whatever getDialog
 * gives, and getDialog builds the view only when the base class holds no dialog yet. onResume then
 * fills the fields, and both ways of closing tell the request's listener before the dialog goes
 * away.
 */
package com.application.krikey.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.application.krikey.databinding.ErrorDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestDialog

class AlertDialog2 : BaseRequestDialog() {

    /**
     * All three start empty, so the layout shows blank text until onResume sets them.
     */
    val ok = MutableLiveData("")
    val message = MutableLiveData("")
    val title = MutableLiveData("")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and taps outside cannot close it, so closing goes through onExit or
        // dismiss.
        isCancelable = false
        return dialog
    }

    override fun dismiss() {
        dialogListener?.onClose()
        super.dismiss()
    }

    /**
     * A fresh binding is inflated when no dialog exists yet, with this dialog as the binding's
     * state and lifecycle owner.
     */
    override fun getDialog(): Dialog {
        super.getDialog()?.let { return it }
        val binding = ErrorDialogBinding.inflate(requireActivity().layoutInflater)
        // The fragment itself, not a view lifecycle, drives the binding's LiveData updates.
        binding.lifecycleOwner = this
        binding.setErrorState(this)
        binding.executePendingBindings()
        return AlertDialog.Builder(activity, R.style.appDialogExtended)
            .setView(binding.root).create()
    }

    override fun onResume() {
        super.onResume()
        ok.value = getString(R.string.ok)
        // Missing or foreign arguments clear the texts
        message.value = (castedArguments as? AlertDialogArguments)?.msg
        title.value = (castedArguments as? AlertDialogArguments)?.title
    }

    /**
     * This calls onCancel and then, through the dismiss override, onClose, so one exit reaches the
     * listener twice.
     */
    fun onExit() {
        dialogListener?.onCancel()
        dismiss()
    }

    data class AlertDialogArguments(
        val title: String?,
        val msg: String?,
        val ok: String?,
    )

    companion object
}
