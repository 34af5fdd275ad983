/*
 * Fills a FollowsViewModel's five fields from Providers: a follows repository, a profile
 * repository, a session repository, a KrikeyNavigator and a KrikeyAPIClient. create and the
 * constructor keep the providers. injectMembers takes one value from each provider in that order
 * and hands it to a static setter that writes the view model's field directly.
 */
package com.application.krikey.ui.profile.follows;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.repository.IFollowsRepository;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.ProfileRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileFollowsInjectorFactory implements MembersInjector<FollowsViewModel> {
  /**
   * Each Provider is queried anew per injectMembers call, so its scoping decides whether view
   * models share an instance.
   */
  private final Provider<IFollowsRepository> sourceProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ISessionRepository> dataSourceProvider;

  private final Provider<KrikeyNavigator> dependencyProvider;

  private final Provider<KrikeyAPIClient> helperProvider;

  public ProfileFollowsInjectorFactory(Provider<IFollowsRepository> sourceProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ISessionRepository> dataSourceProvider,
      Provider<KrikeyNavigator> dependencyProvider, Provider<KrikeyAPIClient> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dependencyProvider = dependencyProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<FollowsViewModel> create(
      Provider<IFollowsRepository> sourceProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ISessionRepository> dataSourceProvider,
      Provider<KrikeyNavigator> dependencyProvider,
      Provider<KrikeyAPIClient> helperProvider) {
    return new ProfileFollowsInjectorFactory(sourceProvider, repositoryProvider, dataSourceProvider, dependencyProvider, helperProvider);
  }

  @Override
  public void injectMembers(FollowsViewModel instance) {
    // Writes source, repository, dataSource, dependency and helper in turn. A provider that throws
    // leaves the earlier fields set and the later ones untouched.
    injectSource(instance, sourceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectDependency(instance, dependencyProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectSource(FollowsViewModel instance, IFollowsRepository source) {
    instance.source = source;
  }

  public static void injectRepository(FollowsViewModel instance,
      ProfileRepository repository) {
    instance.repository = repository;
  }

  public static void injectDataSource(FollowsViewModel instance,
      ISessionRepository dataSource) {
    // The ISessionRepository is stored in the field dataSource.
    instance.dataSource = dataSource;
  }

  public static void injectDependency(FollowsViewModel instance,
      KrikeyNavigator dependency) {
    // The KrikeyNavigator is stored in the field dependency.
    instance.dependency = dependency;
  }

  public static void injectHelper(FollowsViewModel instance, KrikeyAPIClient helper) {
    // The KrikeyAPIClient is stored in the field named helper.
    instance.helper = helper;
  }
}
