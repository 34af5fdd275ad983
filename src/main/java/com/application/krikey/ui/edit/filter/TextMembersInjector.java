package com.application.krikey.ui.edit.filter;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

/**
 * Injects an EditFilterFragment with a view-model injector built from its three providers.
 */
public final class TextMembersInjector implements g.a<EditFilterFragment> {
  @Override
  public void injectMembers(EditFilterFragment instance) {
          // Builds a new TextFactory per call; the fragment keeps it in memberInjector for its
          // EditFilterViewModel.
          injectDelegate(instance, TextFactory.create(editVideoRepositoryProvider, editAnalyticsRepositoryProvider, editUtilsProvider));
  }

  public static void injectDelegate(EditFilterFragment instance,
      g.a<EditFilterViewModel> delegate) {
    // Plain field assignment; a later call replaces the earlier injector.
    instance.memberInjector = delegate;
  }

  private final k.a.a<EditRepository> editVideoRepositoryProvider;
  private final k.a.a<IEditAnalyticsRepository> editAnalyticsRepositoryProvider;
  private final k.a.a<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;
  
  public TextMembersInjector(k.a.a<EditRepository> editVideoRepositoryProvider,
        k.a.a<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, k.a.a<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editAnalyticsRepositoryProvider = editAnalyticsRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }
}
