/*
 * Declares the dagger.android injector for HowToFragment and its nested Factory that builds one
 * per fragment.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.HowToFragment;
import dagger.android.AndroidInjector;

public interface HowToFragmentInjector extends AndroidInjector<HowToFragment> {
  interface Builder extends AndroidInjector.Factory<HowToFragment> {
  }
}
