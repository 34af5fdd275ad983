package com.application.krikey.ui.profile.follows;

import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.ProfileRepository;

import dagger.MembersInjector;

/**
 * Static setters used by Dagger for ProfileFollowsFragment fields; those fields must stay
 * non-private and reachable from this package.
 */
public final class ProfileFollowsFragment_MembersInjector implements MembersInjector<ProfileFollowsFragment> {
  public static void injectProfileDependency(ProfileFollowsFragment instance,
      IUploadStatusRepository profileDependency) {
    instance.appStateRepository = profileDependency;
  }

  public static void injectManager(ProfileFollowsFragment instance, IAppDialogsManager manager) {
    instance.appDialogsManager = manager;
  }

  public static void injectViewModelInjector(ProfileFollowsFragment instance,
      MembersInjector<FollowsViewModel> viewModelInjector) {
    // Stored so the fragment can inject a FollowsViewModel it builds itself rather than one Dagger
    // constructs.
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
}
