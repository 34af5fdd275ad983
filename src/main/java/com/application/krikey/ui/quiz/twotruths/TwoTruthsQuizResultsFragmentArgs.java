/*
 * Rebuilds the quiz and selection arguments of the two-truths results screen from a navigation
 * Bundle, using the same keys ToTwoTruthsQuizResults.getArguments writes. fromBundle is the only
 * factory. It checks quiz first, then selection, and throws on the first key that is missing or
 * null, so every instance holds both values non-null. equals, hashCode and toString work over
 * those two values through the getters.
 */
package com.application.krikey.ui.quiz.twotruths;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.application.krikey.api.models.quiz.Quiz;

import java.io.Serializable;
import java.util.HashMap;

public class TwoTruthsQuizResultsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TwoTruthsQuizResultsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TwoTruthsQuizResultsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TwoTruthsQuizResultsFragmentArgs __result = new TwoTruthsQuizResultsFragmentArgs();
    // Sets the app's class loader so the bundle can unparcel Quiz; it must run before the
    // bundle.get below.
    bundle.setClassLoader(TwoTruthsQuizResultsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quiz")) {
      if (Parcelable.class.isAssignableFrom(Quiz.class) || Serializable.class.isAssignableFrom(Quiz.class)) {
        // A value of another type stored under "quiz" fails this cast with ClassCastException
        // instead of reaching the argument checks.
        Quiz quiz = (Quiz) bundle.get("quiz");
        if (quiz == null) {
          throw new IllegalArgumentException("Argument \"quiz\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("quiz", quiz);
      } else {
        throw new UnsupportedOperationException(Quiz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"quiz\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selection")) {
      String selection;
      // getString returns null both for a stored null and for a value that is not a String, so
      // either case throws at the check below.
      selection = bundle.getString("selection");
      if (selection == null) {
        throw new IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selection", selection);
    } else {
      throw new IllegalArgumentException("Required argument \"selection\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    TwoTruthsQuizResultsFragmentArgs that = (TwoTruthsQuizResultsFragmentArgs) object;
    if (arguments.containsKey("quiz") != that.arguments.containsKey("quiz")) {
      return false;
    }
    if (getQuiz() != null ? !getQuiz().equals(that.getQuiz()) : that.getQuiz() != null) {
      return false;
    }
    // Key presence always matches between instances from fromBundle, so the value comparisons
    // decide equality.
    if (arguments.containsKey("selection") != that.arguments.containsKey("selection")) {
      return false;
    }
    if (getSelection() != null ? !getSelection().equals(that.getSelection()) : that.getSelection() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
    // Quiz hash q and selection hash s give 961 + 31*q + s, so q = 2 and s = 3 give 961 + 62 + 3 =
    // 1026.
    result = 31 * result + (getSelection() != null ? getSelection().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TwoTruthsQuizResultsFragmentArgs{"
        + "quiz=" + getQuiz()
        + ", selection=" + getSelection()
        + "}";
  }
}
