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
import com.application.krikey.databinding.PersonalityQuizBinding2
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The questions of a personality quiz, one page each, with previous and next; it needs a quiz in
 * its navigation arguments and leaves the screen when there is none.
 */
class PersonalityQuizFragment : BaseFragment() {

    private lateinit var personalityQuizViewModel: PersonalityQuizViewModel

    @Inject
    lateinit var memberInjector: MembersInjector<PersonalityQuizViewModel>

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        personalityQuizViewModel = ViewModelProvider(this).get(PersonalityQuizViewModel::class.java)
        // The view model is not built by Dagger, so its navigator and repository are set here.
        memberInjector.injectMembers(personalityQuizViewModel)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: PersonalityQuizBinding2 =
            DataBindingUtil.inflate(inflater, R.layout.fragment_personality_quiz, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(personalityQuizViewModel)

        val quiz = arguments?.let { PersonalityQuizFragmentArgs.fromBundle(it) }?.quiz
        // The pages are built once per view model; a recreated view keeps the answers given.
        quiz?.run {
            if (personalityQuizViewModel.pageItems.isEmpty()) personalityQuizViewModel.postInit(this)
        } ?: krikeyNavController.popBackStack()

        return binding.root
    }

    override fun setDefaultToolbar() {
        appStateRepository.setUploadProgress(
            AppState.ToolbarConfigBuilder()
                .apply { setBackArrowVisible(true, true) }
                .build()
        )
        appStateRepository.setUploadProgress(ToolbarConfig.ToolbarConfigBuilder().build())
    }

    override val onBackPressed: OnBackPressedCallback? = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            krikeyNavController.popBackStack()
        }
    }
}
