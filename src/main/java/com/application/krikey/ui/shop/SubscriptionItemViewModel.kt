package com.application.krikey.ui.shop

import android.app.Application
import com.application.krikey.api.models.SubscriptionEntity

/**
 * Shop list row that carries one subscription; its id drives list diffing.
 */
class SubscriptionItemViewModel(application: Application, val subscription: SubscriptionEntity) : ShopItemViewModel(application)
