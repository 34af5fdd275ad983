/*
 * Shows the expanded statistics screen for one user's game and sets up the shared toolbar for it.
 * onCreate injects the fragment and gets the view model from ViewModelProvider. It then injects
 * the view model's members through memberInjector before calling init with the navigation
 * arguments, so the members are set when init runs. onCreateView binds that view model to the
 * inflated layout. setDefaultToolbar pushes the title, icons and button visibility to
 * appStateRepository, and it sends the back and settings events that appStateRepository emits to
 * the navigation controller.
 */
package com.application.krikey.ui.profile.mywins.expand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.NavGraphDirections
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.UnlockedMonstersFragmentBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UnlockedMonstersFragment : BaseFragment() {

    private var userId: String = ""
    private var userHandle: String = ""

    @Inject
    lateinit var viewModel: UnlockedMonstersViewModel

    @Inject
    lateinit var memberInjector: MembersInjector<UnlockedMonstersViewModel>

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var profileRepository: IProfileRepository

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        // The provider's instance replaces the one injected just above, so the fragment uses a
        // view model scoped to itself that survives configuration changes.
        viewModel = ViewModelProvider(this).get(UnlockedMonstersViewModel::class.java)
        memberInjector.injectMembers(viewModel)
        // Without arguments, userId and userHandle stay empty and init is never called, so no
        // statistics load.
        arguments?.let { UnlockedMonstersFragmentArgs.fromBundle(it) }?.let {
            userId = it.userId
            userHandle = it.userHandle
            viewModel.init(it.gameId, it.userId)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = UnlockedMonstersFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.expandViewModel = viewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun setDefaultToolbar() {
        val profileObservable = profileRepository.observeProfile().value
        // With no profile loaded, the id is null and never equals userId, so the screen is treated
        // as another user's.
        val isUserProfile = profileObservable?.id == userId
        // Only the user's own screen gets the settings icon; another user's screen passes 0 and
        // shows their handle as the title.
        val rightIcon = if (isUserProfile) R.drawable.ic_settings else 0
        val title = if (isUserProfile) getString(R.string.my_statistics) else userHandle
        val toolbarConfigBuilder = ToolbarConfig.ToolbarConfigBuilder().apply {
            setTitle(title)
            setRightIcon(rightIcon)
            setLeftIcon(R.drawable.ic_back_green)
        }
        // Title and icons go through setUploadProgress, while button visibility goes through
        // setUploadState below.
        appStateRepository.setUploadProgress(toolbarConfigBuilder.build())

        val appStateBuilder = AppState.ToolbarConfigBuilder().apply {
            setBackButtonVisibility(true, false)
            setSettingsButtonVisibility(true, false)
            setToolbarVisible(true)
        }
        appStateRepository.setUploadState(appStateBuilder.build())

        // Each call of setDefaultToolbar adds an observer tied to the lifecycle of the view it is
        // made for.
        appStateRepository.getUploadErrors().observe(viewLifecycleOwner, Observer<Event<ButtonEvent>> { event ->
            val navActivity = when(event.contentIfNotHandled) {
                // Back navigates up right away and yields null, so the navigate call below does
                // nothing for it.
                ButtonEvent.BACK_CLICKED -> {
                    krikeyNavController.navigateUp()
                    null
                }
                // Settings yields a global direction to user settings, which is navigated to after
                // the when.
                ButtonEvent.SETTINGS_CLICKED -> {
                    NavGraphDirections.actionGlobalUserSettingsWithTransition()
                }
                else -> null
            }

            // Any other event value also yields null and causes no navigation.
            navActivity?.let { krikeyNavController.navigate(it) }
        })
    }

    companion object
}
