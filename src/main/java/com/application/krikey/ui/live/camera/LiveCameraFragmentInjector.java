/*
 * Fills two fields of a LiveCameraFragment through static setters: the IUploadStatusRepository in
 * appStateRepository and the LiveCameraViewModel MembersInjector in memberInjector. injectMembers
 * throws, so only the setters work.
 */
package com.application.krikey.ui.live.camera;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public final class LiveCameraFragmentInjector implements MembersInjector<LiveCameraFragment> {
  @Override
  public void injectMembers(LiveCameraFragment instance) {
    // Injection goes through the static setters only.
    throw new UnsupportedOperationException();
  }

  public static void injectRepository(LiveCameraFragment instance,
      IUploadStatusRepository repository) {
    instance.appStateRepository = repository;
  }

  public static void setMembersInjector(LiveCameraFragment instance,
      MembersInjector<LiveCameraViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }
}
