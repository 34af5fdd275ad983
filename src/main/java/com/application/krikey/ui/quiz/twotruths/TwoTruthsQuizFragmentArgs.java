/*
 * Rebuilds the single required Quiz argument of the two-truths quiz screen from a navigation
 * Bundle. The private constructor leaves fromBundle as the only factory. It either stores a
 * non-null quiz or throws, so getQuiz never returns null on an instance of this class. equals,
 * hashCode and toString compare and print that one value.
 */
package com.application.krikey.ui.quiz.twotruths;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.application.krikey.api.models.quiz.Quiz;

import java.io.Serializable;
import java.util.HashMap;

public class TwoTruthsQuizFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TwoTruthsQuizFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TwoTruthsQuizFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TwoTruthsQuizFragmentArgs __result = new TwoTruthsQuizFragmentArgs();
    // The app's class loader is needed so the bundle can unparcel the Quiz model read below.
    bundle.setClassLoader(TwoTruthsQuizFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quiz")) {
      // A missing key, a null value and a Quiz class that is neither Parcelable nor Serializable
      // each end in a different exception; a value of another type fails the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(Quiz.class) || Serializable.class.isAssignableFrom(Quiz.class)) {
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Quiz getQuiz() {
    return (Quiz) arguments.get("quiz");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TwoTruthsQuizFragmentArgs that = (TwoTruthsQuizFragmentArgs) object;
    if (arguments.containsKey("quiz") != that.arguments.containsKey("quiz")) {
      return false;
    }
    if (getQuiz() != null ? !getQuiz().equals(that.getQuiz()) : that.getQuiz() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the quiz's hash, for example 31 + 5 = 36 for a quiz
    // hashing to 5.
    result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TwoTruthsQuizFragmentArgs{"
        + "quiz=" + getQuiz()
        + "}";
  }
}
