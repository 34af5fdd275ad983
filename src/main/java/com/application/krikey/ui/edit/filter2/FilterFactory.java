/*
 * Populates an EditMusicViewModel with the edit repository, the analytics repository and the edit
 * utilities. FilterMembersInjector obtains one through create, which keeps only the providers. The
 * values are fetched when injectMembers runs, one get() per provider, and go through the static
 * setters in the order repository, analytics, editor. Each setter assigns one field and may be
 * called on its own.
 */
package com.application.krikey.ui.edit.filter2;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

public final class FilterFactory implements dagger.MembersInjector<EditMusicViewModel> {
  /**
   * Held as providers, so nothing is resolved at construction.
   */
  private final javax.inject.Provider<EditRepository> editVideoRepositoryProvider;
  private final javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider;
  private final javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;

  public FilterFactory(
        javax.inject.Provider<EditRepository> editVideoRepositoryProvider, javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editAnalyticsRepositoryProvider = editAnalyticsRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }

  public static dagger.MembersInjector<EditMusicViewModel> create(
        javax.inject.Provider<EditRepository> editVideoRepositoryProvider, javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    return new FilterFactory(editVideoRepositoryProvider, editAnalyticsRepositoryProvider, editUtilsProvider);
  }

  @Override
  public void injectMembers(EditMusicViewModel instance) {
        // Repeat calls fetch again and overwrite the three fields with fresh provider results.
        injectRepository(instance, editVideoRepositoryProvider.get());
  injectCache(instance, editAnalyticsRepositoryProvider.get());
  injectEditor(instance, editUtilsProvider.get());
  }

  public static void injectRepository(EditMusicViewModel instance,
      EditRepository repository) {
    instance.editVideoRepository = repository;
  }
  public static void injectCache(EditMusicViewModel instance,
      IEditAnalyticsRepository cache) {
    instance.editAnalyticsRepository = cache;
  }
  public static void injectEditor(EditMusicViewModel instance,
      com.application.krikey.ui.edit.i.IEditUtils editor) {
    instance.editUtils = editor;
  }
}
