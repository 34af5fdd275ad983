/*
 * Injector contract targeting ActionVideoSheetFragment; the nested Builder creates an
 * AndroidInjector for a given sheet fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.videos.ActionVideoSheetFragment;

import dagger.android.AndroidInjector;

public interface ProfileVideosSubcomponent extends AndroidInjector<ActionVideoSheetFragment> {
  interface Builder extends AndroidInjector.Factory<ActionVideoSheetFragment> {}
}
