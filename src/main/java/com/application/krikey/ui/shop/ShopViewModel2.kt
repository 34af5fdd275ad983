/*
 * Keeps a diffed list of shop rows in step with the cached plans. init attaches one forever
 * observer to the lazily fetched plans LiveData. Each emission is mapped to row view models, each
 * injected by its members injector, and the list is handed to the AsyncDiffObservableList, which
 * diffs off the main thread before swapping contents. onItemBind picks each row's layout by its
 * class. refresh runs the repository fetch in viewModelScope, and any new plans reach the list
 * through the same observer.
 */
package com.application.krikey.ui.shop

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.models.SubscriptionEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.googleapi.BillingDataSource
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.CachedListRepository
import com.application.krikey.repository.ProductRepository
import com.application.krikey.repository.PurchaseRepository
import com.application.krikey.repository.SubscriptionRepository
import dagger.MembersInjector
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList

/**
 * The shop's subscriptions list: every plan the cache holds, as an offer row (the user has never
 * had it or it lapsed: the subscribe button buys it) or as a held plan's row. Refresh under the
 * list retries the fetch.
 */
class ShopViewModel2(application: Application) : BaseViewModel(application) {

    /**
     * These fields are set by members injection, not the constructor. They must be set before
     * init, getSubscriptions or refresh run, or reading one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var subscriptionRepository: SubscriptionRepository
    lateinit var subscriptionItemInjector: MembersInjector<SubscriptionItemViewModel>
    lateinit var notSubscribedInjector: MembersInjector<NotSubscribedViewModel>
    lateinit var coinBundleItemInjector: MembersInjector<CoinBundleItemViewModel>
    lateinit var billingDataSource: BillingDataSource
    lateinit var navigator: KrikeyNavigator
    lateinit var productRepository: ProductRepository
    lateinit var purchaseRepository: PurchaseRepository
    lateinit var cachedListRepository: CachedListRepository

    /**
     * Lazy, so the repository is read only on first use, after injection. Every caller then gets
     * this one LiveData, and onCleared removes the observer from the same instance init added it
     * to.
     */
    private val plans: LiveData<List<SubscriptionEntity>> by lazy { subscriptionRepository.getSubscriptions() }

    /** The plans on sale, as the subscription cache holds them. */
    fun getSubscriptions(): LiveData<List<SubscriptionEntity>> = plans

    /**
     * Matching and comparing rows is delegated to SubscriptionItemViewModelDiffUtil. update
     * computes the diff asynchronously and then replaces the list's contents.
     */
    val listItems = AsyncDiffObservableList(object : DiffUtil.ItemCallback<ShopItemViewModel>() {
        override fun areItemsTheSame(oldItem: ShopItemViewModel, newItem: ShopItemViewModel) =
            SubscriptionItemViewModelDiffUtil.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: ShopItemViewModel, newItem: ShopItemViewModel) =
            SubscriptionItemViewModelDiffUtil.areContentsTheSame(oldItem, newItem)
    })

    /**
     * NotSubscribedViewModel and CoinBundleItemViewModel rows each get their own layout. Any other
     * row falls to the default subscription item layout.
     */
    val onItemBind: OnItemBind<ShopItemViewModel> = OnItemBind { itemBinding, _, item ->
        // data-binding variable id 62 is each row's view model
        when (item) {
            is NotSubscribedViewModel -> itemBinding.set(62, R.layout.view_not_subscribed_subscription_item)
            is CoinBundleItemViewModel -> itemBinding.set(62, R.layout.view_subscription_processing)
            else -> itemBinding.set(62, R.layout.view_subscription_item)
        }
    }

    /**
     * A null emission becomes an empty list, which clears the shop. Every emission rebuilds all
     * rows: three plans give three newly made row view models.
     */
    private val subscriptionsObserver = Observer<List<SubscriptionEntity>> { plans ->
        listItems.update(plans.orEmpty().map { toItem(it) })
    }

    private var observing = false

    /** Starts listing the cached plans; onCleared stops it. */
    fun init() {
        // The flag makes repeated init calls register the observer only once.
        if (!observing) {
            plans.observeForever(subscriptionsObserver)
            observing = true
        }
    }

    private fun toItem(plan: SubscriptionEntity): ShopItemViewModel {
        // Each row has its members injected before it is returned, so it is usable as soon as the
        // list shows it.
        return if (plan.isUnSubscribed || plan.hasNeverSubscribed()) {
            NotSubscribedViewModel(getApplication(), plan).also { notSubscribedInjector.injectMembers(it) }
        } else {
            SubscriptionItemViewModel(getApplication(), plan).also { subscriptionItemInjector.injectMembers(it) }
        }
    }

    /** Refresh's tap: the plans are fetched again. */
    fun onActionClick(view: View) {
        refresh()
    }

    /**
     * Failures are logged and swallowed. The list keeps whatever the cache last emitted.
     */
    fun refresh() {
        viewModelScope.launch {
            try {
                subscriptionRepository.refreshSubscriptions()
            } catch (e: Exception) {
                KrikeyLog.e(TAG, "refreshSubscriptions error: ${e.message}")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only an observer that init actually added is removed. observeForever has no lifecycle
        // owner to remove it automatically.
        if (observing) {
            plans.removeObserver(subscriptionsObserver)
        }
    }

    companion object {
        private val TAG = ShopViewModel2::class.java.simpleName
    }
}
