/*
 * Shows a non-cancelable login dialog bound to a DeepLinkLoginViewModel. onCreateDialog injects
 * the fragment and the view model, starts it, and hands it the base class's dialog listener. It
 * closes the fragment when the view model's dismiss event fires. It then returns the dialog built
 * by the getDialog override, which inflates the login layout bound to that view model.
 */
package com.application.krikey.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.LoginDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DeepLinkLoginDialog : BaseRequestDialog() {
    private lateinit var viewModel: DeepLinkLoginViewModel

    companion object

    @Inject
    lateinit var memberInjector: MembersInjector<DeepLinkLoginViewModel>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AndroidSupportInjection.inject(this)
        // ViewModelProvider creates or reuses the view model without injection, so its fields are
        // filled by memberInjector on the next line on each onCreateDialog call.
        viewModel = ViewModelProvider(this).get(DeepLinkLoginViewModel::class.java)
        memberInjector.injectMembers(viewModel)
        viewModel.start()
        isCancelable = false
        dialogListener?.let {
            viewModel.setListener(it)
        }
        // An event whose content was already taken is skipped; isAdded guards against dismissing
        // a detached fragment.
        viewModel.dismissEvent.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let { hasToDismiss ->
                if (hasToDismiss && isAdded)
                    dismiss()
            }

        })
        // Reading dialog calls the getDialog override below, which uses viewModel, so viewModel
        // must be assigned before this line.
        return dialog
    }

    override fun getDialog(): Dialog {
        // An existing dialog is returned as is; otherwise a new AlertDialog is built on each call.
        super.getDialog()?.let { return it }
        val dialogView = LoginDialogBinding.inflate(LayoutInflater.from(requireActivity()))
        // The lifecycle owner lets LiveData in the binding update the layout;
        // executePendingBindings applies the values before the view goes into the dialog.
        dialogView.lifecycleOwner = this
        dialogView.setLoginViewModel(viewModel)
        dialogView.executePendingBindings()
        return AlertDialog.Builder(activity, R.style.appDialogExtended)
            .setView(dialogView.root)
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
