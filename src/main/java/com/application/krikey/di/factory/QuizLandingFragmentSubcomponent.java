/*
 * QuizLandingFragment injector contract, with a nested Builder that produces the AndroidInjector
 * bound to one landing fragment.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.quiz.landing.QuizLandingFragment;

import dagger.android.AndroidInjector;

public interface QuizLandingFragmentSubcomponent extends AndroidInjector<QuizLandingFragment> {
  interface Builder extends AndroidInjector.Factory<QuizLandingFragment> {}
}
