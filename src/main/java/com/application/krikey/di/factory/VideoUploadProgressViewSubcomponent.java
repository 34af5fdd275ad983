/*
 * Injector contract for the VideoUploadProgressView layout, with a Builder that creates an
 * injector from a view instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.layout.VideoUploadProgressView;

import dagger.android.AndroidInjector;

public interface VideoUploadProgressViewSubcomponent extends AndroidInjector<VideoUploadProgressView> {
  interface Builder extends AndroidInjector.Factory<VideoUploadProgressView> {}
}
