/*
 * Fills the edit repository, analytics repository and edit utilities fields of an
 * EditFilterViewModel. TextMembersInjector reaches it through create, which only stores the three
 * providers. injectMembers later asks each provider once and passes the results to the static
 * setters in the order repository, analytics, editor. Each setter is a plain field assignment and
 * can be used alone.
 */
package com.application.krikey.ui.edit.filter;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

public final class TextFactory implements dagger.MembersInjector<EditFilterViewModel> {
  /**
   * Providers are kept instead of values, so lookups wait until a view model is actually injected.
   */
  private final javax.inject.Provider<EditRepository> editVideoRepositoryProvider;
  private final javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider;
  private final javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;

  public TextFactory(
        javax.inject.Provider<EditRepository> editVideoRepositoryProvider, javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editAnalyticsRepositoryProvider = editAnalyticsRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }

  public static dagger.MembersInjector<EditFilterViewModel> create(
        javax.inject.Provider<EditRepository> editVideoRepositoryProvider, javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    return new TextFactory(editVideoRepositoryProvider, editAnalyticsRepositoryProvider, editUtilsProvider);
  }

  @Override
  public void injectMembers(EditFilterViewModel instance) {
        // A second call on the same view model fetches from the providers again and overwrites all
        // three fields.
        injectRepository(instance, editVideoRepositoryProvider.get());
  injectCache(instance, editAnalyticsRepositoryProvider.get());
  injectEditor(instance, editUtilsProvider.get());
  }

  public static void injectRepository(EditFilterViewModel instance,
      EditRepository repository) {
    instance.editVideoRepository = repository;
  }
  public static void injectCache(EditFilterViewModel instance,
      IEditAnalyticsRepository cache) {
    instance.editAnalyticsRepository = cache;
  }
  public static void injectEditor(EditFilterViewModel instance,
      com.application.krikey.ui.edit.i.IEditUtils editor) {
    instance.editUtils = editor;
  }
}
