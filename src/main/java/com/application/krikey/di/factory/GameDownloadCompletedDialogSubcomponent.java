/*
 * Declares the injector that fills the members of a GameDownloadCompletedDialog; the empty nested
 * Builder is its AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.game.loading2.GameDownloadCompletedDialog;

import dagger.android.AndroidInjector;

public interface GameDownloadCompletedDialogSubcomponent extends AndroidInjector<GameDownloadCompletedDialog> {
    interface Builder extends AndroidInjector.Factory<GameDownloadCompletedDialog> {
    }
}
