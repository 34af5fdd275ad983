/*
 * Declares the injector for a ChapterListFragment; the empty nested Builder is its
 * AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.mywins.expand.ChapterListFragment;

import dagger.android.AndroidInjector;

public interface ChapterListFragmentSubcomponent extends AndroidInjector<ChapterListFragment> {
    interface Builder extends AndroidInjector.Factory<ChapterListFragment> {
    }
}
