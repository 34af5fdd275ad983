/*
 * Shows the result of a two-truths quiz for the answer the user picked. The Quiz and the selected
 * item's text arrive as navigation arguments and are passed to a field-injected results ViewModel
 * that is bound to the layout. Setup follows the same order as the quiz screen: the fragment is
 * injected, then the ViewModel, both in onAttach before onCreateView uses them. A back press goes
 * to the quiz landing screen instead of popping back to the quiz, and ends the time-spent session.
 */
package com.application.krikey.ui.quiz.twotruths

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
import com.application.krikey.databinding.TwoTruthsBinding2 as FragmentTwoTruthsQuizResultsBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TwoTruthsQuizResultsFragment : BaseFragment() {

    /**
     * Repository used to set Toolbar properties
     */
    @Inject
    lateinit var appStateRepository: IAppStateRepository

    /**
     * MembersInjector for the ViewModel, used to inject the object dependencies
     */
    @Inject
    lateinit var memberInjector: MembersInjector<TwoTruthsQuizResultsViewModel>

    /**
     * The ViewModel for the fragment
     */
    private lateinit var twoTruthsQuizResultsViewModel: TwoTruthsQuizResultsViewModel

    /**
     * Inject the ViewModel and all its dependencies into
     * the fragment.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        val tempViewModel =
            ViewModelProvider(this).get(TwoTruthsQuizResultsViewModel::class.java)
        // Injects the results ViewModel's members before onCreateView hands it any data.
        memberInjector.injectMembers(tempViewModel)
        twoTruthsQuizResultsViewModel = tempViewModel

        super.onAttach(context)
    }

    /**
     * Inflate the view for the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding: FragmentTwoTruthsQuizResultsBinding = DataBindingUtil.inflate(inflater,
                                                                R.layout.fragment_two_truths_quiz_results,
                                                                container,
                                                                false)
        // Lets LiveData in the results ViewModel update the layout for as long as this fragment's
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(twoTruthsQuizResultsViewModel)

        // Get the QuizResults from the Args and send to the ViewModel
        val quiz : Quiz? = arguments?.let { TwoTruthsQuizResultsFragmentArgs.fromBundle(it) }?.quiz
        // Parses the argument bundle a second time. The selection is the questionTxt of the item
        // tapped on the quiz screen.
        val selectedAnswer : String? = arguments?.let { TwoTruthsQuizResultsFragmentArgs.fromBundle(it) }?.selection
        // Both values are required; if either is null, the screen is popped and the ViewModel is
        // left without data.
        if (quiz != null && selectedAnswer != null) {
            twoTruthsQuizResultsViewModel.postInit(quiz, selectedAnswer)
        } else {
            this.krikeyNavController.popBackStack()
        }

        return binding.root
    }

    /**
     * Call backs the activity to modify the toolbar
     * to the default state.
     */
    override fun setDefaultToolbar() {
        val toolbarConfig = AppState.ToolbarConfigBuilder().apply {
            isToolbarVisible(true,true)
        }.build()
        appStateRepository.setAppState(toolbarConfig)
        appStateRepository.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder().build())
    }

    /**
     * Handle the back event press
     */
    override val onBackPressed: OnBackPressedCallback? = object : OnBackPressedCallback(true) {
        // This callback is built when the fragment is constructed, but it only reads the lateinit
        // ViewModel when back is pressed, after onAttach has set it.
        override fun handleOnBackPressed() {
            // Uses the landing action defined on the quiz screen's directions, so back navigates
            // forward to the landing destination rather than popping to the quiz.
            krikeyNavController.navigate(TwoTruthsQuizFragmentDirections.actionToQuizLanding())
            twoTruthsQuizResultsViewModel.endAnalyticsTimers()
        }
    }
}
