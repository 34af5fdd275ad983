/*
 * Writes a ChapterLevelFragment's dependencies into its fields through static setters: an
 * upload-status repository, a profile repository, a session repository and a members injector for
 * ChapterLevelViewModel. injectMembers leaves the instance as it is, so fields are set only by
 * calling the static methods.
 */
package com.application.krikey.ui.profile.chapterlevel;

import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.ProfileRepository;

import dagger.MembersInjector;

public final class ChapterLevelFragment_MembersInjector implements MembersInjector<ChapterLevelFragment> {
  @Override
  public void injectMembers(ChapterLevelFragment instance) {
    // Members are set through the static inject methods below.
  }

  public static void injectProfileDependency(ChapterLevelFragment instance,
      IUploadStatusRepository profileDependency) {
    // The IUploadStatusRepository is stored in the field appStateRepository.
    instance.appStateRepository = profileDependency;
  }

  public static void injectRepository(ChapterLevelFragment instance,
      ProfileRepository repository) {
    instance.profileRepository = repository;
  }

  public static void injectDataSource(ChapterLevelFragment instance,
      ISessionRepository dataSource) {
    // The ISessionRepository goes into sessionRepository, and the injector below goes into
    // memberInjector.
    instance.sessionRepository = dataSource;
  }

  public static void injectViewModelInjector(ChapterLevelFragment instance,
      MembersInjector<ChapterLevelViewModel> viewModelInjector) {
    instance.memberInjector = viewModelInjector;
  }
}
