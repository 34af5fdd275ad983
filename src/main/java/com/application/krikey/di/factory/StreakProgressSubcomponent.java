/*
 * Injector type for StreakProgressFragment; its nested Builder extends AndroidInjector.Factory for
 * the same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.puzzle.progress.StreakProgressFragment;

import dagger.android.AndroidInjector;

public interface StreakProgressSubcomponent extends AndroidInjector<StreakProgressFragment> {
    interface Builder extends AndroidInjector.Factory<StreakProgressFragment> {
    }

}
