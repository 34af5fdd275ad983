/*
 * Injector contract targeting DeleteVideoRequest; the Builder creates an AndroidInjector from one
 * DeleteVideoRequest instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.videofeed.DeleteVideoRequest;

import dagger.android.AndroidInjector;

public interface VideoFeedItemSubcomponent extends AndroidInjector<DeleteVideoRequest> {
  interface Builder extends AndroidInjector.Factory<DeleteVideoRequest> {}
}
