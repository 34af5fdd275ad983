/*
 * Backs a shop row for a subscription the user does not hold. The button label is derived once
 * from the subscription's state when the object is built. A click records an analytics event and
 * hands the subscription to the billing repository. billingRepository is lateinit, so it must be
 * assigned before any click.
 */
package com.application.krikey.ui.shop

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.SubscriptionEntity
import com.application.krikey.lite.R
import com.application.krikey.repository.IBillingRepository
import com.application.krikey.util.emptyString

class NotSubscribedViewModel(
    application: Application,
    val data : SubscriptionEntity
) : SubscriptionItemViewModel(application, data) {

    lateinit var billingRepository: IBillingRepository
    /**
     * Computed once at construction, so later changes to data's fields show up only if a caller
     * posts a new value.
     */
    val subscribeButtonText : MutableLiveData<String> = MutableLiveData(computeSubscribeButtonText())

    lateinit var krikeyNavController: KrikeyNavigator

    private fun computeSubscribeButtonText(): String {
        return when {
            // Checked before the trial case, so the monthly price label wins when both conditions
            // hold; if neither holds, the label is empty.
            data.isUnSubscribed -> {
                "${data.playStoreSkuDetails?.price}${getString(R.string.price_per_month)}"
            }

            data.hasNeverSubscribed() -> {
                getString(R.string.start_your_2_week_trial)
            }

            else -> {
                emptyString()
            }
        }
    }

    override fun subscriptionClicked(view: View) {
        AnalyticsTracker.trackEvent(
            view.context,
            AnalyticsEvents.SELECTED_SUBSCRIPTION_TRANSACTION,
            AnalyticsEventInfoFactory.forActionText(data.name)
        )
        billingRepository.addProduct(data)
    }

    companion object
}
