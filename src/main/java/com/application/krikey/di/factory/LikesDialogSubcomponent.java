package com.application.krikey.di.factory;

import com.application.krikey.social.likes.dialog.LikesDialog;

import dagger.android.AndroidInjector;

/**
 * Injector for LikesDialog, with a Builder for per-instance creation.
 */
public interface LikesDialogSubcomponent extends AndroidInjector<LikesDialog> {
  interface Builder extends AndroidInjector.Factory<LikesDialog> {}
}
