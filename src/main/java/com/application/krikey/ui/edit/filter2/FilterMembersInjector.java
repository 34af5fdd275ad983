package com.application.krikey.ui.edit.filter2;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

/**
 * Injects an EditMusicFragment with a fresh injector for its EditMusicViewModel.
 */
public final class FilterMembersInjector implements g.a<EditMusicFragment> {
  @Override
  public void injectMembers(EditMusicFragment instance) {
          // Builds a new FilterFactory per call over the same three providers.
          injectDelegate(instance, FilterFactory.create(editVideoRepositoryProvider, editAnalyticsRepositoryProvider, editUtilsProvider));
  }

  public static void injectDelegate(EditMusicFragment instance,
      g.a<EditMusicViewModel> delegate) {
    // Stores the injector; the fragment decides when to apply it.
    instance.memberInjector = delegate;
  }

  private final k.a.a<EditRepository> editVideoRepositoryProvider;
  private final k.a.a<IEditAnalyticsRepository> editAnalyticsRepositoryProvider;
  private final k.a.a<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;
  
  public FilterMembersInjector(k.a.a<EditRepository> editVideoRepositoryProvider,
        k.a.a<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, k.a.a<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editAnalyticsRepositoryProvider = editAnalyticsRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }
}
