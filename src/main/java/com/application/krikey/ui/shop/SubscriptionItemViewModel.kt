package com.application.krikey.ui.shop

import android.app.Application
import android.view.View
import com.application.krikey.api.models.SubscriptionEntity

/**
 * Shop list row that carries one subscription; its id drives list diffing.
 */
open class SubscriptionItemViewModel(application: Application, val subscription: SubscriptionEntity) : ShopItemViewModel(application) {
    /** A subscription row's tap; a row that offers nothing to buy does nothing. */
    open fun subscriptionClicked(view: View) {}
}
