/*
 * Reads the quiz argument back out of a Bundle for the personality quiz screen. fromBundle is the
 * only way to get an instance, since the constructor is private. It checks that the "quiz" key is
 * present and non-null and copies the value into a private map that getQuiz reads. equals and
 * hashCode depend on the stored quiz alone.
 */
package com.application.krikey.ui.quiz.personality;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.application.krikey.api.models.quiz.Quiz;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalityQuizFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PersonalityQuizFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PersonalityQuizFragmentArgs fromBundle(Bundle bundle) {
    PersonalityQuizFragmentArgs __result = new PersonalityQuizFragmentArgs();
    // The class loader is set before any read so that a Parcelable or Serializable Quiz can be
    // rebuilt with this app's classes.
    bundle.setClassLoader(PersonalityQuizFragmentArgs.class.getClassLoader());
    // A missing key, a null value and an unsupported Quiz type each throw, so a returned instance
    // always holds a non-null quiz.
    if (bundle.containsKey("quiz")) {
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
    PersonalityQuizFragmentArgs that = (PersonalityQuizFragmentArgs) object;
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
    // With one argument the hash is 31*1 plus the quiz hash, for example 31 + 7 = 38 for a quiz
    // hash of 7.
    result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PersonalityQuizFragmentArgs{"
        + "quiz=" + getQuiz()
        + "}";
  }
}
