/*
 * Declares the dagger.android injector for EditOverlayFragment and its nested Factory, which
 * builds an injector from a fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.edit.overlay.EditOverlayFragment;
import dagger.android.AndroidInjector;

public interface OverlayEditFragmentInjector extends AndroidInjector<EditOverlayFragment> {
  interface Builder extends AndroidInjector.Factory<EditOverlayFragment> {
  }
}
