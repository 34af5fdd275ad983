/*
 * Shows the quiz streak reward screen and hands its display logic to QuizStreakViewModel. onAttach
 * gets that view model and fills in its injected members before the view is built. onCreateView
 * binds the view model and passes it the streak reward, category and question id from the
 * navigation arguments, or leaves the screen if there is no reward. The back button does not
 * simply pop the screen: it goes to quiz landing and ends the quiz session through the view model.
 */
package com.application.krikey.ui.quiz.streak

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.StreakBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class QuizStreakFragment : BaseFragment() {

    @Inject
    lateinit var memberInjector: MembersInjector<QuizStreakViewModel>

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    /**
     * This callback is built with the fragment but reads quizStreakViewModel only when back is
     * pressed, by which time onAttach has set it.
     */
    override val onBackPressed: OnBackPressedCallback? =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back leads to quiz landing instead of the previous screen, and dismiss then ends
                // the quiz session.
                krikeyNavController.navigate(
                    QuizStreakFragmentDirections.actionToQuizLanding()
                )
                quizStreakViewModel.dismiss()
            }
        }

    private lateinit var quizStreakViewModel: QuizStreakViewModel

    override fun onAttach(context: Context) {
        // Injection runs first, so memberInjector exists when it is used two lines below.
        AndroidSupportInjection.inject(this)
        quizStreakViewModel = ViewModelProvider(this).get(QuizStreakViewModel::class.java)
        // The view model comes from ViewModelProvider, so Dagger injects its members here as a
        // separate step before anything calls them.
        memberInjector.injectMembers(quizStreakViewModel)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: StreakBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quiz_streak,
            container, false
        )
        // With the view lifecycle as owner, the view model's LiveData values update the layout
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setStreakState(quizStreakViewModel)

        // Missing arguments make every parsed value null, which takes the popBackStack branch
        // below.
        val parsedArgs = arguments?.let { QuizStreakFragmentArgs.fromBundle(it) }
        val reward = parsedArgs?.streak
        val category = parsedArgs?.category
        val questionId = parsedArgs?.questionId

        // Only the reward is required; category and questionId may be null and are passed on as
        // they are.
        if (reward != null) {
            quizStreakViewModel.bindReward(reward, category, questionId)
        } else {
            krikeyNavController.popBackStack()
        }

        return binding.root
    }

    override fun setDefaultToolbar() {
        // Requests a toolbar with back and drawer enabled, then a ToolbarConfig with builder
        // defaults; both go to appStateRepository through setUploadProgress.
        val appState = AppState.ToolbarConfigBuilder().setFlags(usesBack = true, usesDrawer = true)
            .build()
        appStateRepository.setUploadProgress(appState)
        val toolbarConfig = ToolbarConfig.ToolbarConfigBuilder()
            .build()
        appStateRepository.setUploadProgress(toolbarConfig)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
