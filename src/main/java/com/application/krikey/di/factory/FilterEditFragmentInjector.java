/*
 * Declares the dagger.android injector for EditMusicFragment and its nested Factory that creates
 * one per fragment.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.edit.filter2.EditMusicFragment;
import dagger.android.AndroidInjector;

public interface FilterEditFragmentInjector extends AndroidInjector<EditMusicFragment> {
  interface Builder extends AndroidInjector.Factory<EditMusicFragment> {
  }
}
