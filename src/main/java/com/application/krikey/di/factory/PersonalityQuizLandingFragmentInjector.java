/*
 * Declares the dagger.android injector for PersonalityQuizLandingFragment and its nested Factory,
 * which builds one injector for each fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.quiz.personality.PersonalityQuizLandingFragment;
import dagger.android.AndroidInjector;

public interface PersonalityQuizLandingFragmentInjector extends AndroidInjector<PersonalityQuizLandingFragment> {
  interface Builder extends AndroidInjector.Factory<PersonalityQuizLandingFragment> {
  }
}
