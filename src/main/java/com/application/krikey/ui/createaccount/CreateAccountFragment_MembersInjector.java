package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;

import com.application.krikey.errors.FragmentTracker;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IUploadStatusRepository;

/**
 * Static setters that assign each dependency to a CreateAccountFragment field. The setter names do
 * not match the field names they assign.
 */
public final class CreateAccountFragment_MembersInjector
    implements MembersInjector<CreateAccountFragment> {
  public static void injectAccountRepository(CreateAccountFragment instance,
      IConnectivityRepository connectivityRepository) {
    // The IConnectivityRepository goes into connectivityRepository, even though this setter is named
    // for an account repository.
    instance.connectivityRepository = connectivityRepository;
  }

  public static void injectUserRepository(CreateAccountFragment instance,
      IUploadStatusRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  public static void injectAnalytics(CreateAccountFragment instance,
      FragmentTracker fullscreenWindowManager) {
    // The FragmentTracker is stored in fullscreenWindowManager.
    instance.fullscreenWindowManager = fullscreenWindowManager;
  }

  public static void injectPresenterProvider(CreateAccountFragment instance,
      MembersInjector<CreateAccountViewModel> presenter) {
    instance.memberInjector = presenter;
  }
}
