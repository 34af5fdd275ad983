/*
 * Shows a user's expanded badges for a game through ExpandedBadgesViewModel and drives the shared
 * toolbar for that screen. onCreate injects the fragment, gets the view model and injects its
 * members before the base onCreate runs. onCreateView binds the layout and resolves the user id,
 * game id and handle from the navigation arguments, falling back to the session. onResume then
 * loads the game data with those values. setDefaultToolbar pushes the toolbar and status settings
 * to the app state repository and observes its button events to navigate, open the block-user
 * dialog or go back.
 */
package com.application.krikey.ui.profile.badges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.NavGraphDirections
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.ProfileExpandedBadgesBinding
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
import javax.inject.Inject

class ExpandedBadgesFragment : BaseFragment() {

    @Inject
    lateinit var memberInjector: MembersInjector<ExpandedBadgesViewModel>
    @Inject
    lateinit var profileRepository: IProfileRepository
    @Inject
    lateinit var appStateRepository: IAppStateRepository
    @Inject
    lateinit var appDialogsManager: IAppDialogsManager
    @Inject
    lateinit var sessionRepository: ISessionRepository

    lateinit var expandedBadgesViewModel: ExpandedBadgesViewModel

    /**
     * These stay empty until onCreateView resolves them, and onResume reads them after that.
     */
    private var userId: String = ""
    private var gameId: String = ""
    private var userHandle: String = ""

    override val onBackPressed: OnBackPressedCallback? =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    krikeyNavController.navigateUp()
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)

        // The view model is scoped to this fragment, and its members are injected on each
        // onCreate, including when an existing instance is returned.
        expandedBadgesViewModel = ViewModelProvider(this)
                .get(ExpandedBadgesViewModel::class.java)
        memberInjector.injectMembers(expandedBadgesViewModel)

        // Injection runs before the base onCreate, so the injected fields are already set while it
        // runs.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = ProfileExpandedBadgesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = expandedBadgesViewModel
        binding.executePendingBindings()

        // With no arguments bundle, every value below takes its fallback.
        val arguments = arguments?.let { ExpandedBadgesFragmentArgs.fromBundle(it)  }

        // Without an argument user id, the current session user is used, else an empty string. For
        // example, with no arguments and a session user "u1", userId is "u1" and gameId is "".
        userId = arguments?.userId
            ?: sessionRepository.getCurrentUserId.value ?: ""
        gameId = arguments?.gameId ?: ""
        userHandle = arguments?.userHandle
            ?: sessionRepository.getCurrentUsername() ?: ""

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the game data is requested again when the user returns to
        // this screen.
        expandedBadgesViewModel.showGameData(gameId, userId)
    }

    override fun setDefaultToolbar() {
        // The profile is read once from the current LiveData value; if it is not loaded yet, its
        // id is null, never equal to userId, so the more-dots icon is chosen.
        val profile = profileRepository.observeProfile().value
        val objectResId =
            if (profile?.id == this.userId) R.drawable.ic_settings
            else R.drawable.ic_more_dots
        appStateRepository.setUploadProgress(
                ToolbarConfig.ToolbarConfigBuilder().apply {
                    setTitle(userHandle)
                    setRightIcon(objectResId)
                    setLeftIcon(R.drawable.ic_back_green)
                }.build()
        )
        appStateRepository.setUploadState(
                AppState.ToolbarConfigBuilder().apply {
                    setStatusBar(true, false)
                    setBackButton(true, false)
                    setTransparent(true)
                }.build()
        )

        // Button events are observed with this fragment as the lifecycle owner, so the observer
        // stops when the fragment is destroyed.
        appStateRepository.uploadErrors.observe(
                this,
                object: Observer<Event<ButtonEvent>> {
                    override fun onChanged(t: Event<ButtonEvent>) {
                        val event = t.contentIfNotHandled
                        // Only SETTINGS_CLICKED yields a navigation direction. The options and
                        // back branches act directly and return null, like any other or absent
                        // event, so the navigate call below is skipped for them.
                        val action = when (event) {
                            ButtonEvent.SETTINGS_CLICKED ->
                                NavGraphDirections.actionGlobalUserSettingsWithTransition()
                            ButtonEvent.OPTIONS_CLICKED -> {
                                val args = BlockUserDialog.BlockUserArguments(
                                                userId, userHandle
                                )

                                // The block-user arguments travel as the request's params, and the
                                // dialog manager shows the BlockUserDialog.
                                val dialog =
                                        DialogRequest.Builder<Any>().apply {
                                            setParams(args)
                                        }.build(
                                                BlockUserDialog::class.java
                                        )
                                appDialogsManager.requestDialog(dialog)
                                null
                            }
                            ButtonEvent.BACK_CLICKED -> {
                                krikeyNavController.navigateBack()
                                null
                            }
                            else -> null
                        }

                        action?.let { krikeyNavController.navigate(it) }
                    }
                }
        )
    }

    companion object
}
