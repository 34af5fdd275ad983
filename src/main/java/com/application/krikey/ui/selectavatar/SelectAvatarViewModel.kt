/*
 * Loads avatar options from the API into an observable list, lets the user mark one as selected,
 * and saves that choice to the user's profile. postInit starts watching connectivity and runs the
 * first fetch; whenever the connection is active and the list is still empty, the fetch runs
 * again. A mutex together with the emptiness check stops overlapping fetches from adding the
 * options twice. A tap updates every item's selection flag and enables save; onSaveClicked sends
 * the chosen avatar id with updateUser, stores the returned profile URL, then navigates to the
 * video feed. The lateinit injected fields must be set before postInit or any other call that uses
 * them.
 */
package com.application.krikey.ui.selectavatar

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.NavGraphDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.AvatarOption
import com.application.krikey.api.models.UserEntity
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.ui.network.INetworkTimeoutModel
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.IProfileRepository
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.util.emptyString
import com.application.krikey.lite.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SelectAvatarViewModel(application: Application) : BaseViewModel(application),
    INetworkTimeoutModel {
    companion object {
        private val TAG = SelectAvatarViewModel::class.java.simpleName
    }

    @Inject
    lateinit var krikeyAPIClient: KrikeyAPIClient

    @Inject
    lateinit var profileRepository: IProfileRepository

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    @Inject
    lateinit var connectivityRepository: IConnectivityRepository

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var analyticsWrapper: IAnalyticsWrapper

    /**
     * Stays null until an item is tapped; its avatarPicId is used both for the save request and
     * for the analytics events.
     */
    var selectedAvatarOption: AvatarOption? = null

    private val onAvatarOptionClickListener = object : AvatarItemListener {
        override fun onItemSelected(avatarOption: AvatarItemViewModel) {
            avatarOptionClicked(avatarOption)
        }
    }

    val avatarOptionListItems: ObservableList<AvatarItemViewModel> = ObservableArrayList()

    val onAvatarOptionItemBind = object: OnItemBind<AvatarItemViewModel> {
        override fun onItemBind(
            binding: ItemBinding<Any?>,
            position: Int,
            item: AvatarItemViewModel?
        ) {
            // data-binding variable ids of the item layout
            binding.set(3, R.layout.view_avatar_option)
            binding.bindExtra(30, onAvatarOptionClickListener)
        }
    }
    val isLoading = MutableLiveData(true)
    val mutex = Mutex()
    val saveEnabled = MutableLiveData(false)
    /**
     * Passed to both analytics events so they record which screen opened the picker.
     */
    var originScreen: String = emptyString()

    /**
     * Runs on each connectivity change, so a load that failed and left the list empty is retried
     * once the connection is active again.
     */
    private val connectionInfoObserver = Observer<ConnectionInfo> {
        if (it.active && avatarOptionListItems.isEmpty()) {
            fetchAvatarOptions()
        }
    }

    private fun trackSaveClicked() {
        analyticsWrapper.trackEventWithAttributes(
            getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_IN_AVATAR_SELECTOR, AnalyticsEventInfoFactory.forOriginAvatar(
                AnalyticsAttributes.ButtonValues.SAVE, originScreen,
                selectedAvatarOption?.avatarPicId))
    }


    private fun trackAvatarSelected(avatarOption: AvatarItemViewModel) {
        analyticsWrapper.trackEventWithAttributes(
            getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_IN_AVATAR_SELECTOR, AnalyticsEventInfoFactory.forOriginAvatar(
                AnalyticsAttributes.ButtonValues.AVATAR, originScreen,
                avatarOption.avatarOption.avatarPicId))
    }

    /**
     * Save is disabled and loading is shown before the coroutine starts. If there is no profile,
     * the user is null, the update is skipped, and navigation still happens.
     */
    fun onSaveClicked() {
        saveEnabled.value = false
        isLoading.value = true
        trackSaveClicked()
        viewModelScope.launch {
            try {
                val profile: ProfileEntity? = profileRepository.observeProfile().value
                val user: UserEntity? = profile?.toUserEntity()
                user?.let {
                    it.avatarPicId = selectedAvatarOption?.avatarPicId
                    val updatedUser = krikeyAPIClient.getService().updateUser(it.id, it)
                    // Reads the profile again after the call, copies the server's profileUrl onto
                    // it and saves it through the session repository.
                    profileRepository.observeProfile().value?.apply {
                        profileUrl = updatedUser.profileUrl
                        sessionRepository.updateProfile(this)
                    }
                }
                krikeyNavController.navigate(NavGraphDirections.actionToVideoFeedTab())
            } catch (e: Exception) {
                KrikeyLog.e(TAG, "Error saving avatar " + e.message)
                isLoading.postValue(false)
                saveEnabled.postValue(selectedAvatarOption != null)
                showNetworkTimeoutError.postValue(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // An observeForever observer is not tied to any lifecycle, so it has to be removed here or
        // it would outlive this view model.
        connectivityRepository.getConnectionInfo().removeObserver(connectionInfoObserver)
    }

    fun postInit() {
        // If LiveData already holds a value, it is delivered at once, so this observer and the
        // next line may both start a fetch; the mutex in fetchAvatarOptions makes the second one
        // do nothing.
        connectivityRepository.getConnectionInfo().observeForever(connectionInfoObserver)
        fetchAvatarOptions()
    }

    fun fetchAvatarOptions() {
        viewModelScope.launch {
            // A second caller waits for the lock and then finds the list filled, so it skips the
            // request. After a failure the list stays empty and a later call tries again.
            // isLoading is cleared only by a call that found the list empty.
            mutex.withLock {
                if (avatarOptionListItems.isEmpty()) {
                    try {
                        // fetch avatar options and load items
                        val avatarOptions = krikeyAPIClient.getService().getAvatarOptions()
                        avatarOptions.forEach {
                            avatarOptionListItems.add(AvatarItemViewModel(it))
                        }
                    } catch (exception: Exception) {
                        showNetworkTimeoutError.postValue(true)
                    }
                    isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * Only the tapped item ends up selected: with three items and a tap on the second, the flags
     * become false, true, false.
     */
    fun avatarOptionClicked(option: AvatarItemViewModel) {
        selectedAvatarOption = option.avatarOption
        saveEnabled.value = true
        option.selected.value = true
        avatarOptionListItems.forEach {
            it.selected.value = (it == option)
        }
        trackAvatarSelected(option)
    }

    /** How each avatar option is laid out, under the name the picker's layout binds. */
    val onItemBind: OnItemBind<AvatarItemViewModel>
        get() = onAvatarOptionItemBind
}
