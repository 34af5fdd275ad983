/*
 * Declares the dagger.android injector for TutorialFragment and its nested Factory that creates
 * one per fragment.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.tutorial.TutorialFragment;
import dagger.android.AndroidInjector;

public interface TutorialFragmentInjector extends AndroidInjector<TutorialFragment> {
  interface Builder extends AndroidInjector.Factory<TutorialFragment> {
  }
}
