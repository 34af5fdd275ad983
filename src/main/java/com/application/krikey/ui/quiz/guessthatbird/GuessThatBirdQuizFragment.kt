/*
 * Runs the "guess that bird" quiz screen. onAttach injects the fragment, gets its view model and
 * injects the view model's members. onCreateView then binds the layout and passes the quiz
 * navigation argument to postInit. Lifecycle events are forwarded to the view model: pause stops
 * audio, resume starts analytics timers, and back press leaves the screen and ends those timers.
 */
package com.application.krikey.ui.quiz.guessthatbird

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.api.models.quiz.Quiz
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.GuessThatBirdBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GuessThatBirdQuizFragment : BaseFragment() {

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    @Inject
    lateinit var memberInjector: MembersInjector<GuessThatBirdQuizViewModel>

    override val onBackPressed: OnBackPressedCallback? by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pops the screen, then ends the analytics timers that onResume started.
                krikeyNavController.popBackStack()
                guessThatBirdQuizViewModel.endAnalyticsTimers()
            }
        }
    }

    private lateinit var guessThatBirdQuizViewModel: GuessThatBirdQuizViewModel

    override fun onAttach(context: Context) {
        // Must come first, because the following lines use memberInjector, which this call sets.
        AndroidSupportInjection.inject(this)
        val vmProvider = ViewModelProvider(this)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned across configuration changes.
        guessThatBirdQuizViewModel = vmProvider.get(GuessThatBirdQuizViewModel::class.java)
        // The provider, not Dagger, creates the view model, so its fields are injected here, again
        // on every attach.
        memberInjector.injectMembers(guessThatBirdQuizViewModel)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: GuessThatBirdBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_guess_that_bird_quiz, container, false
            )

        // The view lifecycle stops LiveData updates once the view is destroyed, even while the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = guessThatBirdQuizViewModel

        // A null bundle gives a null quiz, which takes the popBackStack branch below.
        val args = arguments?.let { GuessThatBirdQuizFragmentArgs.fromBundle(it) }
        val quiz : Quiz? = args?.quiz

        // Without a quiz argument there is nothing to show, so leave the screen
        quiz?.let {
            guessThatBirdQuizViewModel.postInit(it)
        } ?: run {
            krikeyNavController.popBackStack()
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        guessThatBirdQuizViewModel.pauseAudio()
    }

    override fun onResume() {
        super.onResume()
        // Timers start on every resume, including a return from background.
        guessThatBirdQuizViewModel.startAnalyticsTimers()
    }

    override fun setDefaultToolbar() {
        // Two configs from different builders are set one after the other: first one configured
        // with both flags true, then a default-built one.
        appStateRepository.setToolbarConfig(
            AppState.ToolbarConfigBuilder()
                .configure(true, true)
                .build()
        )
        appStateRepository.setToolbarConfig(
            ToolbarConfig.ToolbarConfigBuilder().build()
        )
    }
}
