/*
 * Offers the one action out of the quiz streak screen, to the quiz landing destination, with no
 * arguments, so the target receives an empty bundle.
 */
package com.application.krikey.ui.quiz.streak;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

public class QuizStreakFragmentDirections {
  @NonNull
  public static NavDirections actionToQuizLanding() {
    return new ActionOnlyNavDirections(R.id.toQuizLanding);
  }
}
