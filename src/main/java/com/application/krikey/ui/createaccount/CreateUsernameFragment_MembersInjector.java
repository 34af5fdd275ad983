package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;

import com.application.krikey.errors.FragmentTracker;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IUploadStatusRepository;

/**
 * Static setters for CreateUsernameFragment fields. Several setter names do not match the field
 * names they assign.
 */
public final class CreateUsernameFragment_MembersInjector implements
    MembersInjector<CreateUsernameFragment> {
  public static void injectUserRepository(CreateUsernameFragment instance,
      IUploadStatusRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  public static void injectPresenterProvider(CreateUsernameFragment instance,
      MembersInjector<CreateAccountViewModel3> presenter) {
    // Stores the injector for CreateAccountViewModel3, not the view model instance, so the
    // fragment injects it later.
    instance.memberInjector = presenter;
  }

  public static void injectAccountRepository(CreateUsernameFragment instance,
      IConnectivityRepository connectivityRepository) {
    // The IConnectivityRepository goes into connectivityRepository.
    instance.connectivityRepository = connectivityRepository;
  }

  public static void injectAnalytics(CreateUsernameFragment instance,
      FragmentTracker fullscreenWindowManager) {
    // The FragmentTracker is stored in fullscreenWindowManager.
    instance.fullscreenWindowManager = fullscreenWindowManager;
  }
}
