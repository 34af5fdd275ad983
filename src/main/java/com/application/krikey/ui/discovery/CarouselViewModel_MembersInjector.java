/*
 * Fills three fields of a CarouselViewModel. One of the injected values is itself a
 * MembersInjector for CarouselItemViewModel, an object whose injectMembers fills an item view
 * model's fields. Here that injector is only stored on the instance. As in the other injectors,
 * each injectMembers call asks each provider once and assigns the result through a static setter.
 */
package com.application.krikey.ui.discovery;

import com.application.krikey.repository.DiscoveryRepository2;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CarouselViewModel_MembersInjector implements MembersInjector<CarouselViewModel> {
  private final Provider<DiscoveryRepository2> discoverRepositoryProvider;

  /**
   * Holds a provider of an injector, not an injector. get() is called each time injectMembers
   * runs.
   */
  private final Provider<MembersInjector<CarouselItemViewModel>> membersInjectorProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CarouselViewModel_MembersInjector(
      Provider<DiscoveryRepository2> discoverRepositoryProvider,
      Provider<MembersInjector<CarouselItemViewModel>> membersInjectorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.membersInjectorProvider = membersInjectorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<CarouselViewModel> create(
      Provider<DiscoveryRepository2> discoverRepositoryProvider,
      Provider<MembersInjector<CarouselItemViewModel>> membersInjectorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CarouselViewModel_MembersInjector(discoverRepositoryProvider, membersInjectorProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(CarouselViewModel instance) {
    injectDiscoverRepository(instance, discoverRepositoryProvider.get());
    // Stores the injector object on the view model. Nothing here calls its injectMembers.
    injectMembersInjector(instance, membersInjectorProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectDiscoverRepository(CarouselViewModel instance,
      DiscoveryRepository2 discoverRepository) {
    instance.discoverRepository = discoverRepository;
  }

  public static void injectMembersInjector(CarouselViewModel instance,
      MembersInjector<CarouselItemViewModel> membersInjector) {
    instance.membersInjector = membersInjector;
  }

  public static void injectSessionRepository(CarouselViewModel instance,
      SessionRepository sessionRepository) {
    // Direct assignment with no null check. A repeated call replaces the earlier repository.
    instance.sessionRepository = sessionRepository;
  }
}
