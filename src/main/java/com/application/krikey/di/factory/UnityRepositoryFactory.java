/*
 * Supplies IGameStateRepository instances for Dagger by resolving six dependencies and passing
 * them to RepositoryModule.provideGameStateRepository. The six are an Application, an
 * EventRecorder, an IUnityMessageRepository, a VersionRepository, a GameUnityCommands and an
 * IUnityMethodInvoker. The constructor, create, provideUnityRepository and get all carry these six
 * in the same order, so any change to the module's signature has to be repeated in each.
 * provideUnityRepository holds the module call and the null check, letting generated code use it
 * directly when it already has the six values.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.analytics.manager.EventRecorder;
import com.application.krikey.controllers.VersionRepository;
import com.application.krikey.repository.gamestate.IGameStateRepository;
import com.application.krikey.unity.IUnityMessageRepository;
import com.application.krikey.unity.IUnityMethodInvoker;
import com.application.krikey.errors.GameUnityCommands;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UnityRepositoryFactory implements Factory<IGameStateRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EventRecorder> eventProvider;

  private final Provider<IUnityMessageRepository> messageRepositoryProvider;

  /**
   * Despite its name, this provider yields the VersionRepository that is passed to the module as
   * its fourth argument.
   */
  private final Provider<VersionRepository> preferencesProvider;

  /**
   * Yields the GameUnityCommands that is passed to the module as its fifth argument.
   */
  private final Provider<GameUnityCommands> settingsProvider;

  private final Provider<IUnityMethodInvoker> methodInvokerProvider;

  public UnityRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<EventRecorder> eventProvider,
      Provider<IUnityMessageRepository> messageRepositoryProvider,
      Provider<VersionRepository> preferencesProvider,
      Provider<GameUnityCommands> settingsProvider,
      Provider<IUnityMethodInvoker> methodInvokerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.eventProvider = eventProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
    this.methodInvokerProvider = methodInvokerProvider;
  }

  public static UnityRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<EventRecorder> eventProvider,
      Provider<IUnityMessageRepository> messageRepositoryProvider,
      Provider<VersionRepository> preferencesProvider,
      Provider<GameUnityCommands> settingsProvider,
      Provider<IUnityMethodInvoker> methodInvokerProvider) {
    return new UnityRepositoryFactory(module, applicationProvider, eventProvider, messageRepositoryProvider, preferencesProvider, settingsProvider, methodInvokerProvider);
  }

  public static IGameStateRepository provideUnityRepository(RepositoryModule module,
      Application application,
      EventRecorder eventRecorder,
      IUnityMessageRepository messageRepository,
      VersionRepository preferences,
      GameUnityCommands settings,
      IUnityMethodInvoker methodInvoker) {
    IGameStateRepository repository = module.provideGameStateRepository(application, eventRecorder, messageRepository, preferences, settings, methodInvoker);
    // A null from the module is turned into a NullPointerException with this message.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public IGameStateRepository get() {
    // Each call queries all six providers left to right. If one throws, the later ones are not
    // queried and no repository is built.
    return provideUnityRepository(module, applicationProvider.get(), eventProvider.get(), messageRepositoryProvider.get(), preferencesProvider.get(), settingsProvider.get(), methodInvokerProvider.get());
  }
}
