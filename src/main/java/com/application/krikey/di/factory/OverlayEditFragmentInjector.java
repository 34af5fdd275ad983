package com.application.krikey.di.factory;

import com.application.krikey.ui.edit.tools.overlay.OverlayEditFragment;
import dagger.android.AndroidInjector;

/**
 * Members-injector for OverlayEditFragment, used by dagger.android to fill its injected fields.
 */
public interface OverlayEditFragmentInjector extends AndroidInjector<OverlayEditFragment> {
  interface Builder extends AndroidInjector.Factory<OverlayEditFragment> {
  }
}
