/*
 * Sets BaseMeFragment fields through five public static setters. injectMembers does nothing, so
 * the fields stay unset unless a caller invokes the setters. Several setters write fields whose
 * names differ from their parameters: sessionStore goes to appStateRepository, settingsManager to
 * fragmentBundleManager, dataFactory to connectivityRepository and gameManager to
 * appDialogsManager.
 */
package com.application.krikey.ui.profile;

import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.ConnectivityRepository;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;

public final class ProfileScreenInjector implements MembersInjector<BaseMeFragment> {
  @Override
  public void injectMembers(BaseMeFragment instance) {
    // Members are set through the static inject methods below.
  }

  /**
   * Stores a MembersInjector for ProfileViewModel, such as one from
   * ProfileFragmentInjector.create, in memberInjector.
   */
  public static void injectPresenterProvider(
      BaseMeFragment instance,
      MembersInjector<ProfileViewModel> presenterProvider) {
    instance.memberInjector = presenterProvider;
  }

  public static void injectRepository(BaseMeFragment instance, SessionRepository repository) {
    instance.sessionRepository = repository;
  }

  public static void injectSessionStore(BaseMeFragment instance, IUploadStatusRepository sessionStore) {
    instance.appStateRepository = sessionStore;
  }

  public static void injectSettingsManager(BaseMeFragment instance,
      BillingStateStore settingsManager) {
    instance.fragmentBundleManager = settingsManager;
  }

  /**
   * Takes the concrete ConnectivityRepository type, whereas ProfileFragmentInjector hands
   * ProfileViewModel the IConnectivityRepository interface.
   */
  public static void injectDataFactory(BaseMeFragment instance,
      ConnectivityRepository dataFactory) {
    instance.connectivityRepository = dataFactory;
  }

  public static void injectGameManager(BaseMeFragment instance, IAppDialogsManager gameManager) {
    instance.appDialogsManager = gameManager;
  }
}
