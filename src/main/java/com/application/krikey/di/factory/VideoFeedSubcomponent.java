/*
 * Injector contract targeting DeleteConfirmRequest; Builder creates the AndroidInjector bound to
 * one such request.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.videofeed.DeleteConfirmRequest;

import dagger.android.AndroidInjector;

public interface VideoFeedSubcomponent extends AndroidInjector<DeleteConfirmRequest> {
  interface Builder extends AndroidInjector.Factory<DeleteConfirmRequest> {}
}
