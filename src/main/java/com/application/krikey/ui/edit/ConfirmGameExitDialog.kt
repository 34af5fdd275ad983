/*
 * Shows a non-cancelable confirmation dialog whose bound layout calls onExit or onShare on this
 * fragment. onExit sends onCancel and onShare sends onOk(null) to dialogListener, then each
 * dismisses, and the dismiss override sends onClose before closing. initDataBinding must run
 * before the builder reads binding.root, and onStart sets the window to 80% of the screen width.
 */
package com.application.krikey.ui.edit

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import com.application.krikey.databinding.ConfirmGameExitBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestDialog

class ConfirmGameExitDialog : BaseRequestDialog() {
    companion object {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        initDataBinding()

        return AlertDialog.Builder(requireContext(), R.style.appDialogExtended).apply {
            setView(binding.root)
        }.create()
    }

    private lateinit var binding: ConfirmGameExitBinding
    private fun initDataBinding() {
        isCancelable = false
        // Dialog must be closed programmatically.
        binding = ConfirmGameExitBinding.inflate(requireActivity().layoutInflater)
        binding.lifecycleOwner = this
        // The layout's editState variable is this dialog, so its views call onExit and onShare
        // directly.
        binding.editState = this
        binding.executePendingBindings()
    }

    fun onExit() {
        dialogListener?.onCancel()
        dismiss()
    }

    fun onShare() {
        dialogListener?.onOk(null)
        dismiss()
    }

    override fun dismiss() {
        dialogListener?.onClose()
        super.dismiss()
    }

    override fun onStart() {
        val displayMetrics = requireActivity().resources.displayMetrics
        val width = displayMetrics.widthPixels
        val marginFactor = 0.8
        // For example, a 1080 px wide screen gives 864 px.
        val usableWidth = (width * marginFactor).toInt()
        dialog?.window?.setLayout(usableWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
