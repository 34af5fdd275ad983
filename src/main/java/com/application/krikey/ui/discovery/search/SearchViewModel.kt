package com.application.krikey.ui.discovery.search

import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Tracks a search query for analytics only after it has held for three seconds and differs from
 * the last tracked one, so typing bursts and repeats log nothing.
 */
class SearchViewModel() {
    private suspend fun trackSearchQueryAnalyticIfNeed(query: String) {
        withContext(Dispatchers.Main) {
            if (query.isEmpty()) {
                return@withContext;
            }

            // wait, so that only a query that stayed unchanged for a while is tracked
            delay(3000)

            // Skips a query equal to the last one tracked, so repeating a search does not log it
            // twice.
            if (lastTrackedQuery == query) {
                return@withContext
            }

            lastTrackedQuery = query
            analyticsWrapper.trackEventWithAttributes(application, AnalyticsEvents.TYPED_TEXT_IN_SEARCH, AnalyticsEventInfoFactory.forTabText(this@SearchViewModel.selectedTab.value!!.analyticTabValue, query));
        }
    }

}
