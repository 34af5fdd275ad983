package com.application.krikey.ui.discovery

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.models.DiscoveryEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.IVideoMediaSourceFactory
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.IFragmentBundleManager
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.IDiscoveryRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.ButtonEvent
import dagger.MembersInjector
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The Discovery tab: its banners and carousels, built from the posters the backend serves (the
 * public ones for a guest), and the create-account prompt a guest sees. Built without a factory:
 * DiscoveryFragment injects its fields and then calls postInit.
 */
class DiscoveryViewModel(application: Application) : BaseViewModel(application) {

    lateinit var connectivityRepository: IConnectivityRepository
    lateinit var discoveryRepository: IDiscoveryRepository
    lateinit var sessionRepository: ISessionRepository
    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var analyticsWrapper: IAnalyticsWrapper
    lateinit var appDialogManager: IAppDialogsManager
    lateinit var fragmentBundleManager: IFragmentBundleManager
    lateinit var videoMediaSourceFactory: IVideoMediaSourceFactory
    lateinit var membersBannerInjector: MembersInjector<BannerItemViewModel>
    lateinit var membersCarouselInjector: MembersInjector<CarouselViewModel>

    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = loading

    /** true while the user is a guest: the fragment fades the create-account prompt in or out. */
    val showSignupPrompt = MutableLiveData<Event<Boolean>>()

    val bannerListItems: ObservableList<BannerItemViewModel> = ObservableArrayList()
    val carouselListItems: ObservableList<CarouselViewModel> = ObservableArrayList()

    val onBannerItemBind: OnItemBind<BannerItemViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.item_discover_banner)
    }
    val onCarouselItemBind: OnItemBind<CarouselViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.item_discover_carousel)
    }

    fun postInit() {
        updateSignupPrompt()
    }

    fun onResume() {
        // The user may have signed in or out while another screen was showing.
        updateSignupPrompt()
    }

    fun onPause() {
    }

    private fun updateSignupPrompt() {
        showSignupPrompt.value = Event(!sessionRepository.isLoggedIn())
    }

    /**
     * Loads the posters (the public ones for a guest) and rebuilds the banners and carousels. A
     * failed fetch leaves the current items in place.
     */
    fun getDiscoverData() {
        loading.value = true
        viewModelScope.launch {
            val discover = discoveryRepository.fetchDiscover(sessionRepository.isLoggedIn())
            // the challenges stand in their own list, which follows the repository's poster
            discover?.posters?.let { posters ->
                bannerListItems.clear()
                carouselListItems.clear()
                posters.forEach { poster ->
                    if (poster.type == TYPE_BANNER) {
                        bannerListItems.add(initBanner(poster))
                    } else if (poster.challenges.isEmpty()) {
                        carouselListItems.add(initCarousel(poster))
                    }
                }
            }
            loading.value = false
        }
    }

    private fun initBanner(poster: DiscoveryEntity): BannerItemViewModel {
        val banner = Banner(poster.id, poster.endPoint ?: "", poster.button, poster.carouselImg)
        return BannerItemViewModel(getApplication(), banner).also {
            membersBannerInjector.injectMembers(it)
            it.postInit()
        }
    }

    private fun initCarousel(poster: DiscoveryEntity): CarouselViewModel {
        // A poster names its endpoint ("games" for game tiles); otherwise its type stands for it.
        val carousel = Carousel(poster.id, poster.title ?: "", poster.endPoint ?: poster.type ?: "", poster.feed,
                poster.hashtags, poster.promoTile)
        return CarouselViewModel(getApplication(), carousel).also {
            membersCarouselInjector.injectMembers(it)
            it.postInit()
        }
    }

    fun onSearchClicked() {
        krikeyNavController.navigate(DiscoveryFragmentDirections.toDiscoverySearch())
    }

    /** A guest's create-account prompt opens the login screen with its sign-up dialog. */
    fun onClickCreateAccount() {
        fragmentBundleManager.updateSettings(AnalyticsAttributes.DialogBoxValues.LOGIN, null, "discovery", true, false)
        krikeyNavController.navigate(NavGraphDirections.actionGlobalLogin(true))
    }

    /** The toolbar's settings icon opens the user settings; other toolbar buttons do nothing here. */
    fun onSettingsClicked(event: ButtonEvent) {
        if (event == ButtonEvent.SETTINGS_CLICKED) {
            krikeyNavController.navigate(NavGraphDirections.actionGlobalUserSettings())
        }
    }

    companion object {
        private const val TYPE_BANNER = "banner"
    }
}
