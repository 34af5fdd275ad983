/*
 * Sets ProfileTabsFragment fields through two public static setters. injectMembers itself changes
 * nothing, so sessionRepository and memberInjector stay unset unless a caller invokes the setters.
 */
package com.application.krikey.ui.profile;

import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;

public final class ProfileHostInjector implements MembersInjector<ProfileTabsFragment> {
  @Override
  public void injectMembers(ProfileTabsFragment instance) {
    // Members are set through the static inject methods below.
  }

  public static void injectRepository(ProfileTabsFragment instance, SessionRepository repository) {
    instance.sessionRepository = repository;
  }

  /**
   * Stores a MembersInjector for ProfileTabsViewModel, such as one built by
   * ProfileContentInjector.create, in memberInjector.
   */
  public static void injectContentProvider(ProfileTabsFragment instance,
      MembersInjector<ProfileTabsViewModel> contentProvider) {
    instance.memberInjector = contentProvider;
  }
}
