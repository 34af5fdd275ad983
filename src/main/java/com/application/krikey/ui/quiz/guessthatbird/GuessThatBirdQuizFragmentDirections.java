/*
 * Builds the navigation actions leading out of the guess-that-bird quiz screen.
 * toGuessThatBirdQuizResults wraps a Quiz and a selection string in ToGuessThatBirdQuizResults,
 * which rejects nulls at construction and later writes both into a Bundle under "quiz" and
 * "selection"; those keys and types are what GuessThatBirdQuizResultFragmentArgs.fromBundle reads
 * back. toHomeGlobal hands off to the app-wide NavGraphDirections.
 */
package com.application.krikey.ui.quiz.guessthatbird;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.krikey.api.models.quiz.Quiz;
import com.application.krikey.lite.R;

import java.io.Serializable;
import java.util.HashMap;

public class GuessThatBirdQuizFragmentDirections {

  @NonNull
  public static ToGuessThatBirdQuizResults toGuessThatBirdQuizResults(@NonNull Quiz quiz,
      @NonNull String selection) {
    return new ToGuessThatBirdQuizResults(quiz, selection);
  }

  @NonNull
  public static NavDirections toHomeGlobal() {
    // Returns whatever NavGraphDirections.actionToQuizLanding builds, so this action's id and
    // arguments are defined there, not here.
    return com.application.krikey.NavGraphDirections.actionToQuizLanding();
  }

  public static class ToGuessThatBirdQuizResults implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor fills both keys, so for every instance
     * containsKey is true for "quiz" and "selection".
     */
    private final HashMap arguments = new HashMap();

    private ToGuessThatBirdQuizResults(@NonNull Quiz quiz, @NonNull String selection) {
      // The checks run despite @NonNull because that annotation is not enforced at runtime; quiz
      // is checked first, so when both are null the message names quiz.
      if (quiz == null) {
        throw new IllegalArgumentException("Argument \"quiz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz", quiz);
      if (selection == null) {
        throw new IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selection", selection);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quiz")) {
        Quiz quiz = (Quiz) arguments.get("quiz");
        // Quiz's declared type picks the Bundle method, with Parcelable taking precedence when
        // both interfaces apply; the quiz == null branch is never reached for instances built
        // here, since the constructor rejects null.
        if (Parcelable.class.isAssignableFrom(Quiz.class) || quiz == null) {
          __result.putParcelable("quiz", (Parcelable) Parcelable.class.cast(quiz));
        } else if (Serializable.class.isAssignableFrom(Quiz.class)) {
          __result.putSerializable("quiz", (Serializable) Serializable.class.cast(quiz));
        } else {
          throw new UnsupportedOperationException(Quiz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selection")) {
        String selection = (String) arguments.get("selection");
        // Written with putString, matching the getString that
        // GuessThatBirdQuizResultFragmentArgs.fromBundle uses to read it back.
        __result.putString("selection", selection);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toGuessThatBirdQuizResults;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Quiz getQuiz() {
      return (Quiz) arguments.get("quiz");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelection() {
      return (String) arguments.get("selection");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToGuessThatBirdQuizResults that = (ToGuessThatBirdQuizResults) object;
      if (arguments.containsKey("quiz") != that.arguments.containsKey("quiz")) {
        return false;
      }
      if (getQuiz() != null ? !getQuiz().equals(that.getQuiz()) : that.getQuiz() != null) {
        return false;
      }
      if (arguments.containsKey("selection") != that.arguments.containsKey("selection")) {
        return false;
      }
      if (getSelection() != null ? !getSelection().equals(that.getSelection()) : that.getSelection() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
      result = 31 * result + (getSelection() != null ? getSelection().hashCode() : 0);
      // Mixes quiz, selection and action id in that order with factor 31 and int wraparound; e.g.
      // hashes 2 and 3 give 31 + 2 = 33, then 33 * 31 + 3 = 1026, then 1026 * 31 plus the action
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToGuessThatBirdQuizResults(actionId=" + getActionId() + "){"
          + "quiz=" + getQuiz()
          + ", selection=" + getSelection()
          + "}";
    }
  }
}
