/*
 * Builds a full-screen dialog whose layout binds a CreatorSelectorViewModel created and injected
 * in onCreateDialog. Optional arguments are passed to the ViewModel, and then postInit runs. A
 * one-shot dismiss event from the ViewModel closes the dialog. Every dismissal, including a
 * cancel, then notifies dialogListener through onClose.
 */
package com.application.krikey.ui.videofeed.creatorselector

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.Event
import com.application.krikey.databinding.VideoCreatorSelectorDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection

class CreatorSelectorDialog : BaseRequestDialog() {

    /**
     * Must be initialized before onCreateDialog uses it to inject the ViewModel; otherwise the
     * lateinit access throws.
     */
    lateinit var memberInjector: MembersInjector<CreatorSelectorViewModel>
    private lateinit var viewModel: CreatorSelectorViewModel

    /**
     * onClose runs after super, so the listener hears about every close that goes through dismiss.
     */
    override fun dismiss() {
        super.dismiss()
        dialogListener?.onClose()
    }

    /**
     * Routes back-press and outside-touch cancels through dismiss so the listener also gets
     * onClose.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this).get(CreatorSelectorViewModel::class.java)
        memberInjector.injectMembers(viewModel)
        val binding: VideoCreatorSelectorDialogBinding =
            VideoCreatorSelectorDialogBinding.inflate(requireActivity().layoutInflater)
        // Without a lifecycle owner, LiveData used in the layout binding would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        val view = binding.root

        // pass data to view model
        @Suppress("UNCHECKED_CAST")
        val arguments = castedArguments as? CreatorSelectorArguments
        // When the arguments are missing or of another type, setArguments is skipped, but postInit
        // still runs.
        if (arguments != null) {
            viewModel.setArguments(arguments)
        }
        viewModel.postInit()
        // getContentIfNotHandled returns the content once, so a re-delivered event does not
        // dismiss the dialog again.
        viewModel.getDismissEvent().observe(this, Observer { event: Event<Boolean> ->
            if (event.getContentIfNotHandled() == true) {
                KrikeyLog.d(TAG, "dismissEvent? $dialogListener")
                dismiss()
            }
        })

        // Deferred until the view is laid out. The layout must contain dialogContainer, or the !!
        // throws.
        view.post{ updateWidth(view.findViewById(R.id.dialogContainer)!!) }

        return AlertDialog.Builder(requireContext(), R.style.fullScreenDialog)
            .setView(view)
            .create()
    }

    /**
     * Sizes the container to the whole display in pixels, so a 1080x2340 display gives a 1080x2340
     * container.
     */
    private fun updateWidth(container: ConstraintLayout) {
        val layoutParams = container.getLayoutParams()
        layoutParams.width = requireActivity().getResources().getDisplayMetrics().widthPixels
        layoutParams.height = requireActivity().getResources().getDisplayMetrics().heightPixels
        container.setLayoutParams(layoutParams)
    }

    companion object {

        private val TAG = CreatorSelectorDialog::class.java.simpleName
        val tag: String
            get() = TAG
    }

    /**
     * All fields are nullable, so any of them may be absent.
     */
    data class CreatorSelectorArguments(
        var videoUrl: String?,
        var videoId: String?,
        var username: String?,
        var userId: String?,
        var gameId: String?)
}
