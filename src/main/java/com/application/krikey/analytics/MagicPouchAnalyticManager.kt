package com.application.krikey.analytics

import android.content.Context
import com.application.krikey.persistence.KrikeyDatabase

/**
 * Observes the discoveries in the database and tracks a finalized impulse purchase
 * for every discovery that is finalized.
 */
class MagicPouchAnalyticManager(private val context : Context, krikeyDatabase : KrikeyDatabase) {
    init {
        // observeForever is never removed, so this observer lives as long as the database LiveData
        // does.
        krikeyDatabase.getDiscoveryDao().getDiscoveries().observeForever { list ->
            list.forEach { video ->
                if (video.isFulfilled) {
                    AnalyticsTracker.trackEvent(
                        context,
                        AnalyticsEvents.FINALIZED_IMPULSE_PURCHASE,
                        AnalyticsEventInfoFactory.forPayment(video.purchaseId, video.sku)
                    )
                }
            }
        }
    }

    companion object
}
