/*
 * Injects an EditEffectViewModel with only two values, the edit repository and the analytics
 * repository; it has no edit-utilities provider. create just stores the providers. injectMembers
 * resolves each one once, repository first, and passes it to the matching static setter.
 */
package com.application.krikey.ui.edit.panels.effect;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

public final class StickerFactory implements dagger.MembersInjector<EditEffectViewModel> {
  /**
   * Kept as providers, so values are fetched only at injection time.
   */
  private final javax.inject.Provider<EditRepository> editVideoRepositoryProvider;
  private final javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider;

  public StickerFactory(
        javax.inject.Provider<EditRepository> editVideoRepositoryProvider, javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider) {
    this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editAnalyticsRepositoryProvider = editAnalyticsRepositoryProvider;
  }

  public static dagger.MembersInjector<EditEffectViewModel> create(
        javax.inject.Provider<EditRepository> editVideoRepositoryProvider, javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider) {
    return new StickerFactory(editVideoRepositoryProvider, editAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(EditEffectViewModel instance) {
        // Repeat calls overwrite both fields with new provider results.
        injectRepository(instance, editVideoRepositoryProvider.get());
  injectCache(instance, editAnalyticsRepositoryProvider.get());
  }

  public static void injectRepository(EditEffectViewModel instance,
      EditRepository repository) {
    instance.editVideoRepository = repository;
  }
  public static void injectCache(EditEffectViewModel instance,
      IEditAnalyticsRepository cache) {
    instance.editAnalyticsRepository = cache;
  }
}
