/*
 * Backs the coin shop screen. It loads the coin bundle list and the user's coin balance, lets the
 * user pick one bundle at a time, hands that bundle to the billing repository and reacts to how
 * the purchase ends. Three forever-observers, registered in postInit and removed in onCleared,
 * carry the data: bundle lists go into listItems, billing entitlements become a purchase analytics
 * event, and purchase request states drive alerts, profile refetches and navigation. selectedItem
 * is the shared state: a tap fills it only while it is empty, and error, success or cancel resets
 * it. onCreate must run before any purchase analytics, since those read fromScreen with a non-null
 * assertion.
 */
package com.application.krikey.ui.shop

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsAttributes.CoinShopActionValue
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.api.models.ErrorResponse
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.AlertCommand
import com.application.krikey.googleapi.IPlayBilling
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.entities.CoinBundleEntitlement
import com.application.krikey.repository.ApiErrorException
import com.application.krikey.repository.IBillingRepository
import com.application.krikey.repository.IProductsRepository
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.IUserPurchaseRequestRepository
import com.application.krikey.repository.RequestState
import com.application.krikey.repository.UserRequest
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList
import org.json.JSONObject

class CoinShopViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        val TAG = CoinShopViewModel::class.java.simpleName
    }

    /**
     * All lateinit collaborators below must be assigned before postInit, onCreate or refresh is
     * called, or the first access throws.
     */
    lateinit var playBilling: IPlayBilling

    lateinit var billingRepository: IBillingRepository
    lateinit var profileRepository: IProfileRepository
    lateinit var productsRepository: IProductsRepository
    lateinit var sessionRepository: ISessionRepository
    lateinit var krikeyApiClient: KrikeyAPIClient

    lateinit var userRequestRepository: IUserPurchaseRequestRepository
    lateinit var krikeyNavController: KrikeyNavigator

    /**
     * Set by onCreate to "maps" or "profile" and sent with the entry and purchase events.
     */
    private var fromScreen: String? = null
    /**
     * Holds either the balance string from the API or the unknown-amount text after a failed
     * fetch; the success path parses it into the count passed to navigation.
     */
    val currentUserCoins = MutableLiveData<String>()

    val onItemBind: OnItemBind<CoinBundleEntity> = OnItemBind { itemBinding, _, _ ->
        // data-binding variable ids for the item layout and the tap listener
        itemBinding.set(62, R.layout.coin_shop_item)
        itemBinding.bindExtra(7, clickListener)
    }

    /**
     * Filled by coinBundleEntityObserver; diffs use CoinBundleItemViewModelDiffCallback.
     */
    val listItems = AsyncDiffObservableList(
        CoinBundleItemViewModelDiffCallback()
    )

    /**
     * Starts empty; a tap replaces it only while empty, so further taps are ignored until the
     * pending request ends in error, success or cancel.
     */
    private var selectedItem: SelectedCoinBundle = EmptyShopItemViewModel()

    private fun getActionValue(): CoinShopActionValue{
        return resolveActionValue(selectedItem)
    }

    private fun getUnknownCoinCountText(): String {
        return getString(R.string.coin_amount_unknown)
    }

    private fun trackCanceledCoinShopPurchase(){
        AnalyticsTracker.trackEvent(
            getApplication(), AnalyticsEvents.CANCELLED_COIN_SHOP,
            AnalyticsEventInfoFactory.forCoins(
                getActionValue()
            ))
    }

    private fun updateCoinsAmount(){
        // Runs on viewModelScope, so it is cancelled with the view model; any Throwable sets the
        // unknown-amount text instead of keeping the old balance.
        viewModelScope.launch {
            try {
                val coins = krikeyApiClient.service.getCoins()
                currentUserCoins.value = coins.coins
            } catch (e: Throwable) {
                currentUserCoins.value = getUnknownCoinCountText()
            }
        }
    }
    fun getUserRequest(): LiveData<UserRequest<CoinBundleEntity>> {
        return userRequestRepository.observeCoinBundles()
    }

    /**
     * Always reports ACTION_LEAVE, whatever is currently selected.
     */
    fun onBackPressed(){
        AnalyticsTracker.trackEvent(
            getApplication(), AnalyticsEvents.SELECTED_COIN_SHOP,
            AnalyticsEventInfoFactory.forAction(CoinShopActionValue.ACTION_LEAVE))
    }
    /**
     * Starts two independent coroutines: a failed subscription refresh is only logged and does not
     * stop the coin balance update.
     */
    fun refresh() {
        KrikeyLog.d(TAG, "refresh starting")
        viewModelScope.launch {
            try {
                productsRepository.refreshSubscriptions()
            } catch (e: Exception) {
                KrikeyLog.e(TAG, "refresh Error: ${e.message}")
            }
        }

        updateCoinsAmount()
    }

    /**
     * Detaches the three observers added in postInit; observeForever observers stay registered
     * until removed, so the repositories' LiveData would otherwise keep this view model
     * referenced.
     */
    override fun onCleared() {
        super.onCleared()
        billingRepository.products.removeObserver(coinBundleObserver)
        userRequestRepository.observeCoinBundles().removeObserver(userRequestObserver)
        productsRepository.coinBundles.removeObserver(coinBundleEntityObserver)
    }

    /**
     * Ends the timed COIN_SHOP event that onResume starts.
     */
    fun onPause() {
        AnalyticsTracker.endTimedEvent(AnalyticsAttributes.ScreenValues.COIN_SHOP,
            getApplication(),
            AnalyticsEvents.SPENT_TIME_ON_SCREEN,
            AnalyticsEventInfoFactory.forScreen(
                AnalyticsAttributes.ScreenValues.COIN_SHOP.value,
            )
        )
    }

    fun onResume() {
        AnalyticsTracker.startTimedEvent(AnalyticsAttributes.ScreenValues.COIN_SHOP)
    }

    /**
     * observeForever delivers regardless of any lifecycle, so these observers stay active until
     * onCleared.
     */
    fun postInit() {
        billingRepository.products.observeForever(coinBundleObserver)
        userRequestRepository.observeCoinBundles().observeForever(userRequestObserver)
        productsRepository.coinBundles.observeForever(coinBundleEntityObserver)
    }

    /**
     * A null flag, which happens when onCreate receives no Bundle, counts as false: null or false
     * gives "profile", true gives "maps".
     */
    private fun getFromScreen(fromGame: Boolean?): String{
        val gameFlag = fromGame ?: false
        return if(gameFlag) "maps" else "profile"
    }
    fun onCreate(arguments: Bundle?) {
        // getBoolean yields false when the key is missing; only a null arguments Bundle gives null
        // here.
        val fromGame = arguments?.getBoolean("from_game")
        fromScreen = getFromScreen(fromGame)
        updateCoinsAmount()

        AnalyticsTracker.trackEvent(
            getApplication(),
            AnalyticsEvents.ENTERED_COIN_SHOP,
            AnalyticsEventInfoFactory.forScreen(fromScreen!!)
        )
    }

    /**
     * Maps the selection to an analytics action. Empty means ACTION_LEAVE. A chosen bundle uses
     * the part of its id before the first underscore, so an id "gold_small" looks up "gold". When
     * fromValue finds no match, the error is logged and the result also falls back to
     * ACTION_LEAVE.
     */
    private fun resolveActionValue(item: SelectedCoinBundle): CoinShopActionValue {
        var actionValue: CoinShopActionValue?
        when(item){
            is EmptyShopItemViewModel -> {
                actionValue = CoinShopActionValue.ACTION_LEAVE
            }
            is UserSelectedCoinBundle -> {
                val bundleId = item.coinBundleEntity?.id?.split("_")?.first()
                actionValue = CoinShopActionValue.fromValue(bundleId)
                if(actionValue == null){
                    KrikeyLog.e(TAG, "Error unable to find action value even tho user selected coin bundle!")
                }
            }
        }

        if(actionValue == null){
            actionValue = CoinShopActionValue.ACTION_LEAVE
        }
        return actionValue
    }
    /**
     * Both checks use full equality, so a bundle whose fields change is treated as a removal plus
     * an insertion rather than an in-place update.
     */
    class CoinBundleItemViewModelDiffCallback : DiffUtil.ItemCallback<CoinBundleEntity>() {
        override fun areItemsTheSame(
            oldItem: CoinBundleEntity,
            newItem: CoinBundleEntity
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CoinBundleEntity,
            newItem: CoinBundleEntity
        ): Boolean = oldItem == newItem
    }


    /**
     * Sends the purchase event only when the entitlement is valid and its bundle id equals the id
     * of the tapped bundle. Entitlements that arrive with no selection, or for another bundle, are
     * dropped. Content is acted on only when getContentIfNotHandled returns non-null.
     */
    private val coinBundleObserver = Observer<Event<CoinBundleEntitlement>> {
        val coinBundle = it.getContentIfNotHandled()

        if (coinBundle != null) {
            when (val selection = selectedItem) {
                is EmptyShopItemViewModel -> {
                    // ignore
                }
                is UserSelectedCoinBundle -> {
                    if(coinBundle.isValid() && coinBundle.getBundleId() == selection.coinBundleEntity?.id) {
                        val item = AnalyticShopItem(
                            true,
                            transactionId = coinBundle.getTransactionId(),
                            purchaseToken = coinBundle.getPurchaseToken(),
                        )
                        AnalyticsTracker.trackEvent(
                            application, AnalyticsEvents.INITIALIZED_COIN_SHOP,
                            AnalyticsEventInfoFactory.forStorePurchase(
                                fromScreen!!,
                                item,
                                actionValue = getActionValue()
                            )
                        )
                    }
                }
            }
        }
    }
    private val userRequestObserver = UserRequestObserver()

    /**
     * Bound into each item layout by onItemBind. On an accepted tap it records the selection
     * first, so the SELECTED_COIN_SHOP event carries that bundle's action value, and then passes
     * the bundle to billingRepository.addProduct.
     */
    val clickListener = object : CoinBundleSelectionListener {
        override fun onCoinBundleSelected(coinBundle: CoinBundleEntity) {
            KrikeyLog.d(TAG, "coinBundleTapped")
            if(selectedItem is EmptyShopItemViewModel) {
                selectedItem = UserSelectedCoinBundle(coinBundle)
                AnalyticsTracker.trackEvent(getApplication(), AnalyticsEvents.SELECTED_COIN_SHOP,
                    AnalyticsEventInfoFactory.forAction(resolveActionValue(selectedItem)))

                billingRepository.addProduct(coinBundle)
            } else {
                KrikeyLog.e(TAG, "An item has already been selected. Ignoring coin bundle tap.")
            }
        }
    }

    private inner class UserRequestObserver : Observer<UserRequest<CoinBundleEntity>> {
        /**
         * ERROR, SUCCESS and CANCELED each clear selectedItem so a new tap is accepted; any other
         * state leaves the selection in place.
         */
        override fun onChanged(coinBundleRequest: UserRequest<CoinBundleEntity>) {
            if(coinBundleRequest != null) {
                try {
                    when(coinBundleRequest.state) {
                        RequestState.ERROR -> {
                            selectedItem = EmptyShopItemViewModel()
                            KrikeyLog.d(TAG, "User request received error: $coinBundleRequest")

                            // The profile is refetched only when a session token is currently
                            // present; without one, the alert and the tracking still run.
                            val token = sessionRepository.getSessionToken().value
                            if (token != null) {
                                viewModelScope.launch {
                                    profileRepository.fetchProfile(token, false)
                                }
                            }
                            alertCommand.value = Event(
                                AlertCommand.Error(
                                    0,
                                    R.string.coin_shop_billing_unavailable,
                                    R.string.ok,
                                    ErrorResponse.Code.DEFAULT
                                )
                            )

                            // selectedItem was reset at the top of this branch, so the action
                            // value in this event resolves to ACTION_LEAVE.
                            trackCoinBundlePurchaseFailed(coinBundleRequest.error)
                        }
                        RequestState.SUCCESS -> {
                            selectedItem = EmptyShopItemViewModel()
                            val token = sessionRepository.getSessionToken().value
                            if (token != null) {
                                viewModelScope.launch {
                                    profileRepository.fetchProfile(token, false)
                                }
                            }
                            try {
                                // Uses the balance fetched before the purchase. Example: "250"
                                // gives 250; a null, empty or unknown-amount balance gives 0; text
                                // that is not an integer throws NumberFormatException, and the
                                // catch navigates with -1.
                                val coinCount = if (!currentUserCoins.value.isNullOrEmpty() && currentUserCoins.value != getUnknownCoinCountText()) currentUserCoins.value!!.toInt() else 0
                                krikeyNavController.navigate(ShopNavActions.toCoinsPurchased(coinCount))
                            }catch (e: NumberFormatException){
                                krikeyNavController.navigate(ShopNavActions.toCoinsPurchased(-1))
                            }
                        }
                        RequestState.CANCELED -> {
                            // Tracked before the reset, so the cancel event still carries the
                            // selected bundle's action value.
                            trackCanceledCoinShopPurchase()
                            selectedItem = EmptyShopItemViewModel()
                        }
                        else -> {
                            // do nothing
                        }
                    }
                } catch (e: Exception) {
                    // An exception in any branch is logged here instead of escaping the observer;
                    // the remaining steps of that branch are skipped.
                    KrikeyLog.e(TAG, "Error: user request received - ${e.message}")
                }
            }
        }
    }

    /**
     * Each emitted list replaces the contents of listItems through the async diff.
     */
    private val coinBundleEntityObserver = Observer<List<CoinBundleEntity>> { coinBundles ->
        KrikeyLog.d(TAG, "Updating list items. total size: ${coinBundles?.size}")
        this.listItems.update(coinBundles)
    }

    /**
     * Splits an ApiErrorException by code: 100 is treated as an API error whose message may be
     * JSON, and any other code becomes the store code. Examples: code 7 gives storeCode "7"; code
     * 100 with message {"code":"E1"} gives apiCode "E1"; code 100 with plain text gives that text;
     * a null error or any other exception type leaves both null.
     */
    private fun trackCoinBundlePurchaseFailed(error: Throwable?) {
        try {
            var storeCode: String? = null
            if (error is ApiErrorException && error.code != 100) {
                storeCode = error.code.toString()
            }

            var apiCode: String? = null
            if (error is ApiErrorException && error.code == 100) {
                apiCode = try {
                    val json = JSONObject(error.message)
                    // optString returns the whole message when the JSON has no code field.
                    json.optString("code", error.message)
                } catch (e: Exception) {
                    error.message
                }
            }
            val item = AnalyticShopItem(
                false,
                apiResponseCode = apiCode,
                storeResponseCode = storeCode
            )
            AnalyticsTracker.trackEvent(
                getApplication(), AnalyticsEvents.INITIALIZED_COIN_SHOP,
                AnalyticsEventInfoFactory.forStorePurchase(
                    fromScreen!!,
                    item,
                    actionValue = getActionValue()
                )
            )
        } catch (e: Exception) {
            // Failures here, such as a null fromScreen, are only logged, so they do not propagate
            // into the request observer.
            KrikeyLog.e(TAG, "Error tracking error analytics: ${e.message}")
        }
    }

}
