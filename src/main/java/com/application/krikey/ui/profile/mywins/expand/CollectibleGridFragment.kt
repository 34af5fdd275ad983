/*
 * Shows one game's collectibles as a three-column grid backed by CollectibleGridViewModel, which
 * is set up from the navigation arguments. onCreate must run first: it fills the view model that
 * onCreateView binds and that onPause reads for analytics. Time on screen is measured between
 * onResume and onPause. setDefaultToolbar pushes the title and icons to the app-state repository
 * and turns its button events into navigation.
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
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.CollectibleGridBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.ui.profile.mywins.model.StatsType
import com.application.krikey.util.then
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CollectibleGridFragment : BaseFragment() {
    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance survives
     * configuration changes while the fragment is recreated.
     */
    lateinit var gridViewModel: CollectibleGridViewModel
    /**
     * Both stay empty when the fragment has no arguments; the toolbar then compares the profile id
     * against "".
     */
    private var userId: String = ""
    private var userHandle: String = ""

    @Inject
    lateinit var memberInjector: MembersInjector<CollectibleGridViewModel>
    @Inject
    lateinit var appStateRepository: IAppStateRepository
    @Inject
    lateinit var profileRepository: IProfileRepository
    @Inject
    lateinit var sessionRepository: ISessionRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        gridViewModel = ViewModelProvider(this).get(CollectibleGridViewModel::class.java)
        // ViewModelProvider creates the view model without injection, so its members are injected
        // by hand before init or the binding can use them.
        memberInjector.injectMembers(gridViewModel)
        val bundle = arguments?.let { CollectibleGridFragmentArgs.fromBundle(it) }
        if (bundle != null) {
            // A view model kept across a configuration change already holds its items.
            if (savedInstanceState == null || gridViewModel.gameId.value.isNullOrEmpty()) {
                gridViewModel.init(bundle.gameId, bundle.collectionType, bundle.userId)
            }
            userId = bundle.userId
            userHandle = bundle.userHandle
        }
        // super.onCreate is called only after injection and view model setup are done.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before the binding gets the view model, so executePendingBindings already sees
        // the three-column manager.
        gridViewModel.gridManager = GridLayoutManager(activity, 3)
        val binding = CollectibleGridBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.expandState = gridViewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The analytics object name is "collected" when the view model's type is
        // StatsType.collected, otherwise "nonCollected".
        val objectName = (gridViewModel.collectionType.value == StatsType.collected).then("collected") ?: "nonCollected"
        // Closes the timed event opened in onResume, so each resume and pause pair reports one
        // span.
        AnalyticsTracker.endTimedEvent(
            AnalyticsAttributes.ScreenValues.STATISTICS,
            requireContext(),
            AnalyticsEvents.SPENT_TIME_ON_SCREEN,
            AnalyticsEventInfoFactory.forScreenGame(AnalyticsAttributes.ScreenValues.STATISTICS,gridViewModel.gameId.value, objectName)
        )
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.startTimedEvent(AnalyticsAttributes.ScreenValues.STATISTICS)
    }

    override fun setDefaultToolbar() {
        val sessionEntity = profileRepository.observeProfile().value
        val screenTitle : String
        val enableToolbarSettings : Int
        // If the profile has no value, its id is null and never equals userId, so the else branch
        // runs and shows the other user's handle.
        if (sessionEntity?.id == userId) {
            enableToolbarSettings = R.drawable.ic_settings
            screenTitle = getString(R.string.my_statistics)
        } else {
            // Zero passes no drawable, so no right icon is set for another user's stats.
            enableToolbarSettings = 0
            screenTitle = userHandle
        }
        val toolbarBuilder = ToolbarConfig.ToolbarConfigBuilder()
        toolbarBuilder.setTitle(screenTitle)
        toolbarBuilder.setRightIcon(enableToolbarSettings)
        toolbarBuilder.setLeftIcon(R.drawable.ic_back_green)
        // The built toolbar config goes to setUploadProgress and the bar appearance goes to
        // setUploadState, under the repository's own method names.
        appStateRepository.setUploadProgress(toolbarBuilder.build())
        val uploadState = AppState.ToolbarConfigBuilder()
        uploadState.setBarVisible(true, false)
        uploadState.setShadowVisible(true, false)
        uploadState.setTransparent(true)
        appStateRepository.setUploadState(uploadState.build())
        // Observing with the view as owner ends the subscription when the view is destroyed;
        // contentIfNotHandled lets each button event act only once.
        appStateRepository.uploadErrors.observe(viewLifecycleOwner, Observer {
            val navAction = when (it.contentIfNotHandled) {
               ButtonEvent.SETTINGS_CLICKED -> NavGraphDirections.actionGlobalUserSettingsWithTransition()
               ButtonEvent.BACK_CLICKED -> {
                   // Back navigates at once and yields null, so the navigate call below does
                   // nothing for it.
                   krikeyNavController.navigateBack()
                   null
               }
               else -> null
            }
            navAction?.let { navDirections -> krikeyNavController.navigate(navDirections) }
        })
    }

    companion object
}
