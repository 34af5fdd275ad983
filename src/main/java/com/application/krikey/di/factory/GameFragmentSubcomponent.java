/*
 * Declares the injector for a GameFragment; the empty nested Builder is its
 * AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.game.GameFragment;

import dagger.android.AndroidInjector;

public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
    interface Builder extends AndroidInjector.Factory<GameFragment> {
    }
}
