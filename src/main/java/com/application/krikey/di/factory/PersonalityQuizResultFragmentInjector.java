/*
 * Declares the dagger.android injector for PersonalityQuizResultFragment and its nested Factory,
 * which builds one injector for each fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.quiz.personality.PersonalityQuizResultFragment;
import dagger.android.AndroidInjector;

public interface PersonalityQuizResultFragmentInjector extends AndroidInjector<PersonalityQuizResultFragment> {
  interface Builder extends AndroidInjector.Factory<PersonalityQuizResultFragment> {
  }
}
