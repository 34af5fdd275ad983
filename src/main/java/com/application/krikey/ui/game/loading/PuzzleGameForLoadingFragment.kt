/*
 * A PuzzleGameFragment shown inside the loading screen. It replaces the inherited view model with
 * PuzzleGameForLoadingViewModel, fills its injected members, and keeps the parent fragment as a
 * PuzzleGameListener when the parent implements one. Puzzle completion travels up to that
 * listener, either from the view model's one-shot puzzleCompleted event or from a direct
 * onPuzzleCompleted call. Its back callback starts disabled.
 */
package com.application.krikey.ui.game.loading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.databinding.PuzzleGameLoadingBinding
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.ui.puzzle.game.PuzzleGameFragment
import com.application.krikey.ui.puzzle.game.PuzzleGameListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment used while a puzzle game is being loaded
 */

class PuzzleGameForLoadingFragment @Inject constructor() : PuzzleGameFragment(), PuzzleGameListener {

    /**
     * Null when the parent fragment does not implement PuzzleGameListener; the ?. calls then drop
     * completions.
     */
    var puzzleGameListener: PuzzleGameListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        // Puts the loading variant in the inherited viewModel field, so the cast in onViewCreated
        // holds. memberInjector, from PuzzleGameFragment, then fills its injected fields.
        viewModel = ViewModelProvider(this).get(PuzzleGameForLoadingViewModel::class.java)
        memberInjector.injectMembers(viewModel)

        if (parentFragment is PuzzleGameListener) {
            puzzleGameListener = parentFragment as PuzzleGameListener
        }

        // Logs the view model class and whether it is the loading variant.
        KrikeyLog.d(
            TAG,
            "onAttach ${viewModel.javaClass.name} | " + (viewModel is PuzzleGameForLoadingViewModel)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PuzzleGameLoadingBinding.inflate(inflater, container, false)

        // The binding is tied to the view lifecycle, like the observers below.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Applies the bound values at once rather than on the next frame.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel as PuzzleGameForLoadingViewModel).puzzleCompleted
            .observe(viewLifecycleOwner,
                Observer {
                    // Each completion event from the view model reaches the parent listener once.
                    it.getContentIfNotHandled()?.let {
                        puzzleGameListener?.onPuzzleCompleted()
                    }
                })
    }

    /**
     * A completion reported to this fragment directly is passed up the same way as the view
     * model's event.
     */
    override fun onPuzzleCompleted() {
        puzzleGameListener?.onPuzzleCompleted()
    }

    override fun setDefaultToolbar() {
        KrikeyLog.d(TAG, "setDefaultToolbar override?")
    }

    class BackPressedCallback(value: Boolean) : OnBackPressedCallback(value) {
        override fun handleOnBackPressed() {
            // Back presses are only logged here.
            KrikeyLog.d(TAG, "no need to handleOnBackPressed")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Built with enabled false, so it does not take back presses unless enabled, and the press
     * goes to other enabled callbacks.
     */
    override val onBackPressed: OnBackPressedCallback? = BackPressedCallback(false)

    companion object {
        const val TAG = "PuzzleGameForLoading"
    }
}
