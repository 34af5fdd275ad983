/*
 * Fills three fields of an EditHashtagViewModel from providers handed in at construction: the
 * analytics repository, the edit repository and the edit utilities. The fragment-side injector
 * builds one through create. injectMembers then takes one value from each provider and passes it
 * to the matching static setter, in the order analytics, repository, editor. The static setters
 * can also be called alone to set a single field.
 */
package com.application.krikey.ui.edit.audio2;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

public final class AudioFactory implements dagger.MembersInjector<EditHashtagViewModel> {
  /**
   * Providers are held instead of values, so nothing is fetched until injectMembers runs.
   */
  private final javax.inject.Provider<IEditAnalyticsRepository> analyticsRepositoryProvider;
  private final javax.inject.Provider<EditRepository> editVideoRepositoryProvider;
  private final javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;

  public AudioFactory(
        javax.inject.Provider<IEditAnalyticsRepository> analyticsRepositoryProvider, javax.inject.Provider<EditRepository> editVideoRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }

  public static dagger.MembersInjector<EditHashtagViewModel> create(
        javax.inject.Provider<IEditAnalyticsRepository> analyticsRepositoryProvider, javax.inject.Provider<EditRepository> editVideoRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    return new AudioFactory(analyticsRepositoryProvider, editVideoRepositoryProvider, editUtilsProvider);
  }

  @Override
  public void injectMembers(EditHashtagViewModel instance) {
        // Each call does one get() per provider, so the instance receives whatever each provider
        // yields at that moment. Calling injectMembers again replaces all three fields.
        injectCache(instance, analyticsRepositoryProvider.get());
  injectRepository(instance, editVideoRepositoryProvider.get());
  injectEditor(instance, editUtilsProvider.get());
  }

  public static void injectCache(EditHashtagViewModel instance,
      IEditAnalyticsRepository cache) {
    instance.editAnalyticsRepository = cache;
  }
  public static void injectRepository(EditHashtagViewModel instance,
      EditRepository repository) {
    instance.editVideoRepository = repository;
  }
  public static void injectEditor(EditHashtagViewModel instance,
      com.application.krikey.ui.edit.i.IEditUtils editor) {
    instance.editUtils = editor;
  }
}
