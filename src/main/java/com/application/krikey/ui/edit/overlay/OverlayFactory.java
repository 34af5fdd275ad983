/*
 * Injects an EditStickerViewModel with the edit repository, the analytics repository and the edit
 * utilities. OverlayMembersInjector creates it through create, which only records the providers.
 * injectMembers then resolves each provider once and passes the results to the static setters:
 * repository first, then analytics, then editor. The setters are simple field writes that can be
 * called individually.
 */
package com.application.krikey.ui.edit.overlay;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

public final class OverlayFactory implements dagger.MembersInjector<EditStickerViewModel> {
  /**
   * Stored as providers, so resolution is deferred to injectMembers.
   */
  private final javax.inject.Provider<EditRepository> editVideoRepositoryProvider;
  private final javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider;
  private final javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;

  public OverlayFactory(
        javax.inject.Provider<EditRepository> editVideoRepositoryProvider, javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editAnalyticsRepositoryProvider = editAnalyticsRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }

  public static dagger.MembersInjector<EditStickerViewModel> create(
        javax.inject.Provider<EditRepository> editVideoRepositoryProvider, javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    return new OverlayFactory(editVideoRepositoryProvider, editAnalyticsRepositoryProvider, editUtilsProvider);
  }

  @Override
  public void injectMembers(EditStickerViewModel instance) {
        // Calling this again on the same view model resolves the providers anew and replaces all
        // three fields.
        injectRepository(instance, editVideoRepositoryProvider.get());
  injectCache(instance, editAnalyticsRepositoryProvider.get());
  injectEditor(instance, editUtilsProvider.get());
  }

  public static void injectRepository(EditStickerViewModel instance,
      EditRepository repository) {
    instance.editVideoRepository = repository;
  }
  public static void injectCache(EditStickerViewModel instance,
      IEditAnalyticsRepository cache) {
    instance.editAnalyticsRepository = cache;
  }
  public static void injectEditor(EditStickerViewModel instance,
      com.application.krikey.ui.edit.i.IEditUtils editor) {
    instance.editUtils = editor;
  }
}
