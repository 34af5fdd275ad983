/*
 * Gives the personality quiz screen an action to the quiz landing screen; ActionOnlyNavDirections
 * carries only the action id, with no arguments.
 */
package com.application.krikey.ui.quiz.personality;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.application.krikey.lite.R;

public class PersonalityQuizLandingDirections {
  @NonNull
  public static NavDirections toQuizLanding() {
    return new ActionOnlyNavDirections(R.id.toQuizLanding);
  }
}
