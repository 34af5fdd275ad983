/*
 * Shows a rate-the-app prompt bound to `RateDialogViewModel`. `onAttach` injects the fragment,
 * gets the view model, and injects the view model's members before `onCreateDialog` binds the view
 * model and hands it `dialogListener`. When the view model's `dismissEvent` delivers true, the
 * fragment dismisses itself. Every dismissal then calls back into `viewModel.dismiss`. The
 * listener's `onOk` opens the app's store page, trying the market scheme first and a web URL
 * second.
 */
package com.application.krikey.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.RateAppDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RateDialog : BaseRequestDialog() {
    @Inject
    lateinit var memberInjector: MembersInjector<RateDialogViewModel>

    private lateinit var viewModel: RateDialogViewModel
    override var dialogListener: DialogRequest.IDialogListener? = object : DialogRequest.IDialogListener {
        override fun onOk(param: Any?) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.application.krikey"))
            // The store page opens without staying in history and in its own task and document.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            try {
                requireActivity().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                KrikeyLog.e(TAG, e.message)
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.application.krikey")))
            }
        }

        override fun onCancel() {}

        override fun onClose() {}
    }

    companion object {
        val TAG: String = RateDialog::class.java.simpleName
    }

    /**
     * Relies on `viewModel` having been set in `onAttach`, which runs earlier in the fragment
     * lifecycle.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val binding = RateAppDialogBinding.inflate(requireActivity().layoutInflater)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        val view = binding.root

        // The listener is handed over only when it is non-null.
        dialogListener?.let {
            viewModel.setListener(it)
        }

        // An event whose content was already taken yields null from getContentIfNotHandled and
        // is treated as no request to close.
        viewModel.dismissEvent.observe(this, Observer { dismissEvent ->
            val close: Boolean = dismissEvent.getContentIfNotHandled() ?: false
            if (close) {
                // Skips the dismiss when the fragment is no longer attached to its activity.
                if (isAdded) {
                    dismiss()
                }
            }
        })

        return AlertDialog.Builder(requireContext(),R.style.appDialogExtended).setView(view).create()
    }

    /**
     * Injection must come first so `memberInjector` exists. The view model is scoped to this
     * fragment, and its members are injected before `super.onAttach`.
     */
    override fun onAttach(context: Context){
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this).get(RateDialogViewModel::class.java)
        memberInjector.injectMembers(viewModel)
        super.onAttach(context)
    }

    /**
     * Runs for every dismissal, whether it comes from `dismissEvent` or from the user closing the
     * dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.dismiss()
    }

    override fun onStart() {
        //make dialog width 80% of the screen
        val displayMetrics = requireActivity().resources.displayMetrics
        // A screen 1080 px wide gives a dialog 864 px wide, while the height follows the content.
        val width = (displayMetrics.widthPixels * .8).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val dialog = dialog
        dialog?.window?.setLayout(width, height)

        super.onStart()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
