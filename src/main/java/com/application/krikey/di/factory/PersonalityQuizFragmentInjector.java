/*
 * Declares the dagger.android injector for PersonalityQuizFragment and its nested Factory, which
 * builds one injector per fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.quiz.personality.PersonalityQuizFragment;
import dagger.android.AndroidInjector;

public interface PersonalityQuizFragmentInjector extends AndroidInjector<PersonalityQuizFragment> {
  interface Builder extends AndroidInjector.Factory<PersonalityQuizFragment> {
  }
}
