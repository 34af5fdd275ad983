/*
 * Fills four dependency fields of a CarouselItemViewModel through Dagger's MembersInjector
 * interface. It works the same way as the banner injector: providers are stored at construction,
 * and injectMembers calls get() on each one once and hands the result to a static setter that
 * assigns one field. The static setters do not depend on the providers, so a single field can be
 * set directly.
 */
package com.application.krikey.ui.discovery;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.gamestate.IGameStateRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CarouselItemViewModel_MembersInjector implements MembersInjector<CarouselItemViewModel> {
  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  private final Provider<IGameStateRepository> gameStateRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<IAppDialogsManager> appDialogsManagerProvider;

  /**
   * Arguments are matched by position. Each Provider has a different type parameter, so a swapped
   * pair is rejected at compile time.
   */
  public CarouselItemViewModel_MembersInjector(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<IGameStateRepository> gameStateRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAppDialogsManager> appDialogsManagerProvider) {
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
    this.gameStateRepositoryProvider = gameStateRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appDialogsManagerProvider = appDialogsManagerProvider;
  }

  public static MembersInjector<CarouselItemViewModel> create(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<IGameStateRepository> gameStateRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<IAppDialogsManager> appDialogsManagerProvider) {
    return new CarouselItemViewModel_MembersInjector(krikeyNavControllerProvider, gameStateRepositoryProvider, sessionRepositoryProvider, appDialogsManagerProvider);
  }

  @Override
  public void injectMembers(CarouselItemViewModel instance) {
    // Runs in a fixed order. An exception from one provider stops the sequence, so the fields that
    // follow keep whatever values they already had.
    injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
    injectGameStateRepository(instance, gameStateRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAppDialogsManager(instance, appDialogsManagerProvider.get());
  }

  /**
   * Plain assignment with no null check. A null value is stored as is, and calling the setter
   * again overwrites the field.
   */
  public static void injectKrikeyNavController(CarouselItemViewModel instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectGameStateRepository(CarouselItemViewModel instance,
      IGameStateRepository gameStateRepository) {
    instance.gameStateRepository = gameStateRepository;
  }

  public static void injectSessionRepository(CarouselItemViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAppDialogsManager(CarouselItemViewModel instance,
      IAppDialogsManager appDialogsManager) {
    instance.appDialogsManager = appDialogsManager;
  }
}
