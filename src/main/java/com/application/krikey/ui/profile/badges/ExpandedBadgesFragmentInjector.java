/*
 * Sets ExpandedBadgesFragment fields through five public static setters. injectMembers does
 * nothing, so a caller must use the setters to fill them. Two setters write to fields with
 * different names: sessionStore goes into appStateRepository and gameManager into
 * appDialogsManager.
 */
package com.application.krikey.ui.profile.badges;

import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;

public final class ExpandedBadgesFragmentInjector
    implements MembersInjector<ExpandedBadgesFragment> {
  @Override
  public void injectMembers(ExpandedBadgesFragment instance) {
    // Members are set through the static inject methods below.
  }

  public static void injectSessionStore(ExpandedBadgesFragment instance,
      IUploadStatusRepository sessionStore) {
    instance.appStateRepository = sessionStore;
  }

  public static void injectGameManager(ExpandedBadgesFragment instance, IAppDialogsManager gameManager) {
    instance.appDialogsManager = gameManager;
  }

  /**
   * Stores a MembersInjector for ExpandedBadgesViewModel, such as one from
   * BadgesFragmentInjector.create, in memberInjector.
   */
  public static void injectBadgesInjector(ExpandedBadgesFragment instance,
      MembersInjector<ExpandedBadgesViewModel> badgesInjector) {
    instance.memberInjector = badgesInjector;
  }

  public static void injectRepository(ExpandedBadgesFragment instance,
      SessionRepository repository) {
    instance.sessionRepository = repository;
  }

  /**
   * Sets the fragment's own profileRepository, which is separate from the one
   * BadgesFragmentInjector assigns to the view model.
   */
  public static void injectProfileRepository(ExpandedBadgesFragment instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
