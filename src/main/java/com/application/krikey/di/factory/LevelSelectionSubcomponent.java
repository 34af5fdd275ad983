/*
 * Injector type for LevelSelectionFragment; its nested Builder extends AndroidInjector.Factory for
 * the same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.puzzle.selection.LevelSelectionFragment;

import dagger.android.AndroidInjector;

public interface LevelSelectionSubcomponent extends AndroidInjector<LevelSelectionFragment> {
    interface Builder extends AndroidInjector.Factory<LevelSelectionFragment> {
    }

}
