/*
 * Gives an EditAudioFragment a ready-made injector for EditHashtagViewModel instead of the
 * dependencies themselves. injectMembers wraps the three stored providers in a new AudioFactory
 * and stores it in the fragment's memberInjector field, where the fragment can later apply it to
 * its view model.
 */
package com.application.krikey.ui.edit.audio2;

import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

public final class AudioMembersInjector implements dagger.MembersInjector<EditAudioFragment> {
  @Override
  public void injectMembers(EditAudioFragment instance) {
          // No provider is queried here: get() runs only when the delegate's injectMembers is
          // called. Each call builds a fresh AudioFactory.
          injectDelegate(instance, AudioFactory.create(analyticsRepositoryProvider, editVideoRepositoryProvider, editUtilsProvider));
  }

  public static void injectDelegate(EditAudioFragment instance,
      dagger.MembersInjector<EditHashtagViewModel> delegate) {
    instance.memberInjector = delegate;
  }

  private final javax.inject.Provider<IEditAnalyticsRepository> analyticsRepositoryProvider;
  private final javax.inject.Provider<EditRepository> editVideoRepositoryProvider;
  private final javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider;
  
  public AudioMembersInjector(javax.inject.Provider<IEditAnalyticsRepository> analyticsRepositoryProvider,
        javax.inject.Provider<EditRepository> editVideoRepositoryProvider, javax.inject.Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  this.editVideoRepositoryProvider = editVideoRepositoryProvider;
  this.editUtilsProvider = editUtilsProvider;
  }
}
