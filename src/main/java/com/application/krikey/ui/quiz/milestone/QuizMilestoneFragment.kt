/*
 * Shows the milestone reward screen. It reads the reward, next reward, category and question id
 * from the navigation arguments, hands them to QuizMilestoneViewModel, and binds that view model
 * to the layout. The view model is obtained in onAttach, and its lateinit dependencies are filled
 * by the injected MembersInjector before the layout uses it. Leaving by back press and leaving by
 * the final tap both go to the quiz landing screen and end the time-spent session.
 */
package com.application.krikey.ui.quiz.milestone

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.MilestoneFragmentBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig

import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class QuizMilestoneFragment : BaseFragment() {

    @Inject
    lateinit var appStateRepository: IAppStateRepository
    @Inject
    lateinit var memberInjector: MembersInjector<QuizMilestoneViewModel>
    private lateinit var quizMilestoneViewModel: QuizMilestoneViewModel

    /**
     * Back goes to landing and ends the quiz timing session, the same as a tap with no next reward
     * in the view model's handleClick.
     */
    override val onBackPressed: OnBackPressedCallback? = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            getKrikeyNavController().navigate(QuizMilestoneDirections.toQuizLanding())
            quizMilestoneViewModel.endQuizSession()
        }
    }

    override fun onAttach(context: Context) {
        // The fragment is injected first so that memberInjector is set. The view model then gets
        // its fields before onCreateView binds it.
        AndroidSupportInjection.inject(this)
        quizMilestoneViewModel = ViewModelProvider(this).get(QuizMilestoneViewModel::class.java)
        memberInjector.injectMembers(quizMilestoneViewModel)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<MilestoneFragmentBinding>(
            inflater, R.layout.fragment_quiz_milestone, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            milestoneViewModel = quizMilestoneViewModel
            // The scroll view takes the touches the root's "tap to continue" listener had: a tap
            // on its content goes on through the root.
            root.requireViewById<View>(R.id.milestone_content).setOnClickListener { root.performClick() }
            // The argument named streak is passed as the next reward to setRewards. Each of these
            // lines parses the bundle again.
            val streak = arguments?.let { QuizMilestoneFragmentArgs.fromBundle(it) }?.streak
            val sum = arguments?.let { QuizMilestoneFragmentArgs.fromBundle(it) }?.sum
            val category = arguments?.let { QuizMilestoneFragmentArgs.fromBundle(it) }?.category
            val questionId = arguments?.let { QuizMilestoneFragmentArgs.fromBundle(it) }?.questionId
            // With no sum there is no reward to show, so the screen pops itself instead of filling
            // the view model.
            sum?.run {
                quizMilestoneViewModel.setRewards(
                    this, streak, category, questionId
                )
            } ?: getKrikeyNavController().popBackStack()
        }.root
    }

    /**
     * Shows the toolbar with the default toolbar configuration.
     */
    override fun setDefaultToolbar() {
        val builder = AppState.ToolbarConfigBuilder()
        builder.showToolbar(true, true)
        appStateRepository.setAppState(builder.build())
        appStateRepository.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder().build())
    }

}
