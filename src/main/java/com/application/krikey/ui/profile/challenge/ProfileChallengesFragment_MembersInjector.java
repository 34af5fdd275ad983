/*
 * Writes a ProfileChallengesFragment's dependencies straight into its fields through static
 * setters: a members injector for ProfileChallengeViewModel, a profile repository, an
 * upload-status repository and a dialogs manager. Calling injectMembers leaves the instance
 * unchanged, so these fields are filled only when callers invoke the static methods themselves.
 */
package com.application.krikey.ui.profile.challenge;

import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.ProfileRepository;

import dagger.MembersInjector;

public final class ProfileChallengesFragment_MembersInjector implements MembersInjector<ProfileChallengesFragment> {
  @Override
  public void injectMembers(ProfileChallengesFragment instance) {
    // Members are set through the static inject methods below.
  }

  public static void injectChallengesInjector(ProfileChallengesFragment instance,
      MembersInjector<ProfileChallengeViewModel> challengesInjector) {
    instance.membersInjector = challengesInjector;
  }

  public static void injectRepository(ProfileChallengesFragment instance,
      ProfileRepository repository) {
    instance.profileRepository = repository;
  }

  public static void injectProfileDependency(ProfileChallengesFragment instance,
      IUploadStatusRepository profileDependency) {
    // The parameter name differs from the target field: the IUploadStatusRepository lands in
    // appStateRepository.
    instance.appStateRepository = profileDependency;
  }

  public static void injectManager(ProfileChallengesFragment instance,
      IAppDialogsManager manager) {
    instance.appDialogsManager = manager;
  }
}
