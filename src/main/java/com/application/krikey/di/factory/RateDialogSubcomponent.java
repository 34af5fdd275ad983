/*
 * Declares the injector for a RateDialog; the empty nested Builder is its AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.dialogs.RateDialog;

import dagger.android.AndroidInjector;

public interface RateDialogSubcomponent extends AndroidInjector<RateDialog> {
    interface Builder extends AndroidInjector.Factory<RateDialog> {
    }
}
