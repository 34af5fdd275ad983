/*
 * Injector contract for PuzzleGameForLoadingFragment; the nested Builder takes the fragment
 * instance and returns an injector for it.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.game.loading.PuzzleGameForLoadingFragment;

import dagger.android.AndroidInjector;

public interface GameSubcomponent extends AndroidInjector<PuzzleGameForLoadingFragment> {
  interface Builder extends AndroidInjector.Factory<PuzzleGameForLoadingFragment> {}
}
