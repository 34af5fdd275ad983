/*
 * Fills the twelve injectable fields of a SearchViewModel from javax.inject.Provider objects,
 * following Dagger's MembersInjector contract. The constructor or create only stores the
 * providers. injectMembers then calls get() on each provider in a fixed order and passes the value
 * to a matching static inject method, which assigns exactly one field. The static methods can also
 * be called on their own to set a single field without touching the rest. The providers are the
 * only state, so one injector can fill any number of SearchViewModel instances.
 */
package com.application.krikey.ui.discovery.search;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.BasicUserStore;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IFollowsRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.VideoSearchRepository;
import com.application.krikey.ui.videofeed.controls.RecommendedViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The provider fields are final and are never null-checked here; a null provider is only noticed
 * when injectMembers calls get() on it and throws NullPointerException.
 */
public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  private final Provider<KrikeyAPIClient> krikeyAPIClientProvider;

  /**
   * This holds an injector rather than a finished object, so SearchViewModel can fill the
   * SearchUserItemViewModel instances it builds itself.
   */
  private final Provider<MembersInjector<SearchUserItemViewModel>> memberInjectorProvider;

  /**
   * The BasicUserStore from this provider is written into SearchViewModel.recentSearchRepository;
   * the provider is named after the target field, not its type.
   */
  private final Provider<BasicUserStore> recentSearchRepositoryProvider;

  private final Provider<VideoSearchRepository> discoverySearchVideoRepositoryProvider;

  private final Provider<IAnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Same pattern as memberInjectorProvider, but for the RecommendedViewModel instance that
   * SearchViewModel creates.
   */
  private final Provider<MembersInjector<RecommendedViewModel>> memberInjectorRecommendedProvider;

  private final Provider<IFollowsRepository> followsRepositoryProvider;

  /**
   * The BillingStateStore from this provider lands in SearchViewModel.fragmentBundleManager.
   */
  private final Provider<BillingStateStore> fragmentBundleManagerProvider;

  private final Provider<IAppDialogsManager> appDialogManagerProvider;

  /**
   * The EditorViewModel from this provider is assigned to SearchViewModel.tutorialRepository.
   */
  private final Provider<EditorViewModel> tutorialRepositoryProvider;

  /**
   * Only stores references and calls no get(), so no dependency is created or resolved until
   * injectMembers runs.
   */
  public SearchViewModel_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<KrikeyAPIClient> krikeyAPIClientProvider,
      Provider<MembersInjector<SearchUserItemViewModel>> memberInjectorProvider,
      Provider<BasicUserStore> recentSearchRepositoryProvider,
      Provider<VideoSearchRepository> discoverySearchVideoRepositoryProvider,
      Provider<IAnalyticsWrapper> analyticsWrapperProvider,
      Provider<MembersInjector<RecommendedViewModel>> memberInjectorRecommendedProvider,
      Provider<IFollowsRepository> followsRepositoryProvider,
      Provider<BillingStateStore> fragmentBundleManagerProvider,
      Provider<IAppDialogsManager> appDialogManagerProvider,
      Provider<EditorViewModel> tutorialRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
    this.krikeyAPIClientProvider = krikeyAPIClientProvider;
    this.memberInjectorProvider = memberInjectorProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.discoverySearchVideoRepositoryProvider = discoverySearchVideoRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.memberInjectorRecommendedProvider = memberInjectorRecommendedProvider;
    this.followsRepositoryProvider = followsRepositoryProvider;
    this.fragmentBundleManagerProvider = fragmentBundleManagerProvider;
    this.appDialogManagerProvider = appDialogManagerProvider;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
  }

  /**
   * Each static inject method performs a plain assignment with no null check, so passing null
   * leaves that field null on the view model.
   */
  public static void injectSessionRepository(SearchViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectKrikeyNavController(SearchViewModel instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectKrikeyAPIClient(SearchViewModel instance,
      KrikeyAPIClient krikeyAPIClient) {
    instance.krikeyAPIClient = krikeyAPIClient;
  }

  public static void injectMemberInjector(SearchViewModel instance,
      MembersInjector<SearchUserItemViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }

  public static void injectRecentSearchRepository(SearchViewModel instance,
      BasicUserStore recentSearchRepository) {
    instance.recentSearchRepository = recentSearchRepository;
  }

  public static void injectDiscoverySearchVideoRepository(SearchViewModel instance,
      VideoSearchRepository discoverySearchVideoRepository) {
    instance.discoverySearchVideoRepository = discoverySearchVideoRepository;
  }

  public static void injectAnalyticsWrapper(SearchViewModel instance,
      IAnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectMemberInjectorRecommended(SearchViewModel instance,
      MembersInjector<RecommendedViewModel> memberInjectorRecommended) {
    instance.memberInjectorRecommended = memberInjectorRecommended;
  }

  public static void injectFollowsRepository(SearchViewModel instance,
      IFollowsRepository followsRepository) {
    instance.followsRepository = followsRepository;
  }

  public static void injectFragmentBundleManager(SearchViewModel instance,
      BillingStateStore fragmentBundleManager) {
    instance.fragmentBundleManager = fragmentBundleManager;
  }

  public static void injectAppDialogManager(SearchViewModel instance,
      IAppDialogsManager appDialogManager) {
    instance.appDialogManager = appDialogManager;
  }

  public static void injectTutorialRepository(SearchViewModel instance,
      EditorViewModel tutorialRepository) {
    instance.tutorialRepository = tutorialRepository;
  }

  /**
   * Fields are set in declaration order; if a provider's get() throws, fields set before it keep
   * their new values and the later ones are left unchanged.
   */
  @Override
  public void injectMembers(SearchViewModel instance) {
    // get() runs on every injectMembers call, so whether two view models share an object or get
    // separate ones depends on how each provider is scoped.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
    injectKrikeyAPIClient(instance, krikeyAPIClientProvider.get());
    injectMemberInjector(instance, memberInjectorProvider.get());
    injectRecentSearchRepository(instance, recentSearchRepositoryProvider.get());
    injectDiscoverySearchVideoRepository(instance, discoverySearchVideoRepositoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectMemberInjectorRecommended(instance, memberInjectorRecommendedProvider.get());
    injectFollowsRepository(instance, followsRepositoryProvider.get());
    injectFragmentBundleManager(instance, fragmentBundleManagerProvider.get());
    injectAppDialogManager(instance, appDialogManagerProvider.get());
    injectTutorialRepository(instance, tutorialRepositoryProvider.get());
  }

  /**
   * Works the same as calling the constructor; because all twelve provider types differ, including
   * the two MembersInjector generics, passing arguments in the wrong order fails to compile rather
   * than wiring the wrong object.
   */
  public static MembersInjector<SearchViewModel> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<KrikeyAPIClient> krikeyAPIClientProvider,
      Provider<MembersInjector<SearchUserItemViewModel>> memberInjectorProvider,
      Provider<BasicUserStore> recentSearchRepositoryProvider,
      Provider<VideoSearchRepository> discoverySearchVideoRepositoryProvider,
      Provider<IAnalyticsWrapper> analyticsWrapperProvider,
      Provider<MembersInjector<RecommendedViewModel>> memberInjectorRecommendedProvider,
      Provider<IFollowsRepository> followsRepositoryProvider,
      Provider<BillingStateStore> fragmentBundleManagerProvider,
      Provider<IAppDialogsManager> appDialogManagerProvider,
      Provider<EditorViewModel> tutorialRepositoryProvider) {
    return new SearchViewModel_MembersInjector(sessionRepositoryProvider, krikeyNavControllerProvider, krikeyAPIClientProvider, memberInjectorProvider, recentSearchRepositoryProvider, discoverySearchVideoRepositoryProvider, analyticsWrapperProvider, memberInjectorRecommendedProvider, followsRepositoryProvider, fragmentBundleManagerProvider, appDialogManagerProvider, tutorialRepositoryProvider);
  }
}
