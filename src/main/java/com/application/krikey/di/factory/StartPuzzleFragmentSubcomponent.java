/*
 * Declares a Dagger Android injector for StartPuzzleFragment, with a nested factory that receives
 * the fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.puzzle.start.StartPuzzleFragment;

import dagger.android.AndroidInjector;

public interface StartPuzzleFragmentSubcomponent extends AndroidInjector<StartPuzzleFragment> {
    interface Builder extends AndroidInjector.Factory<StartPuzzleFragment> {
    }
}
