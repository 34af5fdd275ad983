/*
 * Shows a two-truths quiz screen. It builds its ViewModel through the ViewModelProvider and fills
 * the ViewModel's injected fields. It then binds the ViewModel to the layout and hands it the Quiz
 * taken from the navigation arguments. Injection must finish in onAttach before onCreateView calls
 * postInit, because later ViewModel calls reach its injected navigator and time tracker. Each
 * resume starts a time-spent session, and a back press pops this screen and ends that session.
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
import com.application.krikey.databinding.FragmentTwoTruthsBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TwoTruthsQuizFragment : BaseFragment() {

    /**
     * Repository used to set Toolbar properties
     */
    @Inject
    lateinit var appStateRepository: IAppStateRepository

    /**
     * MembersInjector for the ViewModel, used to inject the object dependencies
     */
    @Inject
    lateinit var memberInjector: MembersInjector<TwoTruthsQuizViewModel>

    /**
     * The ViewModel for the fragment
     */
    private lateinit var twoTruthsQuizViewModel: TwoTruthsQuizViewModel

    /**
     * Inject the ViewModel and all its dependencies into
     * the fragment.
     */
    override fun onAttach(context: Context) {
        // Fills appStateRepository and memberInjector first; memberInjector is used a few lines
        // below, so this call must come before it.
        AndroidSupportInjection.inject(this)

        val tempViewModel =
            ViewModelProvider(this).get(TwoTruthsQuizViewModel::class.java)
        // The ViewModel's navigator, repository and time tracker are lateinit fields injected
        // here, not through its constructor. Without this, onItemClick and the analytics timers
        // would throw on uninitialized properties.
        memberInjector.injectMembers(tempViewModel)
        twoTruthsQuizViewModel = tempViewModel

        super.onAttach(context)
    }

    /**
     * Inflate the view for the fragment.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding: FragmentTwoTruthsBinding = DataBindingUtil.inflate(inflater,
                                                                R.layout.fragment_two_truths_quiz,
                                                                container,
                                                                false)
        // Lets the LiveData values set by postInit reach the layout, and ties that observation to
        // the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = twoTruthsQuizViewModel

        // Pass the Quiz to the ViewModel
        val quiz: Quiz? = arguments?.let { TwoTruthsQuizFragmentArgs.fromBundle(it) }?.quiz

        // A missing argument bundle or a null quiz leaves nothing to show, so the screen is popped
        // instead of calling postInit.
        quiz?.let { quiz ->
            twoTruthsQuizViewModel.postInit(quiz)
        } ?: run {
            this.krikeyNavController.popBackStack()
        }

        return binding.root
    }

    /**
     * Runs on every resume, so coming back to this screen calls startQuizSession with "truths"
     * again.
     */
    override fun onResume() {
        super.onResume()
        // Start time spent analytics
        twoTruthsQuizViewModel.startAnalyticsTimers()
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
     * Handle the back event press.
     */
    override val onBackPressed: OnBackPressedCallback? by lazy {
        // Created lazily on the first read of onBackPressed. It pops this screen first, then ends
        // the session started in onResume.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                krikeyNavController.popBackStack()
                twoTruthsQuizViewModel.endAnalyticsTimers()
            }
        }
    }
}
