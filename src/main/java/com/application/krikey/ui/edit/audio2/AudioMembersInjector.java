package com.application.krikey.ui.edit.audio2;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

/**
 * Injects an EditAudioFragment with an injector for EditHashtagViewModel, the type its
 * memberInjector field takes.
 */
public final class AudioMembersInjector implements g.a<EditAudioFragment> {
  @Override
  public void injectMembers(EditAudioFragment instance) {
          // Argument order is analytics, repository, utils, matching AudioFactory.create; swapping
          // the first two would not compile since the types differ.
          injectDelegate(instance, AudioFactory.create(analyticsRepositoryProvider, editVideoRepositoryProvider, editUtilsProvider));
  }

  public static void injectDelegate(EditAudioFragment instance,
      g.a<EditHashtagViewModel> delegate) {
    // Replaces any injector set before.
    instance.memberInjector = delegate;
  }

  private final k.a.a<IEditAnalyticsRepository> analyticsRepositoryProvider;
  private final k.a.a<EditRepository> editVideoRepositoryProvider;
  private final k.a.a<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;
  
  public AudioMembersInjector(k.a.a<IEditAnalyticsRepository> analyticsRepositoryProvider,
        k.a.a<EditRepository> editVideoRepositoryProvider, k.a.a<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }
}
