/*
 * Copies two repository LiveData streams into its own LiveData and turns toolbar clicks into
 * ButtonEvent values sent through setUploadError. postInjectionInit must run once
 * appStateRepository has been injected. It attaches lifecycle-free observers, and onCleared
 * detaches them. Icon clicks look up the drawable ids in the latest ToolbarConfig, so until the
 * first config arrives they send nothing. Text-button clicks send fixed events without reading the
 * config.
 */
package com.application.krikey.ui.common.toolbar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.application.krikey.lite.R
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import javax.inject.Inject

class
ToolBarViewModel(application: Application) : AndroidViewModel(application) {

    // Mirrors AppState.backgroundVisible; holds no value until uploadState first emits.
    val backgroundVisible = MutableLiveData<Boolean>()
    @Inject
    lateinit var appStateRepository: IUploadStatusRepository
    // Latest ToolbarConfig from uploadProgress; the icon click handlers read it.
    val toolBarState = MutableLiveData<ToolbarConfig>()

    // Kept as a field so onCleared can remove this same instance; setting value requires the main
    // thread.
    val onToolbarStateChanged = Observer<ToolbarConfig>{
        toolBarState.value = it
    }

    val onAppStateChanged = Observer<AppState> {
        backgroundVisible.value = it.backgroundVisible
    }

    // observeForever has no lifecycle owner, so these registrations stay active until onCleared
    // removes them; calling this before injection throws on the lateinit field.
    fun postInjectionInit() {
        appStateRepository.uploadState.observeForever(onAppStateChanged)
        appStateRepository.uploadProgress.observeForever(onToolbarStateChanged)
    }

    // Removal is by instance, which is why both observers are stored as fields rather than created
    // inline.
    override fun onCleared() {
        appStateRepository.uploadState.removeObserver(onAppStateChanged)
        appStateRepository.uploadProgress.removeObserver(onToolbarStateChanged)
        super.onCleared()
    }

    // Maps the clicked icon's drawable to the matching toolbar event; other icons send nothing.
    private fun dispatchAction(resId: Int) {
        when(resId) {
            R.drawable.ic_share -> appStateRepository.setUploadError(
                ButtonEvent.SHARE_CLICKED
            )
            R.drawable.ic_back_green -> appStateRepository.setUploadError(
                ButtonEvent.BACK_CLICKED
            )
            R.drawable.ic_settings ->appStateRepository.setUploadError(
                ButtonEvent.SETTINGS_CLICKED
            )
            R.drawable.subscription_icon -> appStateRepository.setUploadError(
                ButtonEvent.SHOP_CLICKED
            )
            R.drawable.ic_more_dots -> appStateRepository.setUploadError(
                ButtonEvent.OPTIONS_CLICKED
            )
        }
    }
    // A null toolBarState skips the click. Otherwise the left icon id is routed, e.g. ic_share
    // sends SHARE_CLICKED.
    fun onLeftIconClicked() {
        toolBarState.value?.let {
            dispatchAction(it.leftIcon)
        }
    }

    // Sends LEFT_TEXT_BUTTON_CLICKED whether or not any config has arrived.
    fun onLeftTextButtonClicked() {
        appStateRepository.setUploadError(ButtonEvent.LEFT_TEXT_BUTTON_CLICKED)
    }

    fun onRightIconClicked() {
        toolBarState.value?.let {
            dispatchAction(it.rightIcon)
        }
    }

    fun onRightTextButtonClicked() {
        appStateRepository.setUploadError(ButtonEvent.RIGHT_TEXT_BUTTON_CLICKED)
    }

    // Same null guard as the other icons, applied to titleButtonIcon.
    fun onTitleButtonIconClicked() {
        toolBarState.value?.let {
            dispatchAction(it.titleButtonIcon)
        }
    }
}
