/*
 * Injector contract for PuzzleGameFragment; Builder creates an AndroidInjector from the fragment
 * instance to inject.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.puzzle.game.PuzzleGameFragment;

import dagger.android.AndroidInjector;

public interface PuzzleGameFragmentSubcomponent extends AndroidInjector<PuzzleGameFragment> {
  interface Builder extends AndroidInjector.Factory<PuzzleGameFragment> {}
}
