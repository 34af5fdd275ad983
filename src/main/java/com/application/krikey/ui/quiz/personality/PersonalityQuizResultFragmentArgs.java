/*
 * Rebuilds the quiz and answers arguments of the personality quiz result screen from a Bundle.
 * fromBundle, the only way to get an instance, checks "quiz" first and "answers" second and stores
 * each in a private map that getQuiz and getAnswers cast back out. The Bundle that
 * PersonalityQuizFragmentDirections.ToPersonalityQuizResult writes uses these same two keys.
 * equals and hashCode cover both stored values.
 */
package com.application.krikey.ui.quiz.personality;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.application.krikey.api.models.quiz.Quiz;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class PersonalityQuizResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PersonalityQuizResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PersonalityQuizResultFragmentArgs fromBundle(Bundle bundle) {
    PersonalityQuizResultFragmentArgs __result = new PersonalityQuizResultFragmentArgs();
    // The class loader is set before any read so that a Parcelable or Serializable Quiz can be
    // rebuilt with this app's classes.
    bundle.setClassLoader(PersonalityQuizResultFragmentArgs.class.getClassLoader());
    // A missing key throws the missing-default message, while a key whose value is null throws the
    // non-null message, so the two cases can be told apart by their text.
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
    // Answers are read only after the quiz has passed its checks, so a bundle missing both keys
    // reports the quiz first.
    if (bundle.containsKey("answers")) {
      String[] answers;
      // getStringArray returns null when the key holds a value of another type, so a wrongly typed
      // answers entry fails the null check below.
      answers = bundle.getStringArray("answers");
      // An empty array passes; only null is refused.
      if (answers == null) {
        throw new IllegalArgumentException("Argument \"answers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answers", answers);
    } else {
      throw new IllegalArgumentException("Required argument \"answers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String[] getAnswers() {
    return (String[]) arguments.get("answers");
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
    PersonalityQuizResultFragmentArgs that = (PersonalityQuizResultFragmentArgs) object;
    if (arguments.containsKey("quiz") != that.arguments.containsKey("quiz")) {
      return false;
    }
    if (getQuiz() != null ? !getQuiz().equals(that.getQuiz()) : that.getQuiz() != null) {
      return false;
    }
    if (arguments.containsKey("answers") != that.arguments.containsKey("answers")) {
      return false;
    }
    if (getAnswers() != null ? !getAnswers().equals(that.getAnswers()) : that.getAnswers() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For quiz hash q and answers hash a the result is 31*(31+q)+a; with q=1 and a=2 that is
    // 31*32+2 = 994.
    result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getAnswers());
    return result;
  }

  @Override
  public String toString() {
    return "PersonalityQuizResultFragmentArgs{"
        + "quiz=" + getQuiz()
        + ", answers=" + getAnswers()
        + "}";
  }
}
