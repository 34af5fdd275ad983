/*
 * Declares a Dagger Android injector for GameLoadingBackMenuDialog, plus a nested factory whose
 * create method receives the dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog;

import dagger.android.AndroidInjector;

public interface GameFragmentSubcomponent2 extends AndroidInjector<GameLoadingBackMenuDialog> {
    interface Builder extends AndroidInjector.Factory<GameLoadingBackMenuDialog> {
    }
}
