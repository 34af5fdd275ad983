package com.application.krikey.ui.edit.overlay;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

/**
 * Injects an EditOverlayFragment with an injector for EditStickerViewModel.
 */
public final class OverlayMembersInjector implements g.a<EditOverlayFragment> {
  @Override
  public void injectMembers(EditOverlayFragment instance) {
          // A new OverlayFactory per call; all of them share the three providers.
          injectDelegate(instance, OverlayFactory.create(editVideoRepositoryProvider, editAnalyticsRepositoryProvider, editUtilsProvider));
  }

  public static void injectDelegate(EditOverlayFragment instance,
      g.a<EditStickerViewModel> delegate) {
    // Overwrites any injector set earlier.
    instance.memberInjector = delegate;
  }

  private final k.a.a<EditRepository> editVideoRepositoryProvider;
  private final k.a.a<IEditAnalyticsRepository> editAnalyticsRepositoryProvider;
  private final k.a.a<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;
  
  public OverlayMembersInjector(k.a.a<EditRepository> editVideoRepositoryProvider,
        k.a.a<IEditAnalyticsRepository> editAnalyticsRepositoryProvider, k.a.a<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editAnalyticsRepositoryProvider = editAnalyticsRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }
}
