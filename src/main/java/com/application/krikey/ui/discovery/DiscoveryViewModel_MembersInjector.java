/*
 * Fills ten dependency fields of a DiscoveryViewModel from providers held since construction.
 * injectMembers calls each provider's get once per call and passes the value to a public static
 * setter, which assigns the matching field directly; other code may call a setter alone to set or
 * replace one field. If a get throws, the fields set before it keep their new values and the later
 * ones are left as they were. Two of the values are themselves injectors, for CarouselViewModel
 * and BannerItemViewModel, so the view model holds what is needed to fill the fields of such child
 * objects.
 */
package com.application.krikey.ui.discovery;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.errors.IVideoMediaSourceFactory;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.DiscoveryRepository2;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DiscoveryViewModel_MembersInjector implements MembersInjector<DiscoveryViewModel> {
  private final Provider<IConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  private final Provider<DiscoveryRepository2> discoveryRepositoryProvider;

  private final Provider<IAnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IVideoMediaSourceFactory> videoMediaSourceFactoryProvider;

  private final Provider<IAppDialogsManager> appDialogManagerProvider;

  /**
   * Holds a provider of an injector, not of a CarouselViewModel. The view model receives the
   * injector, so carousel instances are only filled wherever that injector is later applied.
   */
  private final Provider<MembersInjector<CarouselViewModel>> membersCarouselInjectorProvider;

  private final Provider<MembersInjector<BannerItemViewModel>> membersBannerInjectorProvider;

  /**
   * The BillingStateStore value ends up in the view model's fragmentBundleManager field. The
   * setter below names that field, so renaming either side must be done on both.
   */
  private final Provider<BillingStateStore> fragmentBundleManagerProvider;

  /**
   * Every parameter has a distinct type, generics included, so passing providers in the wrong
   * order fails to compile rather than crossing fields.
   */
  public DiscoveryViewModel_MembersInjector(Provider<IConnectivityRepository> connectivityRepositoryProvider,
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<DiscoveryRepository2> discoveryRepositoryProvider,
      Provider<IAnalyticsWrapper> analyticsWrapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IVideoMediaSourceFactory> videoMediaSourceFactoryProvider,
      Provider<IAppDialogsManager> appDialogManagerProvider,
      Provider<MembersInjector<CarouselViewModel>> membersCarouselInjectorProvider,
      Provider<MembersInjector<BannerItemViewModel>> membersBannerInjectorProvider,
      Provider<BillingStateStore> fragmentBundleManagerProvider) {
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.videoMediaSourceFactoryProvider = videoMediaSourceFactoryProvider;
    this.appDialogManagerProvider = appDialogManagerProvider;
    this.membersCarouselInjectorProvider = membersCarouselInjectorProvider;
    this.membersBannerInjectorProvider = membersBannerInjectorProvider;
    this.fragmentBundleManagerProvider = fragmentBundleManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers need
   * not depend on this class.
   */
  public static MembersInjector<DiscoveryViewModel> create(
      Provider<IConnectivityRepository> connectivityRepositoryProvider,
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<DiscoveryRepository2> discoveryRepositoryProvider,
      Provider<IAnalyticsWrapper> analyticsWrapperProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IVideoMediaSourceFactory> videoMediaSourceFactoryProvider,
      Provider<IAppDialogsManager> appDialogManagerProvider,
      Provider<MembersInjector<CarouselViewModel>> membersCarouselInjectorProvider,
      Provider<MembersInjector<BannerItemViewModel>> membersBannerInjectorProvider,
      Provider<BillingStateStore> fragmentBundleManagerProvider) {
    return new DiscoveryViewModel_MembersInjector(connectivityRepositoryProvider, krikeyNavControllerProvider, discoveryRepositoryProvider, analyticsWrapperProvider, sessionRepositoryProvider, videoMediaSourceFactoryProvider, appDialogManagerProvider, membersCarouselInjectorProvider, membersBannerInjectorProvider, fragmentBundleManagerProvider);
  }

  /**
   * Every call asks each provider afresh. Whether two view models share a repository or each get
   * their own therefore depends on how the provider is bound, not on this class.
   */
  @Override
  public void injectMembers(DiscoveryViewModel instance) {
    injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
    injectDiscoveryRepository(instance, discoveryRepositoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectVideoMediaSourceFactory(instance, videoMediaSourceFactoryProvider.get());
    injectAppDialogManager(instance, appDialogManagerProvider.get());
    injectMembersCarouselInjector(instance, membersCarouselInjectorProvider.get());
    injectMembersBannerInjector(instance, membersBannerInjectorProvider.get());
    injectFragmentBundleManager(instance, fragmentBundleManagerProvider.get());
  }

  /**
   * Like the other nine setters, this assigns a non-private field of the view model directly with
   * no check. Calling it again replaces the earlier value.
   */
  public static void injectConnectivityRepository(DiscoveryViewModel instance,
      IConnectivityRepository connectivityRepository) {
    instance.connectivityRepository = connectivityRepository;
  }

  public static void injectKrikeyNavController(DiscoveryViewModel instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectDiscoveryRepository(DiscoveryViewModel instance,
      DiscoveryRepository2 discoveryRepository) {
    instance.discoveryRepository = discoveryRepository;
  }

  public static void injectAnalyticsWrapper(DiscoveryViewModel instance,
      IAnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectSessionRepository(DiscoveryViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectVideoMediaSourceFactory(DiscoveryViewModel instance,
      IVideoMediaSourceFactory videoMediaSourceFactory) {
    instance.videoMediaSourceFactory = videoMediaSourceFactory;
  }

  public static void injectAppDialogManager(DiscoveryViewModel instance,
      IAppDialogsManager appDialogManager) {
    instance.appDialogManager = appDialogManager;
  }

  public static void injectMembersCarouselInjector(DiscoveryViewModel instance,
      MembersInjector<CarouselViewModel> membersCarouselInjector) {
    instance.membersCarouselInjector = membersCarouselInjector;
  }

  public static void injectMembersBannerInjector(DiscoveryViewModel instance,
      MembersInjector<BannerItemViewModel> membersBannerInjector) {
    instance.membersBannerInjector = membersBannerInjector;
  }

  public static void injectFragmentBundleManager(DiscoveryViewModel instance,
      BillingStateStore fragmentBundleManager) {
    instance.fragmentBundleManager = fragmentBundleManager;
  }
}
