/*
 * Declares the dagger.android injector for PatternSelectionFragment and its nested Factory, which
 * builds one injector per fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.puzzle.selection.PatternSelectionFragment;
import dagger.android.AndroidInjector;

public interface PatternSelectionFragmentInjector extends AndroidInjector<PatternSelectionFragment> {
  interface Builder extends AndroidInjector.Factory<PatternSelectionFragment> {
  }
}
