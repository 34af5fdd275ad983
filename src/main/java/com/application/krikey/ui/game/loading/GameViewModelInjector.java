/*
 * Fills six dependency fields of a GameLoadingViewModel from six Providers passed to create or the
 * constructor. injectMembers fetches one value from each provider in a fixed order: puzzle
 * repository, game-state repository, navigator, dialogs manager, Unity invoker, then analytics
 * wrapper. It hands each value to a static setter that assigns exactly one field. The setters can
 * also be called on their own. The providers are stored once in final fields and are the only
 * state an injector keeps.
 */
package com.application.krikey.ui.game.loading;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.IPuzzleGameRepository;
import com.application.krikey.repository.gamestate.IGameStateRepository;
import com.application.krikey.unity.IUnityMethodInvoker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GameViewModelInjector implements MembersInjector<GameLoadingViewModel> {
  private final Provider<IPuzzleGameRepository> repositoryProvider;

  /**
   * Supplies the IGameStateRepository, which injectMediaRepository stores in the view model's
   * unityGameStateRepository field.
   */
  private final Provider<IGameStateRepository> mediaRepositoryProvider;

  /**
   * Supplies the KrikeyNavigator, which injectApp stores in krikeyNavController.
   */
  private final Provider<KrikeyNavigator> appProvider;

  private final Provider<IAppDialogsManager> managerProvider;

  /**
   * Supplies the IUnityMethodInvoker, which is stored in the view model's unityInvoker field.
   */
  private final Provider<IUnityMethodInvoker> unityInvokerProvider;

  /**
   * Supplies the IAnalyticsWrapper, which is stored in the view model's analyticsWrapper field.
   */
  private final Provider<IAnalyticsWrapper> dataSourceProvider;

  public GameViewModelInjector(Provider<IPuzzleGameRepository> repositoryProvider,
      Provider<IGameStateRepository> mediaRepositoryProvider,
      Provider<KrikeyNavigator> appProvider,
      Provider<IAppDialogsManager> managerProvider,
      Provider<IUnityMethodInvoker> unityInvokerProvider,
      Provider<IAnalyticsWrapper> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.appProvider = appProvider;
    this.managerProvider = managerProvider;
    this.unityInvokerProvider = unityInvokerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(GameLoadingViewModel instance) {
    // The assignments run one after another, so if a provider's get throws, the fields later in
    // this list stay unassigned. Each get runs once per call, so whether view models share an
    // object depends on how each provider is scoped.
    injectRepository(instance, repositoryProvider.get());
    injectMediaRepository(instance, mediaRepositoryProvider.get());
    injectApp(instance, appProvider.get());
    injectManager(instance, managerProvider.get());
    injectUnityInvoker(instance, unityInvokerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Builds an injector with the same six providers, in the same order as the constructor. Swapping
   * two arguments of the same kind cannot happen, because every parameter has a different type.
   */
  public static MembersInjector<GameLoadingViewModel> create(
      Provider<IPuzzleGameRepository> repositoryProvider,
      Provider<IGameStateRepository> mediaRepositoryProvider,
      Provider<KrikeyNavigator> appProvider,
      Provider<IAppDialogsManager> managerProvider,
      Provider<IUnityMethodInvoker> unityInvokerProvider,
      Provider<IAnalyticsWrapper> dataSourceProvider) {
    return new GameViewModelInjector(
        repositoryProvider,
        mediaRepositoryProvider,
        appProvider,
        managerProvider,
        unityInvokerProvider,
        dataSourceProvider);}

  /**
   * Stores the puzzle repository in the view model's puzzleRepository field.
   */
  public static void injectRepository(GameLoadingViewModel instance,
      IPuzzleGameRepository repository) {
    instance.puzzleRepository = repository;
  }

  /**
   * The parameter name differs from the target field: the value lands in unityGameStateRepository.
   */
  public static void injectMediaRepository(GameLoadingViewModel instance,
      IGameStateRepository mediaRepository) {
    instance.unityGameStateRepository = mediaRepository;
  }

  /**
   * The navigator goes into the field named krikeyNavController.
   */
  public static void injectApp(GameLoadingViewModel instance, KrikeyNavigator app) {
    instance.krikeyNavController = app;
  }

  /**
   * Stores the dialogs manager in appDialogsManager.
   */
  public static void injectManager(GameLoadingViewModel instance, IAppDialogsManager manager) {
    instance.appDialogsManager = manager;
  }

  public static void injectUnityInvoker(GameLoadingViewModel instance,
      IUnityMethodInvoker unityInvoker) {
    instance.unityInvoker = unityInvoker;
  }

  public static void injectDataSource(GameLoadingViewModel instance,
      IAnalyticsWrapper dataSource) {
    instance.analyticsWrapper = dataSource;
  }
}
