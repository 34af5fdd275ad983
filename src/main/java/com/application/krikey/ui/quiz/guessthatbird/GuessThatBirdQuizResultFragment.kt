/*
 * Shows the result of a bird-guessing quiz. On attach the fragment gets its view model and injects
 * that model's members with the dagger MembersInjector. When the view is created, it binds the
 * view model to the layout and passes it the quiz and the chosen answer taken from the navigation
 * arguments. If either argument is missing, the fragment pops itself off the back stack instead.
 * The back callback goes to the home destination and then ends the view model's quiz timing.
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
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.GuessThatBirdFragmentBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GuessThatBirdQuizResultFragment : BaseFragment() {

    /**
     * This is set in onAttach, so it is ready before onCreateView or the back callback uses it.
     */
    private lateinit var guessThatBirdQuizResultViewModel: GuessThatBirdQuizResultViewModel
    @field:[Inject]
    lateinit var memberInjector: MembersInjector<GuessThatBirdQuizResultViewModel>
    @field:[Inject]
    lateinit var appStateRepository: IAppStateRepository

    override fun onAttach(context: Context) {
        // Injection runs first so that memberInjector is set before it is used two lines below.
        AndroidSupportInjection.inject(this)
        // The provider is scoped to this fragment, so it can return an existing instance; that
        // instance's members are injected again on every attach.
        guessThatBirdQuizResultViewModel = ViewModelProvider(this)
            .get(GuessThatBirdQuizResultViewModel::class.java)
        memberInjector.injectMembers(guessThatBirdQuizResultViewModel)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<GuessThatBirdFragmentBinding>(
            inflater,
            R.layout.fragment_guess_that_bird_quiz_result,
            container,
            false
        )
        // With the view lifecycle owner set, LiveData that the view model posts updates the bound
        // layout.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.guessViewModel = guessThatBirdQuizResultViewModel

        // Both values come from the same Bundle. If there are no arguments, both are null and the
        // back stack is popped.
        val quiz = arguments?.let { GuessThatBirdQuizResultFragmentArgs.fromBundle(it).quiz }
        val selection = arguments?.let { GuessThatBirdQuizResultFragmentArgs.fromBundle(it).selection }

        if (quiz != null && selection != null) {
            guessThatBirdQuizResultViewModel.postInit(quiz, selection)
        } else {
            krikeyNavController.popBackStack()
        }

        return binding.root
    }

    /**
     * The callback is enabled when it is created. Navigation is requested before the timers end.
     */
    override val onBackPressed: OnBackPressedCallback? = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            krikeyNavController.navigate(GuessThatBirdQuizFragmentDirections.toHomeGlobal())
            guessThatBirdQuizResultViewModel.endAnalyticsTimers()
        }
    }

    override fun setDefaultToolbar() {
        appStateRepository.setUploadBanner(
            AppState.ToolbarConfigBuilder()
                .apply { backArrow(true, true) }
                .build())
        appStateRepository.setUploadBanner(ToolbarConfig.ToolbarConfigBuilder().build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
