/*
 * Fetches notifications and turns them into one NotificationPageViewModel per
 * NotificationCategory, held in pageItems for the bound pager. start registers a connectivity
 * observer, clears the app's system notifications and fetches, and stop unregisters the observer
 * and empties the pages. A fetch toggles loadingLiveData around the repository call. Success fills
 * the pages and posts displayTabs, while an error sets showNetworkTimeoutError. The repositories
 * are field-injected by the owning fragment, so injection must come before start.
 */
package com.application.krikey.ui.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyApplication
import com.application.krikey.api.models.NotificationEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.INotificationRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.ui.notifications.display.NotificationPageViewModel
import dagger.MembersInjector
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class NotificationViewModel  constructor(application: Application) : BaseViewModel(application) {

    @Inject lateinit var sessionRepository: ISessionRepository
    @Inject
    lateinit var notificationsRepository: INotificationRepository
    @Inject
    lateinit var connectivityRepository: IConnectivityRepository
    @Inject
    lateinit var memberInjector: MembersInjector<NotificationPageViewModel>

    /**
     * While this job is active, fetchData still clears pageItems but starts no second request.
     */
    private var job: Job? = null

    val loadingLiveData = MutableLiveData(false)
    val displayTabs = MutableLiveData<Event<Boolean>>()

    private fun clearData() {
        pageItems.clear()
    }

    /**
     * The safe cast means a missing service simply cancels nothing.
     */
    private fun clearNotifications() {
        val application = getApplication<KrikeyApplication>()
        (application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.cancelAll()
    }

    fun fetchData() {
        clearData()

        if (job?.isActive == true) {
            return
        }
        // Resetting the flag hides an earlier error before the retry starts.
        showNetworkTimeoutError.value = false
        job = viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting LiveData values directly here is
            // allowed.
            loadingLiveData.value = true

            val result = notificationsRepository!!.getNotificationPage(0, 100)
            loadingLiveData.value = false

            when (result) {
                is com.application.krikey.repository.result.ApiResult.Success -> {
                    val notifications: List<NotificationEntity> = result.data

                    // With only SOCIAL defined, pageItems ends up with exactly one page. Each page
                    // receives the full list and its own category.
                    for (category in NotificationCategory.values()) {
                        val mPageViewModel = NotificationPageViewModel(
                            getApplication(),
                            notifications!!,
                            category
                        )
                        // Injected first so the page's @Inject fields are set before init and load
                        // run.
                        memberInjector.injectMembers(mPageViewModel)
                        mPageViewModel.init()
                        mPageViewModel.load()
                        // Adding to the observable list notifies the bound pager adapter of the
                        // new page.
                        pageItems.add(mPageViewModel)
                    }
                    displayTabs.value = Event(true)
                }

                is com.application.krikey.repository.result.ApiResult.Error -> {
                    // pageItems stays empty here, so the next active connection triggers a
                    // refetch.
                    showNetworkTimeoutError.value = true
                }
                null -> {}
            }
        }
    }

    fun refreshNotifications() {
        fetchData()
    }

    fun start() {
        // observeForever has no lifecycle, so stop must remove the observer, and start and stop
        // must come in pairs.
        connectivityRepository!!.getConnectionInfo.observeForever(connectionObserver!!)
        clearNotifications()
        refreshNotifications()
    }

    fun stop() {
        connectivityRepository!!.getConnectionInfo.removeObserver(connectionObserver!!)
        clearData()
    }


    override fun onRetryClick() {
        fetchData()
    }

    /**
     * Refetches only when the connection is active and no pages exist, such as after a failed
     * load.
     */
    private val connectionObserver = Observer<ConnectionInfo> {
        if (it.active && pageItems.isEmpty()) {
            refreshNotifications()
        }
    }

    /**
     * An observable list lets the binding adapter react to each clear and add.
     */
    val pageItems: ObservableList<NotificationPageViewModel> = ObservableArrayList()
    /**
     * Every page uses notification_page_item, bound under the variable id passed to set.
     */
    val onItemBind: OnItemBind<NotificationPageViewModel> =
        OnItemBind { itemBinding, _, _ ->
            itemBinding.set(62, R.layout.notification_page_item)
        }

    companion object {

    }
}
