/*
 * Fills five dependency fields of a BannerItemViewModel after the object has been constructed,
 * through Dagger's MembersInjector interface. The constructor, or create, stores one Provider per
 * field. injectMembers then calls get() on each provider once and passes the value to a static
 * setter that writes the matching field. The static setters can also be called on their own, so
 * code that already holds a value can set one field without going through the providers.
 */
package com.application.krikey.ui.discovery;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.DiscoveryRepository2;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BannerItemViewModel_MembersInjector implements MembersInjector<BannerItemViewModel> {
  /**
   * Providers are kept instead of values, so nothing is fetched until injectMembers runs, and each
   * provider is asked again on every injectMembers call.
   */
  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  private final Provider<DiscoveryRepository2> discoverRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BillingStateStore> fragmentBundleManagerProvider;

  private final Provider<IAppDialogsManager> appDialogManagerProvider;

  /**
   * Arguments are matched by position. All five Provider types differ, so passing two of them in
   * swapped order fails to compile.
   */
  public BannerItemViewModel_MembersInjector(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<DiscoveryRepository2> discoverRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BillingStateStore> fragmentBundleManagerProvider,
      Provider<IAppDialogsManager> appDialogManagerProvider) {
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fragmentBundleManagerProvider = fragmentBundleManagerProvider;
    this.appDialogManagerProvider = appDialogManagerProvider;
  }

  /**
   * Does nothing beyond calling the constructor with the same five providers in the same order.
   */
  public static MembersInjector<BannerItemViewModel> create(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<DiscoveryRepository2> discoverRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BillingStateStore> fragmentBundleManagerProvider,
      Provider<IAppDialogsManager> appDialogManagerProvider) {
    return new BannerItemViewModel_MembersInjector(krikeyNavControllerProvider, discoverRepositoryProvider, sessionRepositoryProvider, fragmentBundleManagerProvider, appDialogManagerProvider);
  }

  @Override
  public void injectMembers(BannerItemViewModel instance) {
    // Fields are set one after another in this order. If a provider's get() throws, the fields
    // before it keep their new values and the fields after it are left unset.
    injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
    injectDiscoverRepository(instance, discoverRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectFragmentBundleManager(instance, fragmentBundleManagerProvider.get());
    injectAppDialogManager(instance, appDialogManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null, and a second
   * call replaces the earlier value. The field is written directly, so it must be visible from
   * this package.
   */
  public static void injectKrikeyNavController(BannerItemViewModel instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectDiscoverRepository(BannerItemViewModel instance,
      DiscoveryRepository2 discoverRepository) {
    instance.discoverRepository = discoverRepository;
  }

  public static void injectSessionRepository(BannerItemViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectFragmentBundleManager(BannerItemViewModel instance,
      BillingStateStore fragmentBundleManager) {
    instance.fragmentBundleManager = fragmentBundleManager;
  }

  public static void injectAppDialogManager(BannerItemViewModel instance,
      IAppDialogsManager appDialogManager) {
    instance.appDialogManager = appDialogManager;
  }
}
