/*
 * Observes subscription entitlements from the database and reacts when the entitlement whose sku
 * matches this model's sku is marked disbursed. It then loads that subscription and navigates to a
 * purchased screen chosen by shopOrigin. Set every lateinit dependency, sku and shopOrigin before
 * calling subscribeToSubscriptionChanges. onRefreshClicked only forwards to the billing
 * repository.
 */
package com.application.krikey.ui.shop

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.core.BaseViewModel
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.entities.SubscriptionEntitlement
import com.application.krikey.repository.IBillingRepository
import com.application.krikey.repository.IProductsRepository
import com.application.krikey.repository.IUserPurchaseRequestRepository
import kotlinx.coroutines.launch

class ErrorSubscriptionViewModel(application: Application) : BaseViewModel(application){

    lateinit var navController: KrikeyNavigator
    lateinit var billingRepository: IBillingRepository
    lateinit var productsRepository: IProductsRepository
    lateinit var krikeyDatabase: KrikeyDatabase
    lateinit var userPurchaseRequestRepository: IUserPurchaseRequestRepository
    /**
     * While sku is null, only entitlements whose sku is also null can match.
     */
    var sku: String? = null

    fun onRefreshClicked() {

        billingRepository.refresh()

    }

    /**
     * A single observer instance is kept so every registration reuses it. LiveData rejects the
     * same observer under two different lifecycle owners.
     */
    private val subscriptionsObserver =
            object : Observer<List<SubscriptionEntitlement>> {
                override fun onChanged(subscriptionEntitlements: List<SubscriptionEntitlement>) {
                    onSubscriptionEntitlementChange(subscriptionEntitlements)
                }
            }

    fun subscribeToSubscriptionChanges(lifeycleOwner: LifecycleOwner) {

        krikeyDatabase.getDiscoveryDao().getDiscoveries().observe(lifeycleOwner, subscriptionsObserver)
    }


    internal fun onSubscriptionDispursed(subscription: SubscriptionEntitlement) {
        viewModelScope.launch {


            var subscriptionEntity = productsRepository.getSubscription(subscription.sku)

            // A null or any other shopOrigin yields null directions, so no navigation happens.
            var navDirections = when(shopOrigin){

                ShopOrigin.SHOP -> ShopFragmentDirections.toSubscriptionPurchasedFromShop(subscriptionEntity)

                ShopOrigin.PROFILE -> ShopFragmentDirections.toSubscriptionPurchasedFromProfile(subscriptionEntity)

                else -> null
            }

            if(navDirections!= null)
                navController.navigate(navDirections)
        }
    }

    /**
     * Walks the list in order. Each matching disbursed entitlement starts its own navigation
     * coroutine until the first matching entitlement that is not disbursed, which returns from the
     * whole function, not just from the lambda. Example: [sku disbursed, sku pending, sku
     * disbursed] navigates once.
     */
    internal fun onSubscriptionEntitlementChange(subscriptionEntitlements: List<SubscriptionEntitlement>){

        KrikeyLog.d(TAG, "Subscription entitlements changed ${subscriptionEntitlements}" )
        subscriptionEntitlements.forEach {
            if(it.sku == sku){
                if(it.isDispursed){
                    onSubscriptionDispursed(it)
                } else {
                    // stop at the first matching entitlement that is not dispursed yet
                    return
                }

            }
        }
    }

    companion object{
        private const val TAG = "ErrorSubViewModel"
    }

    /**
     * Read when navigation runs rather than when observing starts, so set it before the first
     * entitlement change arrives.
     */
    var shopOrigin: ShopOrigin? = null

}
