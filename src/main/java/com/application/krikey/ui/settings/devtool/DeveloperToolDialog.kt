/*
 * Shows the developer tool's message dialog. onAttach injects the dialog, then creates and injects
 * a dialog-scoped DevToolMessageViewModel. onCreateDialog gives that view model the request's
 * String params and listener, binds the message layout and hands both to devToolDialog.
 * devToolDialog is shared by the developer tool dialogs: it ties the binding to the dialog
 * fragment, flushes pending bindings, wraps the root in an AlertDialog, and closes the dialog when
 * the view model signals dismissal.
 */
package com.application.krikey.ui.settings.devtool

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.Event
import com.application.krikey.databinding.DialogDevToolMessageBinding
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Developer tool dialog that shows one message (its request's params, a String) with an OK button,
 * through DevToolMessageViewModel.
 */
class DeveloperToolDialog : BaseRequestDialog() {

    @Inject
    lateinit var preferences: PreferenceStore

    @Inject
    lateinit var messageViewModelInjector: MembersInjector<DevToolMessageViewModel>

    private lateinit var viewModel: DevToolMessageViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // The view model is created and injected before super.onAttach, so it is ready before any
        // base class code runs.
        viewModel = ViewModelProvider(this)[DevToolMessageViewModel::class.java]
        messageViewModelInjector.injectMembers(viewModel)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (castedArguments as? String)?.let { viewModel.setArguments(it) }
        // Without a dialogListener the view model gets no listener at all.
        dialogListener?.let { viewModel.setListener(it) }
        val binding = DialogDevToolMessageBinding.inflate(requireActivity().layoutInflater)
        binding.setState(viewModel)
        return devToolDialog(binding, viewModel.dismissEvent)
    }
}

/** Shows a developer tool dialog's bound layout, and closes the dialog when its view model says so. */
internal fun BaseRequestDialog.devToolDialog(binding: ViewDataBinding, dismissEvent: LiveData<Event<Boolean>>): Dialog {
    // The fragment itself owns the binding, since onCreateDialog runs before any view lifecycle
    // exists.
    binding.lifecycleOwner = this
    // Pending bindings are flushed so the layout already shows its values when the AlertDialog
    // first displays it.
    binding.executePendingBindings()
    dismissEvent.observe(this, Observer<Event<Boolean>> { shouldDismiss ->
        if (shouldDismiss.content && isAdded) {
            dismiss()
        }
    })
    return AlertDialog.Builder(requireContext())
        .setView(binding.root)
        .create()
}

