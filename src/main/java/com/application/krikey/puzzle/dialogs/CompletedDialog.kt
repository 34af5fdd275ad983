/*
 * Shows the puzzle-complete dialog with a confetti stream and passes the player's choice on
 * through its ViewModel. onCreateDialog injects the fragment, creates and injects the ViewModel,
 * gives it the request listener and observes its dismiss event. Only after that does it call
 * getDialog, which needs viewModel to be set before it can bind the layout. Sizing and confetti
 * are posted to run once the view is attached, and the dialog closes only through the ViewModel's
 * dismiss event.
 */
package com.application.krikey.puzzle.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.CompletePuzzleDialogBinding
import com.application.krikey.lite.R
import com.application.krikey.ui.dialogs.base.BaseRequestDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.emitters.StreamEmitter
import nl.dionsegijn.konfetti.models.Shape.DrawableShape
import nl.dionsegijn.konfetti.models.Size

class CompletedDialog : BaseRequestDialog() {

    /**
     * Fills the members of the ViewModel after ViewModelProvider has created it.
     */
    @Inject
    lateinit var memberInjector: MembersInjector<CompletedDialogViewModel>

    private lateinit var viewModel: CompletedDialogViewModel

    override fun getDialog(): Dialog {
        // Reuses a dialog the fragment already holds, so the layout is inflated and bound only
        // when none exists yet.
        super.getDialog()?.let { return it }
        val dialog = CompletePuzzleDialogBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.lifecycleOwner = this
        dialog.viewModel = viewModel
        dialog.executePendingBindings()

        val dialogRoot = dialog.root

        // Deferred until the root is attached and has layout params, and skipped if the fragment
        // was removed in the meantime. The !! calls throw if the layout lacks either view.
        dialogRoot.post {
            if (!isAdded) return@post
            val dialogLayout = dialogRoot.findViewById<ConstraintLayout>(R.id.dialogContainer)
            updateWidth(dialogLayout!!)

            val konfettiView = dialogRoot.findViewById<KonfettiView>(R.id.konfettiView)
            initializeKonfetti(konfettiView!!)
        }

        return AlertDialog.Builder(activity, R.style.appDialogNoBackground)
                .setView(dialogRoot)
                .create()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this).get(CompletedDialogViewModel::class.java)
        memberInjector.injectMembers(viewModel)

        // Back presses and outside taps cannot close the dialog, so the ViewModel's buttons are
        // the only way out.
        isCancelable = false
        // Without a listener, the ViewModel still dismisses but reports the choice to no one.
        dialogListener?.let { viewModel.setListener(it) }
        // An already handled event yields null and is ignored; the first false event counts as
        // handled, and dismiss runs only on a true event while the fragment is still added.
        viewModel.getDismissEvent().observe(this, Observer { event ->
            if (event.contentIfNotHandled == true && isAdded) dismiss()
        })
        return getDialog()
    }

    private fun initializeKonfetti(konfettiView: KonfettiView) {
        // Register screen size
        val screenWidth = requireActivity().resources.displayMetrics.widthPixels
        val screenHeight = requireActivity().resources.displayMetrics.heightPixels

        // Konfetti
        context?.let {
            // If the drawable cannot be loaded, no confetti starts.
            ContextCompat.getDrawable(it, R.drawable.confetti)?.let { drawable ->
                val shape = DrawableShape(drawable, true)
                // Each piece lives 2000 ms and fades out, and 300 pieces per second are emitted
                // with no end time. Emitters span x from 50 px left to 50 px right of half the
                // width, and y from 0 to a third of the height. On a 1080 by 1920 pixel screen,
                // that gives x from 490 to 590 and y from 0 to 640.
                konfettiView.build()
                        .addColors(
                                ContextCompat.getColor(it, R.color.confetti_green),
                                ContextCompat.getColor(it, R.color.confetti_orange),
                                ContextCompat.getColor(it, R.color.confetti_pink),
                                ContextCompat.getColor(it, R.color.confetti_red),
                                ContextCompat.getColor(it, R.color.confetti_yellow)
                        )
                        .setDirection(0.0, 359.0)
                        .setSpeed(1f, 5f)
                        .setFadeOutEnabled(true)
                        .setTimeToLive(2000L)
                        .addShapes(shape)
                        .addSizes(Size(18), Size(22))
                        .setPosition(-50f + screenWidth / 2, 50f + screenWidth / 2, 0f, screenHeight / 3f)
                        .streamFor(300, StreamEmitter.INDEFINITE)
            }
        }
    }

    /**
     * Match layout size with screen size
     */
    private fun updateWidth(dialogLayout: ConstraintLayout) {
        // Reassigning layoutParams makes the container request a new layout at the full display
        // size in pixels.
        val dialogParams = dialogLayout.layoutParams
        dialogParams.width = requireActivity().resources.displayMetrics.widthPixels
        dialogParams.height = requireActivity().resources.displayMetrics.heightPixels
        dialogLayout.layoutParams = dialogParams
    }

    companion object
}
