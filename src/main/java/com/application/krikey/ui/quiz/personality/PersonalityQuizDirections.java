/*
 * Builds the navigation request that opens the personality quiz with one Quiz argument. The static
 * toPersonalityQuiz call wraps the quiz in a ToPersonalityQuiz, which keeps it in a private map
 * under the key "quiz". A navigator then reads getActionId for the action and getArguments for the
 * Bundle that carries the quiz. equals and hashCode compare the stored quiz and the action id, so
 * two requests for the same quiz and action count as equal.
 */
package com.application.krikey.ui.quiz.personality;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.krikey.api.models.quiz.Quiz;
import com.application.krikey.lite.R;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalityQuizDirections {
  @NonNull
  public static ToPersonalityQuiz toPersonalityQuiz(@NonNull Quiz quiz) {
    return new ToPersonalityQuiz(quiz);
  }

  public static class ToPersonalityQuiz implements NavDirections {
    /**
     * Raw map keyed by argument name; the only key ever set is "quiz", put once in the
     * constructor, and the getters cast on the way out.
     */
    private final HashMap arguments = new HashMap();

    private ToPersonalityQuiz(@NonNull Quiz quiz) {
      // The @NonNull annotation alone does not stop a caller from passing null, so the check fails
      // at the call site instead of in the destination screen.
      if (quiz == null) {
        throw new IllegalArgumentException("Argument \"quiz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz", quiz);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so adding or removing keys in it does not touch this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("quiz")) {
        Quiz quiz = (Quiz) arguments.get("quiz");
        // A null quiz is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(Quiz.class) || quiz == null) {
          // Parcelable is tested first, so a Quiz that implements both interfaces is written as a
          // Parcelable.
          __result.putParcelable("quiz", Parcelable.class.cast(quiz));
        } else if (Serializable.class.isAssignableFrom(Quiz.class)) {
          __result.putSerializable("quiz", Serializable.class.cast(quiz));
        } else {
          throw new UnsupportedOperationException(Quiz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toPersonalityQuiz;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Quiz getQuiz() {
      return (Quiz) arguments.get("quiz");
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
      ToPersonalityQuiz that = (ToPersonalityQuiz) object;
      if (arguments.containsKey("quiz") != that.arguments.containsKey("quiz")) {
        return false;
      }
      // Null-safe comparison: two null quizzes match; otherwise Quiz.equals decides.
      if (getQuiz() != null ? !getQuiz().equals(that.getQuiz()) : that.getQuiz() != null) {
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
      // Fold with multiplier 31: a quiz hash of 5 gives 31*1+5 = 36, then 36*31 + actionId = 1116
      // + actionId.
      result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPersonalityQuiz(actionId=" + getActionId() + "){"
          + "quiz=" + getQuiz()
          + "}";
    }
  }
}
