/*
 * Sets up an EditMusicFragment with an injector for its EditMusicViewModel. injectMembers wraps
 * the three stored providers in a FilterFactory and stores that delegate in the fragment's
 * memberInjector field, where the fragment can apply it to its view model once one exists.
 */
package com.application.krikey.ui.edit.filter2;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

public final class FilterMembersInjector implements dagger.MembersInjector<EditMusicFragment> {
  @Override
  public void injectMembers(EditMusicFragment instance) {
          // The providers are passed through untouched and are first queried when the delegate's
          // injectMembers runs. Every call here makes a new FilterFactory.
          injectDelegate(instance, FilterFactory.create(editVideoRepositoryProvider, editAnalyticsRepositoryProvider, editUtilsProvider));
  }

  public static void injectDelegate(EditMusicFragment instance,
      dagger.MembersInjector<EditMusicViewModel> delegate) {
    instance.memberInjector = delegate;
  }

  private final javax.inject.Provider<EditRepository> editVideoRepositoryProvider;
  private final javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider;
  private final javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;
  
  public FilterMembersInjector(javax.inject.Provider<EditRepository> editVideoRepositoryProvider,
        javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editAnalyticsRepositoryProvider = editAnalyticsRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }
}
