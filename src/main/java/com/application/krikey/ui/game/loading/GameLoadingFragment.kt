/*
 * Shows a playable puzzle while a game loads, and tells the parent fragment when loading ends. On
 * attach it injects itself, gets its view model from ViewModelProvider, fills that view model's
 * injected members, then calls postInit, so the view model is ready before the layout binds to it.
 * The view model drives the screen through LiveData. showPuzzleEvent puts a fresh
 * PuzzleGameForLoadingFragment in the puzzle frame, and loadingFinished is passed to the parent
 * through IOnGameLoadingFinished. Error and toast messages become a centered custom toast. When
 * the child puzzle reports completion, onPuzzleCompleted asks the view model to refresh.
 */
package com.application.krikey.ui.game.loading

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.ResourceIds as KrikeyResourceIds
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsAttributes.PuzzleButtonValues
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.GameLoadingBinding as FragmentGameLoadingBinding
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.ui.puzzle.game.PuzzleGameListener
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GameLoadingFragment @Inject constructor() : BaseFragment(), PuzzleGameListener {
    @Inject
    lateinit var memberInjector: MembersInjector<GameLoadingViewModel>

    @Inject
    lateinit var analyticsWrapper: IAnalyticsWrapper


    lateinit var gameLoadingViewModel: GameLoadingViewModel
    lateinit var binding: FragmentGameLoadingBinding
    /**
     * Set in onAttach only when the parent fragment implements IOnGameLoadingFinished; the
     * loadingFinished observer reads it.
     */
    lateinit var onGameLoadingFinished: IOnGameLoadingFinished

    /**
     * Built enabled (true), so while registered it takes the back press. It logs a
     * BACK_OUT_LOADING puzzle-button event, then passes the press to the view model.
     */
    override val onBackPressed: OnBackPressedCallback? = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            analyticsWrapper.trackEventWithAttributes(
                requireContext(),
                AnalyticsEvents.TAPPED_BUTTON_IN_PUZZLE,
                AnalyticsEventInfoFactory.forPuzzleButton(
                    PuzzleButtonValues.BACK_OUT_LOADING,
                    null,
                    null,
                    true
                )
            )
            KrikeyLog.d(TAG, "onBackPressed")
            gameLoadingViewModel.onBackPressed()
        }
    }

    fun showErrorToast(text: String) {
        // Blank or empty messages show no toast.
        if (text.isBlank()) return
        val toast = Toast(requireContext())
        toast.duration = Toast.LENGTH_LONG
        toast.setGravity(Gravity.CENTER, 0, 0)
        // The parent lookup goes through the fragment's view, which is null when no view exists;
        // inflate then gets no root.
        val customView = layoutInflater.inflate(
            R.layout.toast_save_to_gallery_layout,
            view?.findViewById<ConstraintLayout>(KrikeyResourceIds.llToastParent)
        )
        // The !! throws if the inflated layout has no tvToastText.
        customView.findViewById<TextView>(R.id.tvToastText)!!.text = text
        toast.view = customView
        toast.show()
    }

    /**
     * Called by the child PuzzleGameForLoadingFragment through PuzzleGameListener when a puzzle is
     * done.
     */
    override fun onPuzzleCompleted() {
        gameLoadingViewModel.refresh()
    }

    override fun onAttach(context: Context) {
        // Injection runs before the view model is built, so memberInjector and analyticsWrapper
        // are set when they are used below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // ViewModelProvider(this) scopes the view model to this fragment. postInit runs only after
        // injectMembers, so the view model's injected fields are already set.
        gameLoadingViewModel = ViewModelProvider(this).get(GameLoadingViewModel::class.java)
        memberInjector.injectMembers(gameLoadingViewModel)
        gameLoadingViewModel.postInit()
        if (parentFragment is IOnGameLoadingFinished) {
            onGameLoadingFinished = parentFragment as IOnGameLoadingFinished
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Data binding gets the view model, and viewLifecycleOwner so bound LiveData stops
        // updating when the view is destroyed.
        binding = FragmentGameLoadingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = gameLoadingViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner and are registered once per view in onViewCreated, so
        // each observer is tied to the view's life.
        gameLoadingViewModel.showPuzzleEvent.observe(viewLifecycleOwner, Observer {
            // getContentIfNotHandled makes each event act once; each new puzzle takes the finished
            // one's place.
            it.getContentIfNotHandled()?.let {
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(
                    R.id.puzzle_framelayout,
                    PuzzleGameForLoadingFragment()
                )
                transaction.commit()
            }
        })

        // Unlike the other streams, this value is not wrapped in a one-shot event. Every value the
        // observer receives calls the parent, including the current value delivered to a newly
        // created view.
        gameLoadingViewModel.loadingFinished.observe(viewLifecycleOwner, Observer {
            onGameLoadingFinished.onLoadingFinished()
        })

        gameLoadingViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { message ->
                KrikeyLog.d(TAG, "error $message")
                showErrorToast(message)
            }
        })

        // Shares the toast with errorMessage, but these messages are not logged.
        gameLoadingViewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { message ->
                showErrorToast(message)
            }
        })
    }

    companion object {
        const val TAG = "GameLoadingFrag"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setDefaultToolbar() {
        // No toolbar setup for this screen.
    }
}
