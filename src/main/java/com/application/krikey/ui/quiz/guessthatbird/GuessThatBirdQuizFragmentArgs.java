/*
 * Reads the single required navigation argument "quiz" for the guess-that-bird quiz screen out of
 * a Bundle and keeps it in a map. fromBundle is the only way to create an instance, since the
 * constructor is private, and it either returns args holding a non-null Quiz or throws. getQuiz,
 * equals, hashCode and toString all work from that one map entry.
 */
package com.application.krikey.ui.quiz.guessthatbird;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.application.krikey.api.models.quiz.Quiz;

import java.io.Serializable;
import java.util.HashMap;

public class GuessThatBirdQuizFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private GuessThatBirdQuizFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static GuessThatBirdQuizFragmentArgs fromBundle(Bundle bundle) {
    GuessThatBirdQuizFragmentArgs __result = new GuessThatBirdQuizFragmentArgs();
    // Setting the class loader first lets the Bundle rebuild a Quiz stored as Parcelable or
    // Serializable; a null bundle fails here with a NullPointerException.
    bundle.setClassLoader(GuessThatBirdQuizFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quiz")) {
      // The check is on the class, not the value, so it gives the same answer on every call; only
      // a Quiz type that is neither Parcelable nor Serializable reaches the
      // UnsupportedOperationException.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GuessThatBirdQuizFragmentArgs that = (GuessThatBirdQuizFragmentArgs) object;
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
    // Starts from 1, so a Quiz hashing to 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuessThatBirdQuizFragmentArgs{"
        + "quiz=" + getQuiz()
        + "}";
  }
}
