/*
 * Declares the injector for a RatingDialog; the empty nested Builder is its
 * AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.dialogs.RatingDialog;

import dagger.android.AndroidInjector;

public interface RatingDialogSubcomponent extends AndroidInjector<RatingDialog> {
    interface Builder extends AndroidInjector.Factory<RatingDialog> {
    }
}
