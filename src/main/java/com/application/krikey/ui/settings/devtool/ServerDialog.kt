/*
 * Shows the developer tool's delete confirmation. Like the message dialog, it creates and injects
 * a dialog-scoped DevToolConfirmDelViewModel before super.onAttach. onCreateDialog then gives it
 * the request's String params and listener, binds DevToolConfirmDelBinding, and lets devToolDialog
 * build the AlertDialog and close it on dismissEvent.
 */
package com.application.krikey.ui.settings.devtool

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.DevToolConfirmDelBinding
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Developer tool dialog that asks to confirm deleting the user named by its request's params (a
 * String), through DevToolConfirmDelViewModel; OK and Cancel go to the request's listener.
 */
class ServerDialog : BaseRequestDialog() {

    @Inject
    lateinit var preferences: PreferenceStore

    @Inject
    lateinit var confirmViewModelInjector: MembersInjector<DevToolConfirmDelViewModel>

    private lateinit var viewModel: DevToolConfirmDelViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // This view model is scoped to this dialog fragment, not to its host.
        viewModel = ViewModelProvider(this)[DevToolConfirmDelViewModel::class.java]
        confirmViewModelInjector.injectMembers(viewModel)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (castedArguments as? String)?.let { viewModel.setArguments(it) }
        // Without a dialogListener the view model gets no listener, so OK and Cancel reach nothing
        // outside it.
        dialogListener?.let { viewModel.setListener(it) }
        val binding = DevToolConfirmDelBinding.inflate(requireActivity().layoutInflater)
        // The layout's variable is named handler, so the view model is bound through setHandler.
        binding.setHandler(viewModel)
        return devToolDialog(binding, viewModel.dismissEvent)
    }
}
