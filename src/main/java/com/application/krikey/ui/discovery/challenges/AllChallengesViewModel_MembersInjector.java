/*
 * Fills three fields of an AllChallengesViewModel, the navigator, API client and discovery
 * repository, from providers held since construction. Each injectMembers call takes one value from
 * each provider in that order and assigns it through a public static setter. Other code may also
 * call a setter alone to set or replace one field. An exception from a provider leaves the earlier
 * fields set and the later ones unchanged.
 */
package com.application.krikey.ui.discovery.challenges;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.repository.DiscoveryRepository2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllChallengesViewModel_MembersInjector implements MembersInjector<AllChallengesViewModel> {
  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  private final Provider<KrikeyAPIClient> krikeyAPIClientProvider;

  private final Provider<DiscoveryRepository2> discoveryRepositoryProvider;

  public AllChallengesViewModel_MembersInjector(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<KrikeyAPIClient> krikeyAPIClientProvider,
      Provider<DiscoveryRepository2> discoveryRepositoryProvider) {
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
    this.krikeyAPIClientProvider = krikeyAPIClientProvider;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  public static MembersInjector<AllChallengesViewModel> create(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<KrikeyAPIClient> krikeyAPIClientProvider,
      Provider<DiscoveryRepository2> discoveryRepositoryProvider) {
    return new AllChallengesViewModel_MembersInjector(krikeyNavControllerProvider, krikeyAPIClientProvider, discoveryRepositoryProvider);
  }

  /**
   * The instance must already exist; this only sets fields on it and returns nothing, so the
   * caller keeps using its own reference.
   */
  @Override
  public void injectMembers(AllChallengesViewModel instance) {
    injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
    injectKrikeyAPIClient(instance, krikeyAPIClientProvider.get());
    injectDiscoveryRepository(instance, discoveryRepositoryProvider.get());
  }

  public static void injectKrikeyNavController(AllChallengesViewModel instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectKrikeyAPIClient(AllChallengesViewModel instance,
      KrikeyAPIClient krikeyAPIClient) {
    instance.krikeyAPIClient = krikeyAPIClient;
  }

  /**
   * Assigns directly with no check, so a null value is stored as given.
   */
  public static void injectDiscoveryRepository(AllChallengesViewModel instance,
      DiscoveryRepository2 discoveryRepository) {
    instance.discoveryRepository = discoveryRepository;
  }
}
