/*
 * Shows a non-cancelable dialog whose layout is bound both to this fragment and to a
 * GameLoadingBackMenuViewModel. onCreateDialog injects the fragment, obtains and injects the view
 * model, forwards the dialog listener and dismisses when the view model's event fires. Only after
 * that does it build the dialog through getDialog, which needs the view model already set. Once
 * laid out, the dialog container is widened to a share of the screen width.
 */
package com.application.krikey.ui.game.loading

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.GameLoadingDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GameLoadingBackMenuDialog : BaseRequestDialog() {

    @Inject
    lateinit var memberInjector: MembersInjector<GameLoadingBackMenuViewModel>

    private lateinit var viewModel: GameLoadingBackMenuViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AndroidSupportInjection.inject(this)

        // The view model must be set before getDialog runs at the end of this method, because the
        // binding reads it.
        viewModel = ViewModelProvider(this).get(GameLoadingBackMenuViewModel::class.java)
        // ViewModelProvider creates the view model outside Dagger, so its @Inject fields are
        // filled here.
        memberInjector.injectMembers(viewModel)

        setCancelable(false)

        dialogListener?.let {
            viewModel.setListener(it)
        }

        viewModel.dismissEvent.observe(this, Observer {
            // Only a true event content that has not yet been handled dismisses; isAdded keeps
            // dismiss from running once the fragment is detached.
            if(it.getContentIfNotHandled() == true) {
                if (isAdded) dismiss()
            }
        })

        return dialog
    }

    override fun getDialog(): Dialog {
        // The framework's dialog is returned once it exists, so the binding is inflated only while
        // none has been created.
        super.getDialog()?.let { return it }
        val binding = GameLoadingDialogBinding.inflate(LayoutInflater.from(requireActivity()))

        binding.handler = this
        binding.gameLoadingState = viewModel

        binding.executePendingBindings()

        val view = binding.root
        // Posting defers the width change until the view has been attached.
        view.post {
            val constraintLayout = view.findViewById<ConstraintLayout>(R.id.dialogContainer)
            updateWidth(constraintLayout!!)
        }

        return AlertDialog.Builder(activity, R.style.appDialogNoBackground)
            .setView(view)
            .create()
    }

    private fun updateWidth(layout: ConstraintLayout) {

        // The posted call may run after the fragment is detached, when requireActivity would
        // throw.
        if (!isAdded) return

        val layoutParams = layout.layoutParams
        val displayMetrics = requireActivity().resources.displayMetrics
        // For example, a 1080 px wide screen gives 1080 × 0.8 = 864 px.
        val width = (displayMetrics.widthPixels * DIALOG_WIDTH_RATIO).toInt()

        layoutParams.width = width
        layout.layoutParams = layoutParams
    }

    companion object {
        private const val DIALOG_WIDTH_RATIO  = 0.8
    }
}
