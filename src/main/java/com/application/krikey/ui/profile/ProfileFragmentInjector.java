/*
 * Populates the thirteen dependency fields of a ProfileViewModel from thirteen Providers captured
 * at construction. injectMembers calls get() once on each Provider in a fixed order and passes
 * each result to a matching static setter. Each setter assigns one field directly, so every call
 * to injectMembers overwrites all thirteen fields. The setters are public, so a caller can set a
 * single field without a Provider. Two Providers yield KrikeyNavigator, and they feed two separate
 * fields, dependency and analytics.
 */
package com.application.krikey.ui.profile;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.errors.StringConsumer;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.persistence.MediaCache;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IFollowsRepository;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.StickerPackRepository;
import com.application.krikey.repository.gamestate.IGameStateRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileFragmentInjector implements MembersInjector<ProfileViewModel> {
  /**
   * Supplies the IAppDialogsManager that ends up in gameManager.
   */
  private final Provider<IAppDialogsManager> gameManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Its IConnectivityRepository is stored by injectUserRepository in userRepository.
   */
  private final Provider<IConnectivityRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Its MediaCache ends up in the mediaCache field through injectPersistence.
   */
  private final Provider<MediaCache> persistenceProvider;

  /**
   * Its IFollowsRepository is stored in dataRepository.
   */
  private final Provider<IFollowsRepository> dataRepositoryProvider;

  /**
   * Both this and analyticsProvider yield KrikeyNavigator. This one fills dependency and the other
   * fills analytics. The two get() calls are separate, so whether both fields hold the same object
   * depends on the Providers.
   */
  private final Provider<KrikeyNavigator> dependencyProvider;

  private final Provider<KrikeyNavigator> analyticsProvider;

  /**
   * Its IUploadStatusRepository is stored in sessionStore.
   */
  private final Provider<IUploadStatusRepository> sessionStoreProvider;

  /**
   * Its IGameStateRepository is stored in requestHelper.
   */
  private final Provider<IGameStateRepository> requestHelperProvider;

  /**
   * Its BillingStateStore is stored in settingsManager.
   */
  private final Provider<BillingStateStore> settingsManagerProvider;

  /**
   * Its StickerPackRepository is stored in preferences.
   */
  private final Provider<StickerPackRepository> preferencesProvider;

  /**
   * Its StringConsumer is stored in navigator.
   */
  private final Provider<StringConsumer> navigatorProvider;

  /**
   * Keeps each Provider without calling it. No dependency is fetched until injectMembers runs, so
   * a failing Provider only fails at that point.
   */
  public ProfileFragmentInjector(Provider<IAppDialogsManager> gameManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IConnectivityRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MediaCache> persistenceProvider,
      Provider<IFollowsRepository> dataRepositoryProvider,
      Provider<KrikeyNavigator> dependencyProvider,
      Provider<KrikeyNavigator> analyticsProvider,
      Provider<IUploadStatusRepository> sessionStoreProvider,
      Provider<IGameStateRepository> requestHelperProvider,
      Provider<BillingStateStore> settingsManagerProvider,
      Provider<StickerPackRepository> preferencesProvider,
      Provider<StringConsumer> navigatorProvider) {
    this.gameManagerProvider = gameManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.persistenceProvider = persistenceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.dependencyProvider = dependencyProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.requestHelperProvider = requestHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Takes the Providers in the same order as the constructor. Passing the two KrikeyNavigator
   * Providers in swapped order still compiles, but it swaps the values that land in dependency and
   * analytics.
   */
  public static MembersInjector<ProfileViewModel> create(
      Provider<IAppDialogsManager> gameManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<IConnectivityRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MediaCache> persistenceProvider,
      Provider<IFollowsRepository> dataRepositoryProvider,
      Provider<KrikeyNavigator> dependencyProvider,
      Provider<KrikeyNavigator> analyticsProvider,
      Provider<IUploadStatusRepository> sessionStoreProvider,
      Provider<IGameStateRepository> requestHelperProvider,
      Provider<BillingStateStore> settingsManagerProvider,
      Provider<StickerPackRepository> preferencesProvider,
      Provider<StringConsumer> navigatorProvider) {
    return new ProfileFragmentInjector(gameManagerProvider, profileRepositoryProvider, userRepositoryProvider, sessionRepositoryProvider, persistenceProvider, dataRepositoryProvider, dependencyProvider, analyticsProvider, sessionStoreProvider, requestHelperProvider, settingsManagerProvider, preferencesProvider, navigatorProvider);
  }

  /**
   * Assigns the KrikeyNavigator to the dependency field. injectMembers supplies the value from
   * dependencyProvider.
   */
  public static void injectDependency(ProfileViewModel instance, KrikeyNavigator dependency) {
    instance.dependency = dependency;
  }

  /**
   * The order below is the order in which Provider.get() runs. If one get() throws, the fields
   * before it are already set and the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectGameManager(instance, gameManagerProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectPersistence(instance, persistenceProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectDependency(instance, dependencyProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectRequestHelper(instance, requestHelperProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectGameManager(ProfileViewModel instance, IAppDialogsManager gameManager) {
    instance.gameManager = gameManager;
  }

  public static void injectProfileRepository(ProfileViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectUserRepository(ProfileViewModel instance,
      IConnectivityRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSessionRepository(ProfileViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * The parameter is named persistence, but the field it fills is mediaCache.
   */
  public static void injectPersistence(ProfileViewModel instance, MediaCache persistence) {
    instance.mediaCache = persistence;
  }

  public static void injectDataRepository(ProfileViewModel instance,
      IFollowsRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  /**
   * Takes a KrikeyNavigator and stores it in the analytics field. injectMembers feeds it from
   * analyticsProvider.
   */
  public static void injectAnalytics(ProfileViewModel instance, KrikeyNavigator analytics) {
    instance.analytics = analytics;
  }

  public static void injectSessionStore(ProfileViewModel instance,
      IUploadStatusRepository sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectRequestHelper(ProfileViewModel instance,
      IGameStateRepository requestHelper) {
    instance.requestHelper = requestHelper;
  }

  public static void injectSettingsManager(ProfileViewModel instance,
      BillingStateStore settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectPreferences(ProfileViewModel instance,
      StickerPackRepository preferences) {
    instance.preferences = preferences;
  }

  /**
   * Stores the StringConsumer in navigator, which is separate from the two KrikeyNavigator fields.
   */
  public static void injectNavigator(ProfileViewModel instance, StringConsumer navigator) {
    instance.navigator = navigator;
  }
}
