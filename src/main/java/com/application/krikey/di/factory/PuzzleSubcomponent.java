/*
 * Declares a Dagger Android injector for RetryGameLoadDialog and a nested factory taking the
 * dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.game.loading2.RetryGameLoadDialog;

import dagger.android.AndroidInjector;

public interface PuzzleSubcomponent extends AndroidInjector<RetryGameLoadDialog> {
    interface Builder extends AndroidInjector.Factory<RetryGameLoadDialog> {
    }
}
