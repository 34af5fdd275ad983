package com.application.krikey.ui.notifications;

import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.NotificationRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.ui.notifications.display.NotificationPageViewModel;

/**
 * Fills four fields of a NotificationViewModel, each from its own provider, and calls get() once
 * per injection.
 */
public final class NotificationsFragmentMembersInjector implements g.a<NotificationViewModel> {
  private final k.a.a<SessionRepository> settingsProvider;

  private final k.a.a<NotificationRepository> profileRepositoryProvider;

  private final k.a.a<IConnectivityRepository> videoRepositoryProvider;

  private final k.a.a<g.a<NotificationPageViewModel>> membersInjectorProvider;

  public NotificationsFragmentMembersInjector(
      k.a.a<SessionRepository> settingsProvider,
      k.a.a<NotificationRepository> profileRepositoryProvider,
      k.a.a<IConnectivityRepository> videoRepositoryProvider,
      k.a.a<g.a<NotificationPageViewModel>> membersInjectorProvider) {
    this.settingsProvider = settingsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.membersInjectorProvider = membersInjectorProvider;
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // The field names differ from the parameter names: for example, settings goes to
    // sessionRepository and videoRepository goes to connectivityRepository.
    injectSettings(instance, settingsProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectVideoRepository(instance, videoRepositoryProvider.get());
    // The value passed in is itself an injector, which the view model keeps for
    // NotificationPageViewModel instances.
    injectMembersInjector(instance, membersInjectorProvider.get());
  }

  /**
   * Static factory, equivalent to the constructor, that returns the injector typed as g.a.
   */
  public static g.a<NotificationViewModel> create(
      k.a.a<SessionRepository> settingsProvider,
      k.a.a<NotificationRepository> profileRepositoryProvider,
      k.a.a<IConnectivityRepository> videoRepositoryProvider,
      k.a.a<g.a<NotificationPageViewModel>> membersInjectorProvider) {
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
      g.a<NotificationPageViewModel> membersInjector) {
    instance.memberInjector = membersInjector;
  }
}
