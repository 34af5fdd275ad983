/*
 * Gives a navigation action to the quiz landing destination that carries only R.id.toQuizLanding
 * and no arguments.
 */
package com.application.krikey.ui.quiz.milestone;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

public class QuizMilestoneDirections {
  @NonNull
  public static NavDirections toQuizLanding() {
    return new ActionOnlyNavDirections(R.id.toQuizLanding);
  }
}
