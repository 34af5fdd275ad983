/*
 * Declares the dagger.android injector for UploadVideoContentService and its nested Factory, which
 * builds an injector from a service instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.games.UploadVideoContentService;
import dagger.android.AndroidInjector;

public interface UploadVideoContentServiceInjector extends AndroidInjector<UploadVideoContentService> {
  interface Builder extends AndroidInjector.Factory<UploadVideoContentService> {
  }
}
