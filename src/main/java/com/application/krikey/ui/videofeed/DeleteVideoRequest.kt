/*
 * Runs a video delete as soon as the dialog is created, using a DeleteVideoStatusViewModel that
 * the dialog builds and injects itself. onCreate wires the view model in a fixed order: listener,
 * then the string ids, then the dismiss observer, and only then the delete call. That way the call
 * has its ids and its outcome can reach the requester. onCreateDialog binds the status layout to
 * the same view model.
 */
package com.application.krikey.ui.videofeed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.FragmentDeleteVideoStatusBinding
import com.application.krikey.lite.R
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Deletes a video and shows how it goes: progress while the call runs, an error state when it
 * fails; on success the requester hears onOk(true) and the dialog closes. Its arguments are the
 * two ids the requester set as params.
 */
class DeleteVideoRequest : BaseRequestDialog() {

    @Inject
    lateinit var preferenceStore: PreferenceStore

    @Inject
    lateinit var deleteVideoStatusInjector: MembersInjector<DeleteVideoStatusViewModel>

    lateinit var viewModel: DeleteVideoStatusViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DeleteVideoStatusViewModel::class.java)
        deleteVideoStatusInjector.injectMembers(viewModel)
        dialogListener?.let { viewModel.setListener(it) }
        (castedArguments as? Array<*>)?.filterIsInstance<String>()?.toTypedArray()?.let {
            // Only the String elements of an array are passed on, so ["v1", 7, "u2"] gives ["v1",
            // "u2"]; a null or non-array argument skips setArguments.
            viewModel.setArguments(it)
        }
        viewModel.dismissEvent.observe(this) { event ->
            if (event.content) dismissAllowingStateLoss()
        }
        // Started last, once the view model holds its listener and ids and the dismiss observer is
        // registered.
        viewModel.deleteVideo()
    }

    override fun setListener(listener: DialogRequest.IDialogListener) {
        super.setListener(listener)
        // Guards the lateinit view model, which stays unset until onCreate.
        if (this::viewModel.isInitialized) viewModel.setListener(listener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentDeleteVideoStatusBinding.inflate(requireActivity().layoutInflater)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return AlertDialog.Builder(requireContext(), R.style.appDialogExtended).apply {
            setView(binding.root)
        }.create()
    }
}
