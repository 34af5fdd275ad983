/*
 * Declares the dagger.android injector for CompletedDialog, with a nested Factory that creates one
 * per dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.puzzle.dialogs.CompletedDialog;
import dagger.android.AndroidInjector;

public interface FeatureInjector extends AndroidInjector<CompletedDialog> {
  interface Builder extends AndroidInjector.Factory<CompletedDialog> {
  }
}
