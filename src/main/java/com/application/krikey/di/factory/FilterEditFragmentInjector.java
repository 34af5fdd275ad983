package com.application.krikey.di.factory;

import com.application.krikey.ui.edit.tools.filter.FilterEditFragment;
import dagger.android.AndroidInjector;

/**
 * Members-injector for FilterEditFragment, used by dagger.android to fill its fields.
 */
public interface FilterEditFragmentInjector extends AndroidInjector<FilterEditFragment> {
  interface Builder extends AndroidInjector.Factory<FilterEditFragment> {
  }
}
