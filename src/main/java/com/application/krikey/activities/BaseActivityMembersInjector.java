/*
 * Fills the fields of an ActivityViewModel from 21 providers. The constructor and the static
 * create take the providers in one fixed order and only store them; injectMembers then calls get()
 * on each and passes the result to a matching public static setter, which assigns one field. Each
 * provider and setter is named after the ActivityViewModel field it fills, and those names come
 * from the fields, not from the supplied types: for example, analytics carries a KrikeyNavigator
 * and configProvider a KrikeyAPIClient. Nothing is shared between injections besides the stored
 * providers.
 */
package com.application.krikey.activities;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.AgreementsSource;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.manager.INotificationWorkManager;
import com.application.krikey.manager.NotificationHandler;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.IVideoRepository2;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.PurchaseRepository;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.RepositoryMarker;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.VideoStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivityMembersInjector implements MembersInjector<ActivityViewModel> {
    /**
     * Provides the IAppDialogsManager put in gameManager; like every provider here it is stored
     * final and read only in injectMembers.
     */
    private final Provider<IAppDialogsManager> gameManager;

    private final Provider<DeepLinkRepository> userRepository;

    private final Provider<IUploadStatusRepository> syncRepository;

    private final Provider<SessionRepository> settingsRepository;

    /**
     * The type parameter is KrikeyNavigator although the field reads analytics; the setter
     * injectAnalytics takes the same type.
     */
    private final Provider<com.application.krikey.KrikeyNavigator> analytics;

    private final Provider<KrikeyDatabase> database;

    private final Provider<RepositoryMarker> mediaRepository;

    private final Provider<ProductRepository> cacheRepository;

    private final Provider<PurchaseRepository> profileRepository;

    private final Provider<VideoStore> tokenRepository;

    private final Provider<IVideoRepository2> networkRepository;

    private final Provider<ProfileRepository> billingRepository;

    /**
     * Supplies a KrikeyAPIClient; injectConfigProvider is the only setter that takes it.
     */
    private final Provider<KrikeyAPIClient> configProvider;

    private final Provider<AgreementsSource> sessionManager;

    /**
     * An IAnalyticsWrapper, delivered to the assetLoader field.
     */
    private final Provider<com.application.krikey.analytics.manager.IAnalyticsWrapper> assetLoader;

    private final Provider<EditorViewModel> eventRepository;

    private final Provider<RegistrationRepository> localRepository;

    private final Provider<com.application.krikey.repository.gamestate.IGameStateRepository> remoteRepository;

    private final Provider<PreferenceStore> persistenceStore;

    private final Provider<NotificationHandler> authManager;

    /**
     * Last provider in every ordering: the constructor, create and injectMembers all end with it.
     */
    private final Provider<INotificationWorkManager> unityManager;

    /**
     * Takes 21 providers in the same order as the fields; every Provider type parameter differs,
     * so passing two arguments in swapped places fails to compile rather than misassigning.
     */
    public BaseActivityMembersInjector(
            Provider<IAppDialogsManager> gameManager,
            Provider<DeepLinkRepository> userRepository,
            Provider<IUploadStatusRepository> syncRepository,
            Provider<SessionRepository> settingsRepository,
            Provider<com.application.krikey.KrikeyNavigator> analytics,
            Provider<KrikeyDatabase> database,
            Provider<RepositoryMarker> mediaRepository,
            Provider<ProductRepository> cacheRepository,
            Provider<PurchaseRepository> profileRepository,
            Provider<VideoStore> tokenRepository,
            Provider<IVideoRepository2> networkRepository,
            Provider<ProfileRepository> billingRepository,
            Provider<KrikeyAPIClient> configProvider,
            Provider<AgreementsSource> sessionManager,
            Provider<com.application.krikey.analytics.manager.IAnalyticsWrapper> assetLoader,
            Provider<EditorViewModel> eventRepository,
            Provider<RegistrationRepository> localRepository,
            Provider<com.application.krikey.repository.gamestate.IGameStateRepository> remoteRepository,
            Provider<PreferenceStore> persistenceStore,
            Provider<NotificationHandler> authManager,
            Provider<INotificationWorkManager> unityManager) {
        // Plain stores; no get() runs here, so no dependency is created while the injector is
        // built.
        this.gameManager = gameManager;
        this.userRepository = userRepository;
        this.syncRepository = syncRepository;
        this.settingsRepository = settingsRepository;
        this.analytics = analytics;
        this.database = database;
        this.mediaRepository = mediaRepository;
        this.cacheRepository = cacheRepository;
        this.profileRepository = profileRepository;
        this.tokenRepository = tokenRepository;
        this.networkRepository = networkRepository;
        this.billingRepository = billingRepository;
        this.configProvider = configProvider;
        this.sessionManager = sessionManager;
        this.assetLoader = assetLoader;
        this.eventRepository = eventRepository;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        this.persistenceStore = persistenceStore;
        this.authManager = authManager;
        this.unityManager = unityManager;
    }

    /**
     * Static factory returning the interface type; it only forwards its arguments, in the same
     * order, to the constructor.
     */
    public static MembersInjector<ActivityViewModel> create(
            Provider<IAppDialogsManager> gameManager,
            Provider<DeepLinkRepository> userRepository,
            Provider<IUploadStatusRepository> syncRepository,
            Provider<SessionRepository> settingsRepository,
            Provider<com.application.krikey.KrikeyNavigator> analytics,
            Provider<KrikeyDatabase> database,
            Provider<RepositoryMarker> mediaRepository,
            Provider<ProductRepository> cacheRepository,
            Provider<PurchaseRepository> profileRepository,
            Provider<VideoStore> tokenRepository,
            Provider<IVideoRepository2> networkRepository,
            Provider<ProfileRepository> billingRepository,
            Provider<KrikeyAPIClient> configProvider,
            Provider<AgreementsSource> sessionManager,
            Provider<com.application.krikey.analytics.manager.IAnalyticsWrapper> assetLoader,
            Provider<EditorViewModel> eventRepository,
            Provider<RegistrationRepository> localRepository,
            Provider<com.application.krikey.repository.gamestate.IGameStateRepository> remoteRepository,
            Provider<PreferenceStore> persistenceStore,
            Provider<NotificationHandler> authManager,
            Provider<INotificationWorkManager> unityManager) {
        return new BaseActivityMembersInjector(gameManager, userRepository, syncRepository, settingsRepository, analytics, database, mediaRepository, cacheRepository, profileRepository, tokenRepository, networkRepository, billingRepository, configProvider, sessionManager, assetLoader, eventRepository, localRepository, remoteRepository, persistenceStore, authManager, unityManager);
    }

    /**
     * Resolves all 21 providers on each call, in field order, assigning each result before the
     * next get(). If a get() throws, fields set earlier keep their new values and later ones keep
     * their old ones. Calling it again on the same instance overwrites every field with whatever
     * the providers return then.
     */
    @Override
    public void injectMembers(ActivityViewModel instance) {
        // Each get() result goes into exactly one field and is passed nowhere else.
        injectGameManager(instance, gameManager.get());
        injectUserRepository(instance, userRepository.get());
        injectSyncRepository(instance, syncRepository.get());
        injectSettingsRepository(instance, settingsRepository.get());
        injectAnalytics(instance, analytics.get());
        injectDatabase(instance, database.get());
        injectMediaRepository(instance, mediaRepository.get());
        injectCacheRepository(instance, cacheRepository.get());
        injectProfileRepository(instance, profileRepository.get());
        injectTokenRepository(instance, tokenRepository.get());
        injectNetworkRepository(instance, networkRepository.get());
        injectBillingRepository(instance, billingRepository.get());
        injectConfigProvider(instance, configProvider.get());
        injectSessionManager(instance, sessionManager.get());
        injectAssetLoader(instance, assetLoader.get());
        injectEventRepository(instance, eventRepository.get());
        injectLocalRepository(instance, localRepository.get());
        injectRemoteRepository(instance, remoteRepository.get());
        injectPersistenceStore(instance, persistenceStore.get());
        injectAuthManager(instance, authManager.get());
        injectUnityManager(instance, unityManager.get());
    }

    /**
     * Plain assignment without a null check, so a null argument clears gameManager.
     */
    public static void injectGameManager(ActivityViewModel instance, IAppDialogsManager gameManager) {
        instance.gameManager = gameManager;
    }

    /**
     * Being public and static, this setter can fill one field without building the injector or
     * touching the others.
     */
    public static void injectUserRepository(ActivityViewModel instance, DeepLinkRepository userRepository) {
        instance.userRepository = userRepository;
    }

    /**
     * Writes only syncRepository, with an IUploadStatusRepository; no other field is read or
     * written.
     */
    public static void injectSyncRepository(ActivityViewModel instance, IUploadStatusRepository syncRepository) {
        instance.syncRepository = syncRepository;
    }

    /**
     * Assigns a SessionRepository to settingsRepository; any previous value is replaced, not
     * merged.
     */
    public static void injectSettingsRepository(ActivityViewModel instance, SessionRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }

    /**
     * Takes a KrikeyNavigator, matching the provider field of the same name.
     */
    public static void injectAnalytics(ActivityViewModel instance, com.application.krikey.KrikeyNavigator analytics) {
        instance.analytics = analytics;
    }

    /**
     * The same KrikeyDatabase object that database.get() returned in injectMembers ends up in the
     * field; nothing wraps it.
     */
    public static void injectDatabase(ActivityViewModel instance, KrikeyDatabase database) {
        instance.database = database;
    }

    /**
     * The value is a RepositoryMarker; mediaRepository is only the target field's name.
     */
    public static void injectMediaRepository(ActivityViewModel instance, RepositoryMarker mediaRepository) {
        instance.mediaRepository = mediaRepository;
    }

    /**
     * cacheRepository receives a ProductRepository here, while MainActivity's injector hands a
     * ProductRepository to its billingRepository field.
     */
    public static void injectCacheRepository(ActivityViewModel instance, ProductRepository cacheRepository) {
        instance.cacheRepository = cacheRepository;
    }

    /**
     * A PurchaseRepository lands in profileRepository, while a ProfileRepository goes to
     * billingRepository two setters below.
     */
    public static void injectProfileRepository(ActivityViewModel instance, PurchaseRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }

    /**
     * A VideoStore goes into tokenRepository.
     */
    public static void injectTokenRepository(ActivityViewModel instance, VideoStore tokenRepository) {
        instance.tokenRepository = tokenRepository;
    }

    /**
     * IVideoRepository2 fills networkRepository; MainActivity's injector stores the same type in
     * videoUploadStateRepository.
     */
    public static void injectNetworkRepository(ActivityViewModel instance, IVideoRepository2 networkRepository) {
        instance.networkRepository = networkRepository;
    }

    /**
     * Receives the ProfileRepository; see injectProfileRepository for the PurchaseRepository.
     */
    public static void injectBillingRepository(ActivityViewModel instance, ProfileRepository billingRepository) {
        instance.billingRepository = billingRepository;
    }

    /**
     * Stores a KrikeyAPIClient in the field named configProvider.
     */
    public static void injectConfigProvider(ActivityViewModel instance, KrikeyAPIClient configProvider) {
        instance.configProvider = configProvider;
    }

    public static void injectSessionManager(ActivityViewModel instance, AgreementsSource sessionManager) {
        // An AgreementsSource is stored in sessionManager; the SessionRepository goes to
        // settingsRepository instead.
        instance.sessionManager = sessionManager;
    }

    public static void injectAssetLoader(ActivityViewModel instance, com.application.krikey.analytics.manager.IAnalyticsWrapper assetLoader) {
        // IAnalyticsWrapper is stored in assetLoader; MainActivity's injector puts the same type
        // in analyticsWrapper.
        instance.assetLoader = assetLoader;
    }

    public static void injectEventRepository(ActivityViewModel instance, EditorViewModel eventRepository) {
        // An EditorViewModel is stored as eventRepository.
        instance.eventRepository = eventRepository;
    }

    public static void injectLocalRepository(ActivityViewModel instance, RegistrationRepository localRepository) {
        // A RegistrationRepository fills localRepository.
        instance.localRepository = localRepository;
    }

    public static void injectRemoteRepository(ActivityViewModel instance, com.application.krikey.repository.gamestate.IGameStateRepository remoteRepository) {
        // Receives an IGameStateRepository, not the IGameStateLiveDataSource that MainActivity's
        // injector uses.
        instance.remoteRepository = remoteRepository;
    }

    public static void injectPersistenceStore(ActivityViewModel instance, PreferenceStore persistenceStore) {
        // PreferenceStore for persistenceStore; MainActivity's injector stores the same type in
        // globalPreferences.
        instance.persistenceStore = persistenceStore;
    }

    public static void injectAuthManager(ActivityViewModel instance, NotificationHandler authManager) {
        // A NotificationHandler goes into authManager; MainActivity's injector puts one in
        // pushNotificationsManager.
        instance.authManager = authManager;
    }

    public static void injectUnityManager(ActivityViewModel instance, INotificationWorkManager unityManager) {
        // Last setter called by injectMembers; an INotificationWorkManager fills unityManager.
        instance.unityManager = unityManager;
    }
}
