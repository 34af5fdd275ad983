/*
 * Loads notifications from the repository for a user who is not signed in and turns each one into
 * an injected list item view model held in a bindable list. start registers a forever-observer on
 * connection info, so a load runs whenever a connection is active and the list is still empty.
 * stop must be called to remove that observer, because observeForever is not tied to any
 * lifecycle. A failed load sets showNetworkTimeoutError, and onRetryClick runs the load again.
 * showSignUpDialog stores analytics settings and then requests a sign-up dialog whose close
 * callback emits a one-time onDismissDialog event.
 */
package com.application.krikey.ui.unauthenticated.notifications

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.api.models.BasicUser
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.IFragmentBundleManager
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.INotificationRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.createaccount.SignupFragment
import com.application.krikey.ui.notifications.display.NotificationFormatter
import com.application.krikey.ui.notifications.display.NotificationListItemViewModel
import com.application.krikey.util.emptyString
import dagger.MembersInjector
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * On anonymous (unauthenticated) user, show public notifications.
 */
class UNotificationsViewModel(application: Application) : BaseViewModel(application) {
    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    @Inject
    lateinit var fragmentBundleManager: IFragmentBundleManager

    @Inject
    lateinit var appDialogManager: IAppDialogsManager

    @Inject
    lateinit var notificationRepository: INotificationRepository

    @Inject
    lateinit var connectivityRepository: IConnectivityRepository

    /**
     * Fills the injected fields of each list item built in getDummyData, because those items are
     * created with a constructor rather than by the injector.
     */
    @Inject
    lateinit var memberInjector: MembersInjector<NotificationListItemViewModel>

    companion object {
        private val TAG: String = UNotificationsViewModel::class.java.simpleName
    }

    /**
     * Starts false and is reset on every completed load before the result is checked, so a success
     * after an earlier error hides the error again.
     */
    override val showNetworkTimeoutError: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getDummyData() {
        viewModelScope.launch {
            // Suspends until the repository answers. A null result falls through to the empty
            // branch, which leaves the list unchanged with the error flag cleared.
            val result = notificationRepository.getNotifications()
            showNetworkTimeoutError.value = false
            when (result) {
                is ApiResult.Success -> {
                    // Each notification is formatted against an empty BasicUser, since no
                    // signed-in user exists on this screen.
                    val notifications = result.data.map { notification ->
                        val notificationState = NotificationFormatter.createItem(
                            notification,
                            BasicUser(),
                            getApplication()
                        )

                        NotificationListItemViewModel(notificationState, getApplication()).also { item ->
                            memberInjector.injectMembers(item)
                        }
                    }
                    // The new items replace the contents of the bound list, which updates the adapter
                    // directly.
                    listItems.clear()
                    listItems.addAll(notifications)
                }
                is ApiResult.Error -> {
                    KrikeyLog.d(TAG, "Error to get public notifications: ${result.exception.message}")
                    // The list keeps its previous items, so the error state shows alongside any
                    // data that was already loaded.
                    showNetworkTimeoutError.value = true
                }
                null -> {}
            }
        }
    }

    /**
     * The isEmpty check stops a reload on every connectivity change once items are shown. If a
     * load returns zero items, the next active report tries again.
     */
    private val connectionObserver = Observer { connectionFlags: ConnectionInfo ->
        if (connectionFlags.active && listItems.isEmpty()) {
            getDummyData()
        }
    }

    fun start() {
        connectivityRepository.getConnectionInfo.observeForever(connectionObserver)
    }

    fun stop() {
        connectivityRepository.getConnectionInfo.removeObserver(connectionObserver)
    }

    public override fun onRetryClick() {
        getDummyData()
    }

    /**
     * Only onClose has an effect; cancelling or confirming the dialog does nothing here.
     */
    private var signupDialogListeners = object : DialogRequest.IDialogListener {
        override fun onCancel() {
        }

        override fun onOk(data: Any?) {
        }

        override fun onClose() {
            // The value is wrapped in Event so observers can handle each dismissal once.
            onDismissDialog.value = Event(true)
        }
    }

    val onDismissDialog = MutableLiveData<Event<Boolean>>()

    fun showSignUpDialog() {
        fragmentBundleManager.updateSettings(AnalyticsAttributes.DialogBoxValues.LOGIN, emptyString(), "notifications", true, true)
        val dialogRequest = DialogRequest.Builder<Any>()
            .apply { setListener(signupDialogListeners) }
            .build(SignupFragment::class.java)
        // The listener attached above is the only route by which this view model learns the dialog
        // has closed.
        appDialogManager.requestDialog(dialogRequest)
    }

    /**
     * Uses an observable list so that clear and addAll in getDummyData notify the bound adapter
     * directly.
     */
    val listItems: ObservableList<NotificationListItemViewModel> = ObservableArrayList()

    // 62 is the binding variable id of the list item layout
    val onItemBind: OnItemBind<NotificationListItemViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.notification_list_item)
    }
}
