/*
 * Shows a full-screen, non-cancelable dialog for a finished game download, bound to
 * GameDownloadCompletedViewModel. onCreateDialog injects the fragment and then the view model's
 * fields. It binds the layout, copies the game name and any dialog listener into the view model,
 * and observes dismissEvent. Bound actions in the view model end by emitting a true event, which
 * the observer turns into a fragment dismiss. A posted step stretches the container to the display
 * size.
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
import com.application.krikey.databinding.DialogGameLoadingCompleteBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import com.application.krikey.ui.game.loading.data.GameLoadingArguments
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GameDownloadCompletedDialog : BaseRequestDialog() {
    @Inject
    lateinit var memberInjector: MembersInjector<GameDownloadCompletedViewModel>

    private lateinit var viewModel: GameDownloadCompletedViewModel
    private var arguments: GameLoadingArguments? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this).get(GameDownloadCompletedViewModel::class.java)
        // ViewModelProvider creates the view model rather than Dagger, so its @Inject fields are
        // filled here before any bound action reaches unityMethodInvoker.
        memberInjector.injectMembers(viewModel)
        val binding: DialogGameLoadingCompleteBinding =
            DialogGameLoadingCompleteBinding.inflate(requireActivity().layoutInflater)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.executePendingBindings()
        val view: View = binding.root

        // Back presses and outside taps do not close the dialog, so closing goes through the view
        // model's dismiss event.
        isCancelable = false

        arguments = castedArguments as? GameLoadingArguments
        // A null gameName in the arguments is stored as null, replacing the empty default.
        arguments?.let { args -> viewModel.gameName.value = args.gameName}

        if(dialogListener != null)
        viewModel.setListener(dialogListener!!)

        viewModel.dismissEvent.observe(this, Observer { dismiss ->
            if (dismiss != null) onDismissEvent(dismiss)
        })

        view.post {
            updateContainerSize(view.findViewById(R.id.loading_dialog_container)!!)
        }

        return AlertDialog.Builder(activity, R.style.fullScreenDialog)
            .setView(view)
            .create()
    }


    private fun onDismissEvent(event: Event<Boolean>) {
        val dismiss = event.contentIfNotHandled
        // The initial Event(false) and any null from contentIfNotHandled are ignored, and only a
        // true content closes the fragment while it is attached.
        if (dismiss != null && isAdded && dismiss) dismiss()
    }


    /**
     * On a 1080×2340 display, for example, the container becomes 1080 by 2340 pixels. The isAdded
     * check covers the posted call running after the dialog was removed.
     */
    private fun updateContainerSize(layout: RelativeLayout) {
        if (!isAdded) return

        val params: ViewGroup.LayoutParams = layout.layoutParams
        params.width = resources.displayMetrics.widthPixels
        params.height = resources.displayMetrics.heightPixels
        layout.layoutParams = params
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
    }
}
