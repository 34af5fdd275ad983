/*
 * Declares a Dagger Android injector for GameLoadingFragment, with a nested factory that receives
 * the fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.game.loading.GameLoadingFragment;

import dagger.android.AndroidInjector;

public interface GameResultSubcomponent extends AndroidInjector<GameLoadingFragment> {
    interface Builder extends AndroidInjector.Factory<GameLoadingFragment> {
    }
}
