/*
 * Hosts the inbox screen: it injects itself on attach, gets a NotificationViewModel scoped to this
 * fragment, and fills that view model's injected fields by hand. The inflated layout binds a pager
 * to the view model. Each page change sets every page's pageSelected flag, and only the shown
 * page's flag is true. Resume starts the view model and a timed analytics event, and pause ends
 * both, so notifications are fetched while the screen is visible and dropped when it is not.
 */
package com.application.krikey.ui.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.application.krikey.analytics.AnalyticsAttributes.ScreenValues
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.InboxFragmentBinding as FragmentInboxBinding
import com.application.krikey.lite.R
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseInboxFragment : BaseFragment() {
    @Inject
    lateinit var memberInjector: MembersInjector<NotificationViewModel>
    @Inject
    lateinit var appStateRepository: IAppStateRepository
    protected lateinit var viewModel: NotificationViewModel

    lateinit var binding: FragmentInboxBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The provider builds the view model through its Application constructor, so its @Inject
        // fields stay empty until injectMembers runs. This runs again on every attach, even when
        // the provider returns the instance it kept.
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        memberInjector.injectMembers(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentInboxBinding.inflate(inflater, container, false)
        // Using the view's lifecycle rather than the fragment's stops LiveData bindings from
        // updating a destroyed view.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.notificationsViewModel = viewModel
        // The shown page marks its bound rows read; the others only record theirs.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // For example, with three pages and position 1, the flags become false, true, false.
            override fun onPageSelected(position: Int) =
                viewModel.pageItems.forEachIndexed { index, page -> page.pageSelected.value = index == position }
        })
        return binding.root
    }


    override fun onPause() {
        super.onPause()
        // stop removes the connectivity observer and empties pageItems, so a later resume reloads
        // from scratch.
        viewModel.stop()
        // Closes the timed event opened in onResume for the same screen value.
        AnalyticsTracker.endTimedEvent(ScreenValues.NOTIFICATIONS, requireContext(), AnalyticsEvents.SPENT_TIME_ON_SCREEN, AnalyticsEventInfoFactory.forScreenEnum( ScreenValues.NOTIFICATIONS))
    }

    override fun onResume() {
        super.onResume()
        // start also cancels this app's status-bar notifications before fetching again.
        viewModel.start()
        AnalyticsTracker.startTimedEvent(ScreenValues.NOTIFICATIONS)
    }


    /**
     * Sets the title and settings icon first, then the app state for home, menu and title. Upload
     * errors are observed with this fragment as the lifecycle owner.
     */
    override fun setDefaultToolbar() {
        val builder = ToolbarConfig.Builder()
        builder.setTitle(getString(R.string.inbox))
        builder.setIcon(R.drawable.ic_settings)

        appStateRepository.setToolbarConfig(builder.build())

        val stateBuilder = AppState.ToolbarConfigBuilder()
        stateBuilder.setShowHomeButton(true, false)
        stateBuilder.setShowMenu(true, false)
        stateBuilder.setShowTitle(true)
        appStateRepository.setAppState(stateBuilder.build())
        appStateRepository.getUploadErrors().observe(this, getDefaultToolBarObserver())
    }
    companion object {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
