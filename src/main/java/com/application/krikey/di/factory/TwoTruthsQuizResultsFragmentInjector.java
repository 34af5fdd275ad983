/*
 * Declares the dagger.android injector for TwoTruthsQuizResultsFragment and its nested Factory,
 * which builds one injector per fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsFragment;
import dagger.android.AndroidInjector;

public interface TwoTruthsQuizResultsFragmentInjector extends AndroidInjector<TwoTruthsQuizResultsFragment> {
  interface Builder extends AndroidInjector.Factory<TwoTruthsQuizResultsFragment> {
  }
}
