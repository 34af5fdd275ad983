/*
 * Shows a full-screen retry prompt that the user cannot cancel, with its layout bound to
 * RetryGameLoadDialogViewModel. onCreateDialog injects the fragment, gets the view model, fills
 * its fields, passes on the base dialog listener and watches dismissEvent. The view model decides
 * when to close, and this fragment only carries out the dismissal.
 */
package com.application.krikey.ui.game.loading2

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.Event
import com.application.krikey.databinding.RetryGameLoadDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RetryGameLoadDialog : BaseRequestDialog() {

    private lateinit var viewModel: RetryGameLoadDialogViewModel
    @Inject
    lateinit var memberInjector:MembersInjector<RetryGameLoadDialogViewModel>

    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run first, because it sets memberInjector, which the next steps read.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this).get(RetryGameLoadDialogViewModel::class.java)
        memberInjector.injectMembers(viewModel)
        val binding = RetryGameLoadDialogBinding.inflate(requireActivity().layoutInflater).apply {
            setLifecycleOwner(this@RetryGameLoadDialog)
            setRetryState(viewModel)
            executePendingBindings()
        }
        val view = binding.root
        // Back presses and outside taps cannot close the dialog, so only a true dismissEvent does.
        isCancelable = false

        val listener = this.dialogListener
        if (listener != null)
            viewModel.setListener(listener)
        // A null event returns early, and the starting Event(false) leads to no dismissal.
        viewModel.dismissEvent.observe(this, Observer { onDismissEvent(it ?: return@Observer) })
        // Posted so it runs after the view is attached; the !! throws if the layout has no such
        // container.
        view.post {
            updateWidth(view.findViewById(R.id.loading_dialog_container)!!)
        }
        return AlertDialog.Builder(activity, R.style.fullScreenDialog).setView(view).create()
    }

    private fun onDismissEvent(event: Event<Boolean>) {
        event.getContentIfNotHandled()?.let { handled ->
            if (this.isAdded) {
                if (handled) this.dismiss()
            }
        }
    }

    // Stretches the dialog content to the full screen size.
    private fun updateWidth(container: ViewGroup) {
        // The posted call can run after the fragment is removed, and requireActivity would then
        // throw.
        if(this.isAdded) {
            val params = container.layoutParams
            params.width = requireActivity().resources.displayMetrics.widthPixels
            params.height = requireActivity().resources.displayMetrics.heightPixels
            container.layoutParams = params
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
