/*
 * Declares the dagger.android injector for DeleteVideoDialogFragment and its nested Factory, which
 * builds an injector per dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.game.DeleteVideoDialogFragment;
import dagger.android.AndroidInjector;

public interface GameFragmentInjector extends AndroidInjector<DeleteVideoDialogFragment> {
  interface Builder extends AndroidInjector.Factory<DeleteVideoDialogFragment> {
  }
}
