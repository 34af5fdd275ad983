/*
 * Hosts the quiz landing screen: on attach it injects itself, gets its QuizLandingViewModel and
 * fills that view model's fields through a members injector, then binds the view model to the
 * inflated layout. onStart asks the view model to load quizzes, and onResume starts the landing
 * time-spent session. Leaving by back press or by the settings action ends that session. Toolbar
 * setup goes through the shared app state repository, whose button events drive navigation to
 * settings.
 */
package com.application.krikey.ui.quiz.landing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.NavGraphDirections
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.QuizLandingBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class QuizLandingFragment : BaseFragment() {

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    @Inject
    lateinit var memberInjector: MembersInjector<QuizLandingViewModel>

    private lateinit var quizLandingViewModel: QuizLandingViewModel

    /**
     * Pops the landing screen and then closes the time-spent session, so back navigation always
     * ends the analytics session; the callback is created lazily and is enabled from the start.
     */
    override val onBackPressed: OnBackPressedCallback? by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                krikeyNavController.popBackStack()
                quizLandingViewModel.endAnalyticsTimers()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection must run first, because memberInjector is filled here and is used just below
        // to populate the view model, whose lateinit fields would throw if read before that.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes and is injected again on each attach.
        val viewModel =
            ViewModelProvider(this).get(QuizLandingViewModel::class.java)
        memberInjector.injectMembers(viewModel)
        quizLandingViewModel = viewModel
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding: QuizLandingBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_landing, container, false)
        // Uses the view's lifecycle so the LiveData bindings stop updating once the view is
        // destroyed, even while the fragment itself lives on.
        viewDataBinding.lifecycleOwner = this.viewLifecycleOwner
        viewDataBinding.setViewModel(quizLandingViewModel)
        return viewDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        quizLandingViewModel.startAnalyticsTimers()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, but the view model only fetches while it holds no quizzes, so
        // coming back after a successful load does not fetch again.
        quizLandingViewModel.loadContent()
    }

    /**
     * Shows the toolbar through a general config, sets the settings gear as the action icon, then
     * listens for toolbar button events; only SETTINGS_CLICKED is acted on and every other event
     * is ignored.
     */
    override fun setDefaultToolbar() {
        val defaultBuilder = AppState.ToolbarConfigBuilder()
        defaultBuilder.setToolbarVisibility(true, true)
        appStateRepository.setUploadState(defaultBuilder.build())

        val quizLandingConfig = ToolbarConfig.ToolbarConfigBuilder()
        quizLandingConfig.setActionIcon(R.drawable.ic_settings)
        appStateRepository.setUploadProgress(quizLandingConfig.build())
        
        appStateRepository.getUploadErrors().observe(
            this,
            Observer<Event<ButtonEvent>> { eventMsg ->
                eventMsg.getContentIfNotHandled()?.let { buttonEvent ->
                    when (buttonEvent) {
                        ButtonEvent.SETTINGS_CLICKED -> {
                            krikeyNavController.navigate(
                                NavGraphDirections.actionGlobalUserSettingsWithTransition()
                            )
                            // Ends the landing session here because this navigation leaves the
                            // screen without going through the back-press callback.
                            quizLandingViewModel.endAnalyticsTimers()
                        }
                        else -> {
                        }
                    }
                }
            }
        )
    }
}
