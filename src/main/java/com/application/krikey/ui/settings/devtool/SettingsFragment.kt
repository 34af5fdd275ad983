/*
 * Developer dialog for choosing which API environment to use. onAttach injects the fragment, gets
 * a DevToolApiViewModel scoped to it and injects that view model's members. onCreateDialog binds
 * the layout to the view model and closes the dialog when the view model posts a dismiss event.
 * onStart preselects an option from the stored base URL and forwards radio choices to the view
 * model. Any dismissal is reported back through viewModel.dismiss().
 */
package com.application.krikey.ui.settings.devtool

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.application.krikey.core.Event
import com.application.krikey.databinding.DialogFragmentDevToolApiBinding
import com.application.krikey.lite.R
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.base.BaseRequestDialog

import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SettingsFragment : BaseRequestDialog() {
    @Inject
    lateinit var globalPreferences: PreferenceStore

    @Inject
    lateinit var memberInjector: MembersInjector<DevToolApiViewModel>

    private lateinit var viewModel : DevToolApiViewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // Fragment injection must come first so that memberInjector exists. The view model is then
        // fetched and injected before super.onAttach, so it is ready by the time onCreateDialog
        // runs.
        this.viewModel = ViewModelProvider(this)[DevToolApiViewModel::class.java]
        memberInjector.injectMembers(viewModel)
        super.onAttach(context)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forwards every dismissal to the view model, including the ones started by the dismiss
        // event below.
        viewModel.dismiss()
    }


    override fun onStart() {
        super.onStart()

        // Preselect the option matching the stored base URL
        globalPreferences.getString("base_url")?.let {
            if (it.contains(viewModel.staging.value!!)) {
                viewModel.selectOption(DevToolDialogViewModel.ApiOptions.STAGING)
            } else if (it.contains(viewModel.dev.value!!)) {
                viewModel.selectOption(DevToolDialogViewModel.ApiOptions.DEV)
            } else {
                viewModel.selectOption(DevToolDialogViewModel.ApiOptions.CUSTOM)
            }
        }

        dialog?.findViewById<RadioGroup>(R.id.radio_group)?.apply {
            // Compares the checked button with each known button. The sandbox button maps to
            // CUSTOM, and any other id changes nothing.
            setOnCheckedChangeListener { radioGroup, radioButtonId ->
                val radioButton = radioGroup.findViewById<RadioButton>(radioButtonId)
                when (radioButton) {
                    radioGroup.findViewById<RadioButton>(R.id.dev) -> {
                        viewModel.selectOption(DevToolDialogViewModel.ApiOptions.DEV)
                    }
                    radioGroup.findViewById<RadioButton>(R.id.staging) -> {
                        viewModel.selectOption(DevToolDialogViewModel.ApiOptions.STAGING)
                    }
                    radioGroup.findViewById<RadioButton>(R.id.sandbox) -> {
                        viewModel.selectOption(DevToolDialogViewModel.ApiOptions.CUSTOM)
                    }
                }
            }
        }

        // Sets the width to 80% of the screen width, so a 1080 px wide screen gives 864 px; the
        // height follows the content.
        val width = (requireActivity().resources.displayMetrics.widthPixels * 0.8).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding =
            DialogFragmentDevToolApiBinding.inflate(requireActivity().layoutInflater)
        binding.lifecycleOwner = this
        // The view model is the layout's handler, so the bound views call it directly; the
        // fragment itself is the lifecycle owner.
        binding.handler = viewModel
        binding.executePendingBindings()
        val view: View = binding.root

        // Only a listener set before the dialog is created reaches the view model.
        dialogListener?.let {
            viewModel.setListener(it)
        }

        viewModel.dismissEvent.observe(this, Observer<Event<Boolean>> { shouldDismiss: Event<Boolean> ->
            if (shouldDismiss.contentIfNotHandled == true && isAdded) {
                dismiss()
            }
        })

        return AlertDialog.Builder(requireContext(), R.style.appDialogDark)
            .setView(view)
            .create()
    }

    /**
     * Stores the listener for onCreateDialog to pass on to the view model.
     */
    override fun setListener(listener: DialogRequest.IDialogListener) {
        dialogListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
