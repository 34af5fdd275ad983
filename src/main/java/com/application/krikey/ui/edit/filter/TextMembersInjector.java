/*
 * Hands an EditFilterFragment an injector for its EditFilterViewModel instead of the dependencies.
 * injectMembers builds a TextFactory over the three stored providers and assigns it to the
 * fragment's memberInjector field, so that delegate can fill the view model later.
 */
package com.application.krikey.ui.edit.filter;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

public final class TextMembersInjector implements dagger.MembersInjector<EditFilterFragment> {
  @Override
  public void injectMembers(EditFilterFragment instance) {
          // This only wraps the providers; no get() happens until the delegate runs. Each call
          // creates a new TextFactory.
          injectDelegate(instance, TextFactory.create(editVideoRepositoryProvider, editAnalyticsRepositoryProvider, editUtilsProvider));
  }

  public static void injectDelegate(EditFilterFragment instance,
      dagger.MembersInjector<EditFilterViewModel> delegate) {
    instance.memberInjector = delegate;
  }

  private final javax.inject.Provider<EditRepository> editVideoRepositoryProvider;
  private final javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider;
  private final javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;
  
  public TextMembersInjector(javax.inject.Provider<EditRepository> editVideoRepositoryProvider,
        javax.inject.Provider<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editAnalyticsRepositoryProvider = editAnalyticsRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }
}
