/*
 * Declares the injector for a LoadingInfoDialog; the empty nested Builder is its
 * AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.game.loading2.LoadingInfoDialog;

import dagger.android.AndroidInjector;

public interface LoadingInfoDialogSubcomponent extends AndroidInjector<LoadingInfoDialog> {
    interface Builder extends AndroidInjector.Factory<LoadingInfoDialog> {
    }
}
