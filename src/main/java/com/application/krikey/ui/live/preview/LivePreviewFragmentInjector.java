/*
 * Fills two fields of a LivePreviewFragment through static setters: the IUploadStatusRepository in
 * appStateRepository and the LivePreviewViewModel MembersInjector in memberInjector. The two
 * setters touch different fields, and injectMembers throws.
 */
package com.application.krikey.ui.live.preview;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public final class LivePreviewFragmentInjector implements MembersInjector<LivePreviewFragment> {
  @Override
  public void injectMembers(LivePreviewFragment instance) {
    // Injection goes through the static setters only.
    throw new UnsupportedOperationException();
  }

  public static void injectRepository(LivePreviewFragment instance,
      IUploadStatusRepository repository) {
    instance.appStateRepository = repository;
  }

  public static void setMembersInjector(LivePreviewFragment instance,
      MembersInjector<LivePreviewViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }
}
