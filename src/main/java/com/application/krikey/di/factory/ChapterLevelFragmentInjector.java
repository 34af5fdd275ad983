/*
 * Declares the dagger.android injector for ChapterLevelFragment and its nested Factory, which
 * creates an injector from a fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.chapterlevel.ChapterLevelFragment;
import dagger.android.AndroidInjector;

public interface ChapterLevelFragmentInjector extends AndroidInjector<ChapterLevelFragment> {
  interface Builder extends AndroidInjector.Factory<ChapterLevelFragment> {
  }
}
