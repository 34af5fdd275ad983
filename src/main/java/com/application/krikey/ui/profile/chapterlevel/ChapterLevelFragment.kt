/*
 * Shows one user's chapter levels for a single game and sets up the app toolbar for that screen.
 * onCreate injects the fragment, gets a fragment-scoped ChapterLevelViewModel, injects its members
 * by hand and passes it the game and user ids from the navigation arguments. onCreateView binds
 * that ViewModel to the layout, and onStart asks it to load the data. setDefaultToolbar picks the
 * title and icons by comparing the signed-in profile with the argument user, publishes the toolbar
 * config and app state, and turns back and settings button events into navigation.
 */
package com.application.krikey.ui.profile.chapterlevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.NavGraphDirections
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentChapterLevelBinding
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

class ChapterLevelFragment : BaseFragment() {

    companion object

    @Inject
    lateinit var profileRepository: IProfileRepository

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    @Inject
    lateinit var memberInjector: MembersInjector<ChapterLevelViewModel>

    @Inject
    lateinit var sessionRepository: ISessionRepository

    /**
     * Set from the navigation arguments in onCreate; setDefaultToolbar compares userId with the
     * current profile id and uses userHandle as the title when they differ.
     */
    private var userId: String = ""
    private var userHandle: String = ""

    lateinit var viewModel: ChapterLevelViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, because memberInjector is used two lines below.
        AndroidSupportInjection.inject(this)

        // ViewModelProvider scoped to this fragment returns the existing instance after a
        // configuration change, so injectMembers and init run again on that same object.
        viewModel = ViewModelProvider(this).get(ChapterLevelViewModel::class.java)
        memberInjector.injectMembers(viewModel)

        // Without arguments init is never called, and loadProfileData then stops at its id check.
        arguments?.let {
            val args = ChapterLevelFragmentArgs.fromBundle(it)
            userId = args.userId
            userHandle = args.userHandle
            viewModel.init(args.gameId, args.userId)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentChapterLevelBinding.inflate(inflater, container, false)
        // The same ViewModel fills both binding variables; executePendingBindings applies them now
        // rather than on the next frame.
        binding.setHandler(viewModel)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to the screen clears and reloads the chapter
        // list, without forcing the cache.
        viewModel.loadProfileData(false)
    }

    override fun setDefaultToolbar() {
        // The current value is read once, not observed; if no profile is loaded yet it is null,
        // as_mine is false, and the toolbar shows the other-user title and more-dots icon.
        val profileData = profileRepository.observeProfile().value
        val as_mine = profileData?.id == userId

        val menuIconSettings = if (as_mine) R.drawable.ic_settings else R.drawable.ic_more_dots
        val toolbarTitle = if (as_mine) getString(R.string.my_level) else userHandle
        ToolbarConfig.ToolbarConfigBuilder().apply {
            setTitle(toolbarTitle)
            setRightIcon(menuIconSettings)
            setLeftIcon(R.drawable.ic_back_green)
        }.run {
            appStateRepository.setToolbarConfig(build())
        }

        //  Defaults
        AppState.ToolbarConfigBuilder()
            .setBackButtonVisible(true, false)
            .setTitleVisible(true, false)
            .setSettingsVisible(true)
            .run {
                appStateRepository.setAppState(build())
            }

        // This observer is added each time the default toolbar is set, with the view as owner;
        // getContentIfNotHandled keeps a single click from being handled twice.
        appStateRepository
            .buttonEvents
            .observe(viewLifecycleOwner, Observer { event ->
                val content = event.getContentIfNotHandled()

                // The when yields a navigation direction or null: back clears the navigation state
                // and yields null, so only settings reaches navigate in the run block.
                when (content) {
                    ButtonEvent.BACK_CLICKED -> {
                        krikeyNavController.clearNavigationState()
                        null
                    }
                    ButtonEvent.SETTINGS_CLICKED -> {
                        NavGraphDirections.actionGlobalUserSettingsWithTransition()
                    }
                    else -> null
                }?.run {
                    krikeyNavController
                        .navigate(this)
                }
            })
    }
}
