/*
 * Confirms a delete through a DeleteVideoViewModel that the dialog creates and injects itself.
 * onAttach injects the dialog's own fields. onCreate builds the view model, fills its members,
 * gives it the requester's listener and watches its dismiss event. onCreateDialog then binds the
 * layout to that view model. The listener may arrive before or after onCreate, and setListener
 * covers the later case.
 */
package com.application.krikey.ui.videofeed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.DeleteVideoDialogBinding2
import com.application.krikey.lite.R
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Asks whether an own video should be deleted: OK reports onOk(null) to the requester (which then
 * asks for [DeleteVideoRequest]), Cancel reports onCancel; both then close.
 */
class DeleteConfirmRequest : BaseRequestDialog() {

    @Inject
    lateinit var preferenceStore: PreferenceStore

    @Inject
    lateinit var deleteVideoInjector: MembersInjector<DeleteVideoViewModel>

    lateinit var viewModel: DeleteVideoViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DeleteVideoViewModel::class.java)
        // The provider builds the view model without its dependencies, so they are injected here
        // before anything uses it.
        deleteVideoInjector.injectMembers(viewModel)
        dialogListener?.let { viewModel.setListener(it) }
        // Only an event whose content is true closes the dialog, and dismissAllowingStateLoss lets
        // it close even after the state has been saved.
        viewModel.dismissEvent.observe(this) { event ->
            if (event.content) dismissAllowingStateLoss()
        }
    }

    override fun setListener(listener: DialogRequest.IDialogListener) {
        super.setListener(listener)
        // Before onCreate the lateinit view model is unset and reading it would throw; onCreate
        // then takes the listener from dialogListener instead.
        if (this::viewModel.isInitialized) viewModel.setListener(listener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DeleteVideoDialogBinding2.inflate(requireActivity().layoutInflater)
        binding.lifecycleOwner = this
        binding.setDeleteVideoViewModel(viewModel)
        binding.executePendingBindings()
        return AlertDialog.Builder(requireContext(), R.style.appDialogExtended).apply {
            setView(binding.root)
        }.create()
    }
}
