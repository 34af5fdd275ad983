/*
 * Gives an EditEffectFragment an injector for its EditEffectViewModel. injectMembers wraps the two
 * stored providers in a StickerFactory and stores it in the fragment's memberInjector field.
 */
package com.application.krikey.ui.edit.panels.effect;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

public final class StickerMembersInjector implements dagger.MembersInjector<EditEffectFragment> {
  @Override
  public void injectMembers(EditEffectFragment instance) {
          // The providers are not queried here. Each call builds a new StickerFactory, whose
          // injectMembers does the lookups.
          injectDelegate(instance, StickerFactory.create(editVideoRepositoryProvider, editAnalyticsRepositoryProvider));
  }

  public static void injectDelegate(EditEffectFragment instance,
      dagger.MembersInjector<EditEffectViewModel> delegate) {
    instance.memberInjector = delegate;
  }

  private final javax.inject.Provider<EditRepository> editVideoRepositoryProvider;
  private final javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider;
  
  public StickerMembersInjector(javax.inject.Provider<EditRepository> editVideoRepositoryProvider,
        javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider) {
    this.editVideoRepositoryProvider = editVideoRepositoryProvider;
    this.editAnalyticsRepositoryProvider = editAnalyticsRepositoryProvider;
  }
}
