package com.application.krikey.ui.game;

import com.application.krikey.api.AppNavigator;

import g.a;

/**
 * Sets videoService on the dialog from its provider.
 */
public final class DeleteVideoDialogFragment_MembersInjector implements a<DeleteVideoDialogFragment> {
  private final k.a.a<AppNavigator> videoServiceProvider;
  
  public DeleteVideoDialogFragment_MembersInjector(k.a.a<AppNavigator> videoServiceProvider) {
    this.videoServiceProvider = videoServiceProvider;
  }

  @Override
  public void injectMembers(DeleteVideoDialogFragment instance) {
        // One get() per injected dialog.
        injectVideoService(instance, videoServiceProvider.get());
  }

  public static void injectVideoService(DeleteVideoDialogFragment instance,
      AppNavigator videoService) {
    instance.videoService = videoService;
  }
}
