/*
 * Drives the coin shop screen: the user's coin balance, a dismissible banner, a loading flag and
 * navigation after subscription purchases. The lateinit dependencies, context included, must be
 * assigned before init() or refresh() runs. init() attaches three forever-observers for billing
 * availability, subscription requests and coin bundle requests, and onCleared() detaches them, so
 * the two calls pair up. refresh() fetches coins off the main thread and publishes them, or a
 * localized unknown-amount text on any failure. The banner's dismissal is kept in shared
 * preferences, so it lasts across restarts.
 */
package com.application.krikey.ui.shop

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.KrikeyApplication
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.api.models.SubscriptionEntity
import com.application.krikey.controllers.AccountController
import com.application.krikey.core.BaseViewModel
import com.application.krikey.googleapi.AvailabilityState
import com.application.krikey.googleapi.IPlayBilling
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IBillingRepository
import com.application.krikey.repository.IProductsRepository
import com.application.krikey.repository.IUserPurchaseRequestRepository
import com.application.krikey.repository.RequestState
import com.application.krikey.repository.UserRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ShopViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Assigned from outside; reading any of these before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playBilling: IPlayBilling
    lateinit var billingRepository: IBillingRepository
    lateinit var accountController: AccountController
    lateinit var krikeyAPIClient: KrikeyAPIClient
    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var userRequestRepository: IUserPurchaseRequestRepository
    lateinit var productsRepository: IProductsRepository
    lateinit var context: Context

    /**
     * Empty until refresh() finishes, then either the fetched coin text or the unknown-amount
     * string.
     */
    val currentUserCoins: MutableLiveData<String> = MutableLiveData("")
    /**
     * Both request observers write this flag, so whichever event arrives last decides it.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)


    // Flag to show the keys to coins banner
    val showKeysToCoinsBanner: MutableLiveData<Boolean> = MutableLiveData(false)

    // Return false if the keys to coins banner has not been dismissed
    open fun hasUserDismissedKeysToCoinsBanner(): Boolean {
        // Same preference file and key that dismissKeysToCoinsBanner writes; the default is false
        // when the key was never set.
        return context.getSharedPreferences("krikey_persistent_preferences", Context.MODE_PRIVATE)
            .getBoolean("user_dismissed_keys_to_coins_banner", false)
    }

    fun initKeysToCoinsBanner() {
        val dismissBanner = hasUserDismissedKeysToCoinsBanner()
        showKeysToCoinsBanner.value = !dismissBanner
    }

    // The banner's close button: hidden now and on later visits
    fun dismissKeysToCoinsBanner() {
        // apply() persists asynchronously; the LiveData update below does not wait for the write.
        context.getSharedPreferences("krikey_persistent_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("user_dismissed_keys_to_coins_banner", true).apply()
        showKeysToCoinsBanner.value = false
    }

    // Observer for the billing availability
    private val playBillingAvailabilityObserver = Observer<AvailabilityState> {
        // Only UNAVAILABLE navigates away, and only from the shop itself: billing also ends when
        // the app is left, while the shop may lie under another screen.
        if (it == AvailabilityState.UNAVAILABLE &&
            krikeyNavController.navController?.currentDestination?.id == R.id.navigation_fragment_coin_shop) {
            krikeyNavController.navigate(ShopNavActions.toBillingUnavailable())
        }
    }

    private val subscriptionUserRequestObserver = Observer<UserRequest<SubscriptionEntity>> {
        // A null event counts as not pending, so it clears the loading flag.
        loading.value = it?.status == RequestState.PENDING
        // A finished purchase opens its screen: the plan bought, or the error screen, which waits
        // for the plan to be granted and verified.
        val plan = it?.data ?: return@Observer
        // Events without data returned early above, so an ERROR with no plan navigates nowhere;
        // PENDING and other states only update loading.
        when (it?.status) {
            RequestState.SUCCESS -> krikeyNavController.navigate(ShopNavActions.toSubscriptionPurchased(plan))
            // Passes the ordinal of ShopOrigin.SHOP, so reordering that enum changes the number
            // the destination receives.
            RequestState.ERROR -> krikeyNavController.navigate(NavGraphDirections.actionToErrorSubscription(plan.id, ShopOrigin.SHOP.ordinal))
            else -> Unit
        }
    }

    private val coinBundleUserRequestObserver = Observer<UserRequest<CoinBundleEntity>> {
        // Coin bundle results only drive the loading flag; nothing navigates here.
        loading.value = it?.status == RequestState.PENDING
    }

    fun refresh() {
        viewModelScope.launch {
            try {
                // The call runs on the IO dispatcher, and the result is assigned back on
                // viewModelScope's main dispatcher.
                val coins =
                    withContext(Dispatchers.IO) { krikeyAPIClient.service.getCoins().coins }
                currentUserCoins.value = coins
            } catch (e: Throwable) {
                KrikeyLog.d(TAG, "refresh() Refresh error ${e.message}")
                currentUserCoins.value = getApplication<KrikeyApplication>().getString(
                    R.string.coin_amount_unknown
                )
            }
        }
    }

    /**
     * Init observers
     */
    fun init() {
        // observeForever ignores lifecycles, so these observers stay active until onCleared
        // removes them.
        playBilling.connectionState.observeForever(playBillingAvailabilityObserver)
        userRequestRepository.observeSubscriptions().observeForever(
            subscriptionUserRequestObserver
        )
        userRequestRepository.observeCoinBundles().observeForever(
            coinBundleUserRequestObserver
        )
        // Runs last and reads shared preferences, so context must already be set.
        initKeysToCoinsBanner()
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the same observer instances init() registered; the repository's observe calls
        // must return the same LiveData each time for this to detach them.
        playBilling.connectionState.removeObserver(playBillingAvailabilityObserver)
        userRequestRepository.observeSubscriptions().removeObserver(subscriptionUserRequestObserver)
        userRequestRepository.observeCoinBundles().removeObserver(coinBundleUserRequestObserver)
    }

    companion object {
        private val TAG = ShopViewModel::class.java.simpleName
    }
}
