/*
 * Shows the developer tool's restart dialog. A dialog-scoped DevToolRestartViewModel is injected
 * before super.onAttach. onCreateDialog hands it the request's String params as the selected API,
 * wraps the request's listener, binds DevToolRestartBinding and lets devToolDialog show the dialog
 * and close it on dismissEvent.
 */
package com.application.krikey.ui.settings.devtool

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.DevToolRestartBinding
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Developer tool dialog that asks to restart on the server chosen in the picker (its request's
 * params, the URL): OK saves it as base_url and logs out, through DevToolRestartViewModel.
 */
class ServerSheet : BaseRequestDialog() {

    @Inject
    lateinit var preferences: PreferenceStore

    @Inject
    lateinit var restartViewModelInjector: MembersInjector<DevToolRestartViewModel>

    private lateinit var viewModel: DevToolRestartViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this)[DevToolRestartViewModel::class.java]
        restartViewModelInjector.injectMembers(viewModel)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (castedArguments as? String)?.let { viewModel.setSelectedApi(it) }
        dialogListener?.let { listener ->
            viewModel.listener = object : DialogRequest.DialogListener {
                override fun onOk(ok: Any?) = listener.onOk(ok)
                override fun onCancel() = listener.onCancel()
                override fun onClose() = listener.onClose()
            }
        }
        val binding = DevToolRestartBinding.inflate(requireActivity().layoutInflater)
        // The layout's variable is named mviewmodel, hence setMviewmodel.
        binding.setMviewmodel(viewModel)
        return devToolDialog(binding, viewModel.dismissEvent)
    }
}
