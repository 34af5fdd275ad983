/*
 * Shows the landing screen for a personality quiz that arrives in the navigation arguments. On
 * attach it injects itself, gets its ViewModel and fills that ViewModel's injected fields.
 * onCreateView then binds the layout to the ViewModel and hands it the quiz, or leaves the screen
 * if no quiz was passed. Resuming starts a time-spent session, and the back callback ends it.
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
import com.application.krikey.databinding.PersonalityQuizLandingBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PersonalityQuizLandingFragment : BaseFragment() {

    private lateinit var personalityQuizLandingViewModel: PersonalityQuizLandingViewModel

    @Inject
    lateinit var memberInjector: MembersInjector<PersonalityQuizLandingViewModel>
    @Inject
    lateinit var appStateRepository: IAppStateRepository

    override fun onAttach(context: Context) {
        // Injection must come first, because the lines below read memberInjector. A ViewModel kept
        // by ViewModelProvider from an earlier attach is injected again here.
        AndroidSupportInjection.inject(this)
        personalityQuizLandingViewModel = ViewModelProvider(this).get(PersonalityQuizLandingViewModel::class.java)
        memberInjector.injectMembers(personalityQuizLandingViewModel)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val personalityQuizLandingBinding: PersonalityQuizLandingBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_personality_quiz_landing,
                container,
                false
            )

        // Ties LiveData observation to the view's lifecycle, so the binding stops updating once
        // the view is destroyed.
        personalityQuizLandingBinding.lifecycleOwner = viewLifecycleOwner
        personalityQuizLandingBinding.setViewModel(personalityQuizLandingViewModel)

        val quiz = arguments?.let { PersonalityQuizFragmentArgs.fromBundle(it) }?.quiz
        // Missing arguments and a null quiz both give null here, so the screen pops itself instead
        // of showing empty fields.
        quiz?.run { personalityQuizLandingViewModel.postInit(this) } ?: krikeyNavController.popBackStack()

        return personalityQuizLandingBinding.root
    }

    override fun onResume() {
        super.onResume()
        personalityQuizLandingViewModel.startAnalyticsTimers()
    }

    /**
     * Publishes two configurations in order: first one with the back arrow shown, then one built
     * from the default builder settings.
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
     * Enabled from the start. It pops the screen first, then closes the time-spent session that
     * onResume opened.
     */
    override val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            krikeyNavController.popBackStack()
            personalityQuizLandingViewModel.endAnalyticsTimers()
        }
    }
}
