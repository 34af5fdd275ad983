/*
 * Assigns seven fields of UserSettingsFragment through static setters that write each field
 * directly, which needs the injector to sit in the fragment's package. injectMembers runs all
 * seven, one per field. Several setter and parameter names differ from the field they fill, so
 * follow the assignment, not the name.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.deeplinks.ShareUrlBuilder;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.ConnectivityRepository;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;

public final class UserSettingsInjector implements MembersInjector<UserSettingsFragment> {
  @Override
  public void injectMembers(UserSettingsFragment instance) {
    // Each call writes a separate field, so none overwrites another whatever the order.
    injectSettingsMembers(instance, (MembersInjector<UserSettingsViewModel>) null);
    injectAccountRepository(instance, (IUploadStatusRepository) null);
    injectUserRepository(instance, (SessionRepository) null);
    injectProfileRepository(instance, (DeepLinkRepository) null);
    injectUtils(instance, (ShareUrlBuilder) null);
    injectSessionRepository(instance, (ConnectivityRepository) null);
    injectPreferences(instance, (PreferenceStore) null);
  }

  /**
   * memberInjector receives a MembersInjector for UserSettingsViewModel, not a view model.
   */
  public static void injectSettingsMembers(UserSettingsFragment instance,
      MembersInjector<UserSettingsViewModel> childFragmentInjector) {
    instance.memberInjector = childFragmentInjector;
  }

  /**
   * These method names do not match their fields: this one sets appStateRepository from an
   * IUploadStatusRepository.
   */
  public static void injectAccountRepository(UserSettingsFragment instance,
      IUploadStatusRepository toolbarManager) {
    instance.appStateRepository = toolbarManager;
  }

  /**
   * Fills sessionRepository from a SessionRepository.
   */
  public static void injectUserRepository(UserSettingsFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * Puts a DeepLinkRepository into the field named dynamicLinkRepository.
   */
  public static void injectProfileRepository(UserSettingsFragment instance,
      DeepLinkRepository connectivityRepository) {
    instance.dynamicLinkRepository = connectivityRepository;
  }

  /**
   * Stores the ShareUrlBuilder in dynamicLinkFactory.
   */
  public static void injectUtils(UserSettingsFragment instance,
      ShareUrlBuilder dynamicLinkFactory) {
    instance.dynamicLinkFactory = dynamicLinkFactory;
  }

  /**
   * Puts a ConnectivityRepository into the field named connectivityRepository.
   */
  public static void injectSessionRepository(UserSettingsFragment instance,
      ConnectivityRepository dynamicLinkRepository) {
    instance.connectivityRepository = dynamicLinkRepository;
  }

  /**
   * Fills globalPreferences with the PreferenceStore.
   */
  public static void injectPreferences(UserSettingsFragment instance,
      PreferenceStore globalPreferences) {
    instance.globalPreferences = globalPreferences;
  }
}
