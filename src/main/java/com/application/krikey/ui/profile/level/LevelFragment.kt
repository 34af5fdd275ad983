/*
 * Shows one user's levels for one game. onCreate injects the fragment and then the fragment-scoped
 * LevelViewModel. onCreateView copies userId, userHandle and gameId from the navigation arguments
 * and binds the layout to the view model. onStart fetches levels with those ids, and onResume and
 * onPause open and close a timed analytics event for the screen. setDefaultToolbar sets the
 * toolbar and app state, then routes toolbar button events to navigation or a block-user dialog.
 */
package com.application.krikey.ui.profile.level

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.ProfileLevelFragmentBinding
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.ui.dialogs.BlockUserDialog
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection

class LevelFragment : BaseFragment() {

    /**
     * These lateinit fields are filled by AndroidSupportInjection.inject in onCreate; reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appDialogsManager: IAppDialogsManager
    lateinit var appStateRepository: IAppStateRepository
    lateinit var profileRepository: IProfileRepository
    lateinit var levelViewModel: LevelViewModel

    /**
     * The view model is built by ViewModelProvider without its dependencies, so this injector
     * fills its members afterwards.
     */
    lateinit var memberInjector: MembersInjector<LevelViewModel>

    /**
     * These ids stay empty until onCreateView runs, and stay empty if the fragment has no
     * arguments; onStart then fetches with empty ids.
     */
    private var userId = ""
    private var userHandle = ""
    private var gameId: String = ""
    lateinit var sessionRepository: ISessionRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the next two lines use memberInjector.
        AndroidSupportInjection.inject(this)
        // ViewModelProvider(this) returns the same instance while the fragment's ViewModelStore
        // lives, so injectMembers may run again on an existing view model.
        levelViewModel = ViewModelProvider(this).get(LevelViewModel::class.java)
        memberInjector.injectMembers(levelViewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val args = arguments?.let { LevelFragmentArgs.fromBundle(it) }
        userId = args?.userId ?: ""
        userHandle = args?.userHandle ?: ""
        gameId = args?.gameId ?: ""
        args?.gameName
        val binding = ProfileLevelFragmentBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle stops LiveData updates once the view is destroyed;
            // executePendingBindings applies the values at once.
            lifecycleOwner = viewLifecycleOwner
            viewModel = levelViewModel
            executePendingBindings()
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Closes the LEVEL timed event that onResume opened, so each resume and pause pair records
        // one visit.
        AnalyticsTracker.endTimedEvent(
            AnalyticsAttributes.ScreenValues.LEVEL,
            requireContext(), AnalyticsEvents.SPENT_TIME_ON_SCREEN,
            AnalyticsEventInfoFactory.forScreenGame(
                AnalyticsAttributes.ScreenValues.LEVEL,
                levelViewModel.getGameId(),
                null
            )
        )
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.startTimedEvent(AnalyticsAttributes.ScreenValues.LEVEL)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the screen fetches the levels again.
        levelViewModel.fetchLevels(userId, gameId)
        levelViewModel.setLoading(false)
    }

    override fun setDefaultToolbar() {
        val icon: Int
        val profileEntity = profileRepository.observeProfile().value
        // A null cached profile gives null, which never equals userId, so the dots icon shows. For
        // example, profile id "a" with userId "a" gives the settings icon.
        icon = if (profileEntity?.id == userId) {
            R.drawable.ic_settings
        } else {
            R.drawable.ic_more_dots
        }
        ToolbarConfig.ToolbarConfigBuilder().apply {
            this.setTitle(getString(R.string.profile_levels))
            this.setRightIcon(icon)
            setLeftIcon(R.drawable.ic_back_green)
        }.build().let {
            appStateRepository.setToolbarConfig(it)
        }
        AppState.ToolbarConfigBuilder().apply {
            this.setNavigationVisible(visible = true, isLoading = false)
            this.setActionsVisible(visible = true, isLoading = false)
            this.setTransparent(true)
        }.build().let {
            appStateRepository.setAppState(it)
        }

        // The observer is tied to viewLifecycleOwner; events whose content comes back null are
        // skipped.
        appStateRepository.uploadErrors.observe(viewLifecycleOwner)
        { event ->
            event.getContentIfNotHandled()
                ?.let {
                    // Only SETTINGS_CLICKED yields a destination for the navigate call below. The
                    // other branches act on their own and yield null, so the also block is
                    // skipped.
                    when (it) {
                        ButtonEvent.BACK_CLICKED -> {
                            getKrikeyNavController().navigateUp()
                            null
                        }
                        ButtonEvent.OPTIONS_CLICKED -> {
                            // The dialog receives the viewed user's id and handle, not the
                            // signed-in profile's.
                            val blockUserArguments = BlockUserDialog.BlockUserArguments(userId, userHandle)
                            appDialogsManager.requestDialog(
                                DialogRequest.Builder<Any>()
                                    .setParams(blockUserArguments)
                                    .build(BlockUserDialog::class.java)
                            )
                            null
                        }
                        ButtonEvent.SETTINGS_CLICKED -> {
                            NavGraphDirections.actionGlobalUserSettingsWithTransition()
                        }
                        else -> {
                            null
                        }
                    }
                }
                ?.also {
                    getKrikeyNavController().navigate(it)
                }
        }
    }

    companion object
}
