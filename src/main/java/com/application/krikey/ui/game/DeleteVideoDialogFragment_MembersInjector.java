package com.application.krikey.ui.game;

import com.application.krikey.api.KrikeyAPIService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets videoService on the dialog from its provider.
 */
public final class DeleteVideoDialogFragment_MembersInjector implements MembersInjector<DeleteVideoDialogFragment> {
  private final Provider<KrikeyAPIService> videoServiceProvider;
  
  public DeleteVideoDialogFragment_MembersInjector(Provider<KrikeyAPIService> videoServiceProvider) {
    this.videoServiceProvider = videoServiceProvider;
  }

  @Override
  public void injectMembers(DeleteVideoDialogFragment instance) {
        // One get() per injected dialog.
        injectVideoService(instance, videoServiceProvider.get());
  }

  public static void injectVideoService(DeleteVideoDialogFragment instance,
      KrikeyAPIService videoService) {
    instance.videoService = videoService;
  }
}
