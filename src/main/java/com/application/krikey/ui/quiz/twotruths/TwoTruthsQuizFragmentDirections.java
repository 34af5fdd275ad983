/*
 * Builds the navigation actions that leave the two-truths quiz screen.
 * actionToTwoTruthsQuizResults packs a Quiz and a selection string into a ToTwoTruthsQuizResults.
 * That object writes them to a Bundle under the keys "quiz" and "selection", the same keys
 * TwoTruthsQuizResultsFragmentArgs.fromBundle requires. actionToQuizLanding reuses the graph-level
 * action from NavGraphDirections instead of declaring its own.
 */
package com.application.krikey.ui.quiz.twotruths;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.application.krikey.NavGraphDirections;
import com.application.krikey.api.models.quiz.Quiz;
import com.application.krikey.lite.R;

import java.io.Serializable;
import java.util.HashMap;

public class TwoTruthsQuizFragmentDirections {
  @NonNull
  public static ToTwoTruthsQuizResults actionToTwoTruthsQuizResults(@NonNull Quiz quiz,
      @NonNull String selection) {
    return new ToTwoTruthsQuizResults(quiz, selection);
  }

  @NonNull
  public static NavDirections actionToQuizLanding() {
    return NavGraphDirections.actionToQuizLanding();
  }

  /**
   * Both arguments are checked in the constructor, so every instance holds a non-null quiz and
   * selection, and getArguments always writes both keys.
   */
  public static class ToTwoTruthsQuizResults implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToTwoTruthsQuizResults(@NonNull Quiz quiz, @NonNull String selection) {
      // @NonNull is not enforced at run time, so this explicit check is what rejects a null from a
      // Java caller; a null selection throws after quiz was stored, but the half-built object is
      // never returned.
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
        // Parcelable is preferred; a null value is also stored as a Parcelable
        if (Parcelable.class.isAssignableFrom(Quiz.class) || quiz == null) {
          __result.putParcelable("quiz", Parcelable.class.cast(quiz));
        } else if (Serializable.class.isAssignableFrom(Quiz.class)) {
          __result.putSerializable("quiz", Serializable.class.cast(quiz));
        } else {
          throw new UnsupportedOperationException(Quiz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("selection")) {
        String selection = (String) arguments.get("selection");
        // The receiving side reads this back with getString, and
        // TwoTruthsQuizResultsFragmentArgs.fromBundle rejects it there if it is null.
        __result.putString("selection", selection);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id also takes part in equals and hashCode below.
      return R.id.toTwoTruthsQuizResults;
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToTwoTruthsQuizResults that = (ToTwoTruthsQuizResults) object;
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
      // Instances of this class always carry the same id, so this check only matters if
      // getActionId is changed to vary.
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
      // The action id is folded in last, giving 29791 + 961*q + 31*s + id for quiz hash q and
      // selection hash s, so q = 0 and s = 0 give 29791 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToTwoTruthsQuizResults(actionId=" + getActionId() + "){"
          + "quiz=" + getQuiz()
          + ", selection=" + getSelection()
          + "}";
    }
  }
}
