/*
 * Shows a three-column grid of badges for one game and user, with a toolbar whose title and
 * settings icon depend on whether the viewed user is the signed-in profile. onCreate injects the
 * fragment, then creates the BadgeGridViewModel, injects its members and initialises it from the
 * navigation arguments. onCreateView hands a grid layout manager to that ViewModel and binds it to
 * the layout. setDefaultToolbar pushes toolbar content and visibility to the shared app-state
 * repository, then listens there for toolbar button events and navigates on them.
 */
package com.application.krikey.ui.profile.mywins.expand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.application.krikey.NavGraphDirections
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.FragmentStatisticsBadgeGridBinding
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

class BadgeGridFragment : BaseFragment() {
    
    @Inject
    lateinit var profileRepository: IProfileRepository

    @Inject
    lateinit var appStateRepository: IAppStateRepository
    @Inject
    lateinit var sessionRepository: ISessionRepository
    lateinit var gridViewModel: BadgeGridViewModel

    
    @Inject
    lateinit var memberInjector: MembersInjector<BadgeGridViewModel>

    /**
     * Filled from the navigation arguments in onCreate and read only by setDefaultToolbar.
     */
    private var userHandle: String = ""
    private var userId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because memberInjector is one of the fields it injects and is used
        // right below.
        AndroidSupportInjection.inject(this)

        gridViewModel = ViewModelProvider(this).get(BadgeGridViewModel::class.java)
        // Runs before init is called on the ViewModel, so its injected members are already set by
        // then.
        memberInjector.injectMembers(gridViewModel)

        arguments?.let {
            val args = BadgeGridFragmentArgs.fromBundle(it)
            // Initialises the ViewModel with the game and user ids before super.onCreate runs.
            gridViewModel.init(args.gameId, args.userId)
            userHandle=args.userId
            userId=args.userHandle
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The grid has three columns; it is stored on the ViewModel before the binding receives
        // that ViewModel.
        val grid=GridLayoutManager(activity,3)
        gridViewModel.gridManager = grid
        val binding = FragmentStatisticsBadgeGridBinding.inflate(inflater, container, false)
                .apply {
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = gridViewModel

                    // Evaluates the binding expressions at once, so the view is filled before it
                    // is returned.
                    executePendingBindings()
                }
        return binding.root
    }

    override fun setDefaultToolbar() {
        val profile=profileRepository.observeProfile().value
        // Reads the profile's current value only once; a null profile makes this false, which
        // gives the other-user toolbar.
        val isCurrentUser = profile?.id == userHandle
        // 0 is passed in place of a drawable id when the screen belongs to another user.
        val drawableId = if (isCurrentUser) R.drawable.ic_settings else 0
        val titleToShow = if (isCurrentUser) {
            getString(R.string.my_statistics)
        } else {
            userId
        }
        appStateRepository.setUploadProgress(ToolbarConfig.ToolbarConfigBuilder().apply {
            title = titleToShow
            rightIcon = drawableId
            leftIcon = R.drawable.ic_back_green
        }.build())
        appStateRepository.setUploadState(AppState.ToolbarConfigBuilder().apply {
            setTitleVisible(true, false)
            setButtonsVisible(true, false)
            setBackVisible(true)
        }.build())
        // The observer is tied to viewLifecycleOwner, so it is removed along with the view;
        // calling this method while no view exists makes viewLifecycleOwner throw.
        appStateRepository.uploadErrors.observe(viewLifecycleOwner, Observer { event ->
            val eventContent = event.contentIfNotHandled
            eventContent?.let { buttonEvent ->
                val navDirections = when (buttonEvent) {
                    ButtonEvent.SETTINGS_CLICKED -> NavGraphDirections.actionGlobalUserSettingsWithTransition()
                    ButtonEvent.BACK_CLICKED -> {
                        // Back navigates up directly and yields null, so the navigate call below
                        // is skipped; events other than settings and back are ignored.
                        krikeyNavController.navigateUp()
                        null
                    }
                    else -> null
                }
                navDirections?.let {
                    krikeyNavController.navigate(it)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
