/*
 * Sets four fields on an already created NotificationViewModel: a SessionRepository, a
 * NotificationRepository, an IConnectivityRepository and a MembersInjector for
 * NotificationPageViewModel. A Dagger component builds this injector through create, passing one
 * Provider per field. Each injectMembers call then asks every Provider for a value and hands it to
 * the matching static inject method, which only assigns the field. The static methods can also be
 * called on their own to set a single field. The stored page-model injector is one link in a chain
 * that the other injectors in this package carry down to NotificationListItemViewModel.
 */
package com.application.krikey.ui.notifications;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.NotificationRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.ui.notifications.display.NotificationPageViewModel;

public final class NotificationsFragmentMembersInjector implements MembersInjector<NotificationViewModel> {
  /**
   * Holds the Provider for the SessionRepository that injectSettings writes to sessionRepository.
   */
  private final Provider<SessionRepository> settingsProvider;

  private final Provider<NotificationRepository> profileRepositoryProvider;

  private final Provider<IConnectivityRepository> videoRepositoryProvider;

  private final Provider<MembersInjector<NotificationPageViewModel>> membersInjectorProvider;

  public NotificationsFragmentMembersInjector(
      Provider<SessionRepository> settingsProvider,
      Provider<NotificationRepository> profileRepositoryProvider,
      Provider<IConnectivityRepository> videoRepositoryProvider,
      Provider<MembersInjector<NotificationPageViewModel>> membersInjectorProvider) {
    this.settingsProvider = settingsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.membersInjectorProvider = membersInjectorProvider;
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // Provider.get runs on every injection, so two instances injected by the same injector share a
    // value only if the Provider hands back the same object.
    injectSettings(instance, settingsProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectVideoRepository(instance, videoRepositoryProvider.get());
    injectMembersInjector(instance, membersInjectorProvider.get());
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<SessionRepository> settingsProvider,
      Provider<NotificationRepository> profileRepositoryProvider,
      Provider<IConnectivityRepository> videoRepositoryProvider,
      Provider<MembersInjector<NotificationPageViewModel>> membersInjectorProvider) {
    return new NotificationsFragmentMembersInjector(settingsProvider, profileRepositoryProvider, 
    videoRepositoryProvider, membersInjectorProvider);
  }

  public static void injectSettings(NotificationViewModel instance, SessionRepository settings) {
    instance.sessionRepository = settings;
  }

  public static void injectProfileRepository(NotificationViewModel instance,
      NotificationRepository profileRepository) {
    instance.notificationsRepository = profileRepository;
  }

  public static void injectVideoRepository(NotificationViewModel instance,
      IConnectivityRepository videoRepository) {
    instance.connectivityRepository = videoRepository;
  }

  public static void injectMembersInjector(NotificationViewModel instance,
      MembersInjector<NotificationPageViewModel> membersInjector) {
    instance.memberInjector = membersInjector;
  }
}
