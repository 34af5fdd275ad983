/*
 * Injector contract for LevelFragment, with a Builder that turns a fragment instance into its
 * AndroidInjector.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.level.LevelFragment;

import dagger.android.AndroidInjector;

public interface LevelFragmentSubcomponent extends AndroidInjector<LevelFragment> {
  interface Builder extends AndroidInjector.Factory<LevelFragment> {}
}
