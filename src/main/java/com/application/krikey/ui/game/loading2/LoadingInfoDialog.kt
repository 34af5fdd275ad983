/*
 * Shows a full-screen, non-cancelable loading-info dialog bound to LoadingInfoViewModel.
 * onCreateDialog injects the fragment, fills the view model's injected fields and binds the
 * layout. It copies the game name from the arguments and observes dismissEvent, so a true event
 * from the view model's dismiss closes the fragment. A posted step then sizes the container to the
 * display.
 */
package com.application.krikey.ui.game.loading2

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.Event
import com.application.krikey.databinding.LoadingInfoDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import com.application.krikey.ui.game.loading.data.GameLoadingArguments
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoadingInfoDialog : BaseRequestDialog() {
    @Inject
    lateinit var memberInjector: MembersInjector<LoadingInfoViewModel>

    private lateinit var viewModel: LoadingInfoViewModel
    private var arguments: GameLoadingArguments? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this).get(LoadingInfoViewModel::class.java)
        // This must follow AndroidSupportInjection.inject, which supplies memberInjector.
        memberInjector.injectMembers(viewModel)
        val binding: LoadingInfoDialogBinding =
            LoadingInfoDialogBinding.inflate(requireActivity().layoutInflater)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.executePendingBindings()
        val view: View = binding.root

        // Back presses and outside taps are ignored, so closing is left to the dismiss event.
        isCancelable = false

        arguments = castedArguments as? GameLoadingArguments
        arguments?.let { args -> viewModel.gameName.value = args.gameName }

        viewModel.dismissEvent.observe(this, Observer { dismiss ->
            if (dismiss != null) onDismissEvent(dismiss)
        })

        view.post {
            // The posted block runs later on the UI thread, possibly after the fragment was
            // removed. Checking isAdded first keeps requireActivity in updateWidth from throwing.
            if (isAdded) updateWidth(view.findViewById(R.id.loading_dialog_container)!!)
        }

        return AlertDialog.Builder(activity, R.style.fullScreenDialog)
            .setView(view)
            .create()
    }

    private fun onDismissEvent(event: Event<Boolean>) {
        val dismiss = event.contentIfNotHandled
        // Only a true content closes the dialog, and only while it is attached. The initial
        // Event(false) is skipped.
        if ((dismiss != null) && isAdded && dismiss) dismiss()
    }

    private fun updateWidth(layout: RelativeLayout) {
        val params: ViewGroup.LayoutParams = layout.layoutParams
        // Both sizes come from the activity's display metrics, for example 1080 and 2340 pixels on
        // a 1080×2340 screen.
        params.width = requireActivity().resources.displayMetrics.widthPixels
        params.height = requireActivity().resources.displayMetrics.heightPixels
        layout.layoutParams = params
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
