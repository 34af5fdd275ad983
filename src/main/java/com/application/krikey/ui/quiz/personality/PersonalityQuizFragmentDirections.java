/*
 * Defines the navigation requests that leave the personality quiz screen. toPersonalityQuizResult
 * packs the quiz and the answers into a ToPersonalityQuizResult, which stores both in a private
 * map under "quiz" and "answers" and later writes them into a Bundle for the result destination.
 * defaultDirections returns the graph-wide action to the quiz landing screen from
 * NavGraphDirections. The constructor rejects null for both arguments, so every instance it builds
 * carries both keys.
 */
package com.application.krikey.ui.quiz.personality;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.krikey.NavGraphDirections;
import com.application.krikey.api.models.quiz.Quiz;
import com.application.krikey.lite.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class PersonalityQuizFragmentDirections {
  @NonNull
  public static ToPersonalityQuizResult toPersonalityQuizResult(@NonNull Quiz quiz,
      @NonNull String[] answers) {
    return new ToPersonalityQuizResult(quiz, answers);
  }

  @NonNull
  public static NavDirections defaultDirections() {
    return NavGraphDirections.actionToQuizLanding();
  }

  public static class ToPersonalityQuizResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in order: a null quiz throws before answers is looked at, and a null answers
     * array throws after the quiz was stored, so that half-filled object is never returned.
     */
    private ToPersonalityQuizResult(@NonNull Quiz quiz, @NonNull String[] answers) {
      if (quiz == null) {
        throw new IllegalArgumentException("Argument \"quiz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz", quiz);
      if (answers == null) {
        throw new IllegalArgumentException("Argument \"answers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answers", answers);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quiz")) {
        Quiz quiz = (Quiz) arguments.get("quiz");
        // A null quiz is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(Quiz.class) || quiz == null) {
          // Parcelable wins over Serializable when Quiz implements both.
          __result.putParcelable("quiz", Parcelable.class.cast(quiz));
        } else if (Serializable.class.isAssignableFrom(Quiz.class)) {
          __result.putSerializable("quiz", Serializable.class.cast(quiz));
        } else {
          throw new UnsupportedOperationException(Quiz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("answers")) {
        // Written as a String array, which the result screen's args read back with getStringArray
        // under the same key.
        __result.putStringArray("answers", (String[]) arguments.get("answers"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toPersonalityQuizResult;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Quiz getQuiz() {
      return (Quiz) arguments.get("quiz");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getAnswers() {
      return (String[]) arguments.get("answers");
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
      ToPersonalityQuizResult that = (ToPersonalityQuizResult) object;
      if (arguments.containsKey("quiz") != that.arguments.containsKey("quiz")) {
        return false;
      }
      // Null-safe comparison: two null quizzes match; otherwise Quiz.equals decides.
      if (getQuiz() != null ? !getQuiz().equals(that.getQuiz()) : that.getQuiz() != null) {
        return false;
      }
      if (arguments.containsKey("answers") != that.arguments.containsKey("answers")) {
        return false;
      }
      if (getAnswers() != null ? !getAnswers().equals(that.getAnswers()) : that.getAnswers() != null) {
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
      // The fold goes quiz, answers, action id; each step multiplies the running value by 31
      // before adding the next hash, so swapping the steps would change the result.
      result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getAnswers());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPersonalityQuizResult(actionId=" + getActionId() + "){"
          + "quiz=" + getQuiz()
          + ", answers=" + getAnswers()
          + "}";
    }
  }
}
