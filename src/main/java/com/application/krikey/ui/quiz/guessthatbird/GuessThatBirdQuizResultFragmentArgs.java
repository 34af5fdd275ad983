/*
 * Reads the two required arguments of the guess-that-bird result screen, a Quiz under "quiz" and a
 * String under "selection", from a Bundle such as the one ToGuessThatBirdQuizResults.getArguments
 * builds. fromBundle, the only way to make an instance, validates quiz fully before looking at
 * selection and throws on the first problem. The parsed values live in one map that the getters,
 * equals, hashCode and toString all read.
 */
package com.application.krikey.ui.quiz.guessthatbird;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.application.krikey.api.models.quiz.Quiz;

import java.io.Serializable;
import java.util.HashMap;

public class GuessThatBirdQuizResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GuessThatBirdQuizResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static GuessThatBirdQuizResultFragmentArgs fromBundle(Bundle bundle) {
    GuessThatBirdQuizResultFragmentArgs __result = new GuessThatBirdQuizResultFragmentArgs();
    // Needed before reading quiz, so the Bundle can rebuild the Quiz object with this app's
    // classes; a null bundle fails here.
    bundle.setClassLoader(GuessThatBirdQuizResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quiz")) {
      // Decided by Quiz's declared type, not by the stored value, so the result is the same on
      // every call.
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
    if (bundle.containsKey("selection")) {
      // getString returns null both when the key maps to null and when the stored value is not a
      // String, so both cases end in the same IllegalArgumentException.
      String selection = bundle.getString("selection");
      if (selection == null) {
        throw new IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selection", selection);
    } else {
      // A missing key and a null value give different messages, which tells the two failures
      // apart.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GuessThatBirdQuizResultFragmentArgs that = (GuessThatBirdQuizResultFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
    // E.g. quiz hash 2 and selection hash 3 give 31 * 1 + 2 = 33, then 33 * 31 + 3 = 1026; the
    // same pair in a ToGuessThatBirdQuizResults hashes differently because that class also mixes
    // in its action id.
    result = 31 * result + (getSelection() != null ? getSelection().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuessThatBirdQuizResultFragmentArgs{"
        + "quiz=" + getQuiz()
        + ", selection=" + getSelection()
        + "}";
  }
}
