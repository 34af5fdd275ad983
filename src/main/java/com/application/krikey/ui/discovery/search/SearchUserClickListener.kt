/*
 * Forwards taps on searched user rows to the search view model: a tap records the user and logs an
 * analytics event, and the close action removes that user from recent searches.
 */
package com.application.krikey.ui.discovery.search

import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.api.models.BasicUser

class SearchUserClickListener(
    private val viewModel: SearchViewModel
) : OnItemClickedListener {
    override fun onItemClicked(basicUser: BasicUser) {
        viewModel.onUserTapped(basicUser)
        // The event is labelled with the accounts tab value while recent searches are showing, and
        // with "recentUsers" otherwise.
        val analyticsAction =
            if (viewModel.showRecentSearches.value == true) FilterTab.ACCOUNTS.analyticTabValue else "recentUsers"
        viewModel.analyticsWrapper.trackEvent(
            viewModel.application,
            AnalyticsEvents.SELECTED_ITEM_IN_SEARCH,
            AnalyticsEventInfoFactory.forTabItem(analyticsAction, basicUser.id)
        )
    }

    override fun onCloseTapped(basicUser: BasicUser) {
        viewModel.removeRecentlySearchedForUserAndUpdateUi(basicUser)
    }
}
