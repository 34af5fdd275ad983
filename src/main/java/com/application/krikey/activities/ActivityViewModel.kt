package com.application.krikey.activities

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.manager.AgreementsSource
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.manager.NotificationHandler
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.DeepLinkRepository
import com.application.krikey.repository.EditorViewModel
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.IVideoRepository2
import com.application.krikey.repository.ProductRepository
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.PurchaseRepository
import com.application.krikey.repository.RegistrationRepository
import com.application.krikey.repository.RepositoryMarker
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.VideoStore
import com.application.krikey.repository.gamestate.IGameStateRepository

/**
 * The main screen's model as its binding sees it: the visibility and state flags of the frame
 * around the nav host, and the create button in the centre tab. Its fields are set by
 * BaseActivityMembersInjector; several names do not match their types (analytics holds the
 * navigator, assetLoader the analytics wrapper).
 */
abstract class ActivityViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var gameManager: IAppDialogsManager
    lateinit var userRepository: DeepLinkRepository
    lateinit var syncRepository: IUploadStatusRepository
    lateinit var settingsRepository: SessionRepository
    lateinit var analytics: KrikeyNavigator
    lateinit var database: KrikeyDatabase
    lateinit var mediaRepository: RepositoryMarker
    lateinit var cacheRepository: ProductRepository
    lateinit var profileRepository: PurchaseRepository
    lateinit var tokenRepository: VideoStore
    lateinit var networkRepository: IVideoRepository2
    lateinit var billingRepository: ProfileRepository
    lateinit var configProvider: KrikeyAPIClient
    lateinit var sessionManager: AgreementsSource
    lateinit var assetLoader: IAnalyticsWrapper
    lateinit var eventRepository: EditorViewModel
    lateinit var localRepository: RegistrationRepository
    lateinit var remoteRepository: IGameStateRepository
    lateinit var persistenceStore: PreferenceStore
    lateinit var authManager: NotificationHandler
    lateinit var unityManager: INotificationWorkManager

    /** True when the create button shows its call-to-action variant. */
    private val ctaVariant = MutableLiveData<Boolean>()

    fun getKrikeyNavController(): KrikeyNavigator = analytics

    fun getAnalyticsWrapper(): IAnalyticsWrapper = assetLoader

    fun getCtaVariant(): MutableLiveData<Boolean> = ctaVariant

    val showBackground = MutableLiveData<Boolean>()
    val internetConnected = MutableLiveData<Boolean>()
    val hideHeader = MutableLiveData<Boolean>()
    val showUploadProgress = MutableLiveData<Boolean>()
    val authenticated = MutableLiveData<Boolean>()
    val showBottomLayout = MutableLiveData<Boolean>()
    val hideBottomBar = MutableLiveData<Boolean>()
    val showBanner = MutableLiveData<Boolean>()
    val showBottomSheet = MutableLiveData<Boolean>()
    val uploadActive = MutableLiveData<Boolean>()
    val showShields = MutableLiveData<Boolean>()

    abstract fun isLiveCameraShowing(): Boolean

    abstract fun openLiveCamera()

    abstract fun onCreateClicked()
}
