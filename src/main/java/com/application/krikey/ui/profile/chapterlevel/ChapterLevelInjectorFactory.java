/*
 * Fills a ChapterLevelViewModel's members from three Providers: a profile repository, a
 * KrikeyNavigator and a KrikeyDatabase. create and the constructor only store the providers. Each
 * injectMembers call asks every provider for a value and hands it to the matching static setter.
 * The static setters can also be called directly with values already in hand.
 */
package com.application.krikey.ui.profile.chapterlevel;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.ProfileRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChapterLevelInjectorFactory implements MembersInjector<ChapterLevelViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Supplies the KrikeyNavigator that ends up in the view model's krikeyNavController field.
   */
  private final Provider<KrikeyNavigator> dependencyProvider;

  private final Provider<KrikeyDatabase> databaseProvider;

  public ChapterLevelInjectorFactory(Provider<ProfileRepository> repositoryProvider,
      Provider<KrikeyNavigator> dependencyProvider, Provider<KrikeyDatabase> databaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<ChapterLevelViewModel> create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<KrikeyNavigator> dependencyProvider,
      Provider<KrikeyDatabase> databaseProvider) {
    return new ChapterLevelInjectorFactory(repositoryProvider, dependencyProvider, databaseProvider);
  }

  @Override
  public void injectMembers(ChapterLevelViewModel instance) {
    // Fetches from the providers in the order repository, navigator, database. If a provider
    // throws, the fields set before it stay set and the later ones are not written.
    injectRepository(instance, repositoryProvider.get());
    injectDependency(instance, dependencyProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectRepository(ChapterLevelViewModel instance,
      ProfileRepository repository) {
    instance.profileRepository = repository;
  }

  public static void injectDependency(ChapterLevelViewModel instance,
      KrikeyNavigator dependency) {
    instance.krikeyNavController = dependency;
  }

  public static void injectDatabase(ChapterLevelViewModel instance,
      KrikeyDatabase database) {
    instance.krikeyDatabase = database;
  }
}
