/*
 * Fills three fields of a StickerPackViewModel from providers: stickerPackRepository,
 * analyticsWrapper and sessionRepository. injectMembers calls each provider's get once, in that
 * order, and hands the value to the matching static setter, which only assigns the field.
 */
package com.application.krikey.ui.stickerpack;

import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.StickerPackRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerPackInjector_Factory implements MembersInjector<StickerPackViewModel> {
  private final Provider<StickerPackRepository> mainRepositoryProvider;

  /**
   * Feeds injectSession, whose value ends up in the view model's analyticsWrapper field.
   */
  private final Provider<IAnalyticsWrapper> sessionProvider;

  private final Provider<ISessionRepository> repositoryProvider;

  public StickerPackInjector_Factory(Provider<StickerPackRepository> mainRepositoryProvider,
      Provider<IAnalyticsWrapper> sessionProvider, Provider<ISessionRepository> repositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StickerPackViewModel> create(
      Provider<StickerPackRepository> mainRepositoryProvider,
      Provider<IAnalyticsWrapper> sessionProvider,
      Provider<ISessionRepository> repositoryProvider) {
    // The providers are stored and not called here, so nothing is fetched until injectMembers
    // runs.
    return new StickerPackInjector_Factory(mainRepositoryProvider, sessionProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(StickerPackViewModel instance) {
    injectMainRepository(instance, mainRepositoryProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectMainRepository(StickerPackViewModel instance,
      StickerPackRepository mainRepository) {
    instance.stickerPackRepository = mainRepository;
  }

  /**
   * Writes analyticsWrapper; sessionRepository is set by injectRepository instead.
   */
  public static void injectSession(StickerPackViewModel instance,
      IAnalyticsWrapper session) {
    instance.analyticsWrapper = session;
  }

  public static void injectRepository(StickerPackViewModel instance,
      ISessionRepository repository) {
    instance.sessionRepository = repository;
  }
}
