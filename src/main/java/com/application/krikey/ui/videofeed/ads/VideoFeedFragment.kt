/*
 * Shows the ad prompt through an AdPromptViewModel that the dialog creates and injects itself.
 * onCreate hands the view model the request arguments and a listener, adapting a plain
 * IDialogListener into a DialogListener when needed. It also watches the dismiss event, on which
 * the dialog tells the requester onClose and then closes. onCreateDialog binds the prompt layout
 * to that view model, so onCreate must have run first.
 */
package com.application.krikey.ui.videofeed.ads

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.AdRequestDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The feed's ad prompt: asks whether to open a sponsored video's destination. Yes hands the
 * request's [AdRequestArguments] to the requester's onOk (which opens the browser); No only
 * closes. Its params are the [AdRequestArguments].
 */
class VideoFeedFragment : BaseRequestDialog() {

    @Inject
    lateinit var childInjector: MembersInjector<AdPromptViewModel>

    lateinit var viewModel: AdPromptViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AdPromptViewModel::class.java)
        childInjector.injectMembers(viewModel)
        // A listener that is already a DialogListener is passed as it is, any other one is wrapped
        // in an object that forwards the three calls, and null is passed when there is none.
        // Arguments that are not AdRequestArguments also become null. The listener is read only
        // here, because this class does not override setListener.
        viewModel.setRequest(castedArguments as? AdRequestArguments, dialogListener as? DialogRequest.DialogListener
                ?: dialogListener?.let { listener ->
                    object : DialogRequest.DialogListener {
                        override fun onOk(result: Any?) = listener.onOk(result)
                        override fun onCancel() = listener.onCancel()
                        override fun onClose() = listener.onClose()
                    }
                })
        viewModel.dismissEvent.observe(this) { event ->
            if (event.contentIfNotHandled == true) {
                // Only a true event content leads here; the requester hears onClose before the
                // dialog is dismissed.
                dialogListener?.onClose()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent and not attached, since the AlertDialog hosts the root through
        // setView.
        val binding = AdRequestDialogBinding.inflate(requireActivity().layoutInflater, null, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return AlertDialog.Builder(requireContext(), R.style.appDialogExtended).apply {
            setView(binding.root)
        }.create()
    }
}
