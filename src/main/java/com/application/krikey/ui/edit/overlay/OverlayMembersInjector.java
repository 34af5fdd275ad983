/*
 * Equips an EditOverlayFragment with an injector for EditStickerViewModel instead of with the
 * dependencies themselves. injectMembers wraps the stored providers in an OverlayFactory and
 * writes it to the fragment's memberInjector field for later use on the view model.
 */
package com.application.krikey.ui.edit.overlay;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

public final class OverlayMembersInjector implements dagger.MembersInjector<EditOverlayFragment> {
  @Override
  public void injectMembers(EditOverlayFragment instance) {
          // Nothing is fetched here; the providers are first asked when the delegate runs. Each
          // call produces a new OverlayFactory.
          injectDelegate(instance, OverlayFactory.create(editVideoRepositoryProvider, editAnalyticsRepositoryProvider, editUtilsProvider));
  }

  public static void injectDelegate(EditOverlayFragment instance,
      dagger.MembersInjector<EditStickerViewModel> delegate) {
    instance.memberInjector = delegate;
  }

  private final javax.inject.Provider<EditRepository> editVideoRepositoryProvider;
  private final javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider;
  private final javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;
  
  public OverlayMembersInjector(javax.inject.Provider<EditRepository> editVideoRepositoryProvider,
        javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editAnalyticsRepositoryProvider = editAnalyticsRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }
}
