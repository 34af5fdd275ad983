/*
 * Shows the result screen of a personality quiz, using the quiz and answers passed as navigation
 * arguments. On attach it injects itself and its ViewModel's fields, then binds the layout to that
 * ViewModel. It hands both arguments to the ViewModel and leaves the screen if either is absent.
 * Back goes to the quiz landing destination and ends the ViewModel's analytics timers.
 */
package com.application.krikey.ui.quiz.personality

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.PersonalityQuizBinding4 as PersonalityQuizL3Binding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PersonalityQuizResultFragment : BaseFragment() {

    private lateinit var personalityQuizResultViewModel: PersonalityQuizResultViewModel

    @Inject
    lateinit var memberInjector: MembersInjector<PersonalityQuizResultViewModel>

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    override fun onAttach(context: Context) {
        // Must run before memberInjector is used a few lines below.
        AndroidSupportInjection.inject(this)
        personalityQuizResultViewModel =
            ViewModelProvider(this).get(PersonalityQuizResultViewModel::class.java)
        memberInjector.injectMembers(personalityQuizResultViewModel)
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val personalityQuizL3Binding: PersonalityQuizL3Binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_personality_quiz_result,
                container,
                false
            )

        // Binds LiveData to the view lifecycle so updates stop when the view is destroyed.
        personalityQuizL3Binding.lifecycleOwner = viewLifecycleOwner
        personalityQuizL3Binding.setViewModel(personalityQuizResultViewModel)

        // The bundle is parsed once for each argument. Missing arguments make both values null.
        val quiz = arguments?.let { PersonalityQuizResultFragmentArgs.fromBundle(it) }?.quiz
        val answeredQuestions = arguments?.let { PersonalityQuizResultFragmentArgs.fromBundle(it) }?.answers

        // postInit returns Unit, which is not null, so the inner elvis fires only when the answers
        // are null. The inner block always yields a non-null value, so the outer elvis fires only
        // when the quiz is null. With a quiz but no answers, exactly one pop happens.
        quiz?.let {
            answeredQuestions?.let {
                personalityQuizResultViewModel.postInit(quiz, answeredQuestions)
            } ?: krikeyNavController.popBackStack()
        } ?: krikeyNavController.popBackStack()

        return personalityQuizL3Binding.root
    }

    /**
     * Sets the back-arrow configuration first and the default one second, in that order.
     */
    override fun setDefaultToolbar() {
        appStateRepository.setUploadProgress(
            AppState.ToolbarConfigBuilder()
                .apply { setBackArrowVisible(true, true) }
                .build()
        )

        appStateRepository.setUploadProgress(ToolbarConfig.ToolbarConfigBuilder().build())
    }

    /**
     * Unlike the landing screen, back navigates to the landing destination instead of popping, and
     * only then ends the timers.
     */
    override val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            krikeyNavController.navigate(PersonalityQuizLandingDirections.toQuizLanding())
            personalityQuizResultViewModel.endAnalyticsTimers()
        }
    }
}
