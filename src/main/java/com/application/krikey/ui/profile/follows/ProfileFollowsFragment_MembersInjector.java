/*
 * Fills a ProfileFollowsFragment's dependencies from five Providers: an upload-status repository,
 * a dialogs manager, a members injector for FollowsViewModel, a session repository and a profile
 * repository. create and the constructor store the providers. injectMembers asks each provider for
 * a value and passes it to the matching public static setter, which writes it straight into the
 * fragment's field.
 */
package com.application.krikey.ui.profile.follows;

import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.ProfileRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileFollowsFragment_MembersInjector implements MembersInjector<ProfileFollowsFragment> {
  /**
   * The static setters let code that already holds the values set the fields without Providers;
   * this one stores the IUploadStatusRepository in appStateRepository.
   */
  public static void injectProfileDependency(ProfileFollowsFragment instance,
      IUploadStatusRepository profileDependency) {
    instance.appStateRepository = profileDependency;
  }

  public static void injectManager(ProfileFollowsFragment instance, IAppDialogsManager manager) {
    instance.appDialogsManager = manager;
  }

  public static void injectViewModelInjector(ProfileFollowsFragment instance,
      MembersInjector<FollowsViewModel> viewModelInjector) {
    // The FollowsViewModel injector is stored in memberInjector, and the setters below store the
    // session repository in sessionRepository.
    instance.memberInjector = viewModelInjector;
  }

  public static void injectDataSource(ProfileFollowsFragment instance,
      ISessionRepository dataSource) {
    instance.sessionRepository = dataSource;
  }

  public static void injectRepository(ProfileFollowsFragment instance,
      ProfileRepository repository) {
    instance.profileRepository = repository;
  }

  /**
   * Each provider is asked for a value on every injectMembers call, so this injector keeps no
   * values of its own between calls.
   */
  private final Provider<IUploadStatusRepository> profileDependencyProvider;

  private final Provider<IAppDialogsManager> managerProvider;

  private final Provider<MembersInjector<FollowsViewModel>> viewModelInjectorProvider;

  private final Provider<ISessionRepository> dataSourceProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileFollowsFragment_MembersInjector(
      Provider<IUploadStatusRepository> profileDependencyProvider,
      Provider<IAppDialogsManager> managerProvider,
      Provider<MembersInjector<FollowsViewModel>> viewModelInjectorProvider,
      Provider<ISessionRepository> dataSourceProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.profileDependencyProvider = profileDependencyProvider;
    this.managerProvider = managerProvider;
    this.viewModelInjectorProvider = viewModelInjectorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProfileFollowsFragment> create(
      Provider<IUploadStatusRepository> profileDependencyProvider,
      Provider<IAppDialogsManager> managerProvider,
      Provider<MembersInjector<FollowsViewModel>> viewModelInjectorProvider,
      Provider<ISessionRepository> dataSourceProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfileFollowsFragment_MembersInjector(profileDependencyProvider, managerProvider, viewModelInjectorProvider, dataSourceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ProfileFollowsFragment instance) {
    // Sets fields in the order upload status, dialogs manager, view-model injector, session,
    // profile. If a provider throws, the fields before it are already set and the later ones are
    // not.
    injectProfileDependency(instance, profileDependencyProvider.get());
    injectManager(instance, managerProvider.get());
    injectViewModelInjector(instance, viewModelInjectorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}
