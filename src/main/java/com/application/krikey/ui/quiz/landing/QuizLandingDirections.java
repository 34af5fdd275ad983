/*
 * Builds navigation actions that carry a chosen Quiz from the quiz landing screen to one of three
 * destinations: a personality quiz landing, a two-truths quiz or a guess-that-bird quiz. Each
 * static factory hands the quiz to a private constructor, which rejects null and stores it in a
 * private map under the key "quiz". Navigation then reads getActionId for the route and
 * getArguments for a Bundle that packs the quiz as a Parcelable or a Serializable, depending on
 * what Quiz implements. The three action classes work the same way and differ only in their action
 * ID and toString label.
 */
package com.application.krikey.ui.quiz.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.application.krikey.api.models.quiz.Quiz;
import com.application.krikey.lite.R;

import java.io.Serializable;
import java.util.HashMap;

public class QuizLandingDirections {
  /**
   * @param quiz quiz object
   * @return
   *   {@link NavDirections} object to navigate to the action toPersonalityQuizLanding
   */
  public static ToPersonalityQuizLandingAction toPersonalityQuizLanding(@NonNull Quiz quiz) {
    // A null quiz fails here, with an IllegalArgumentException from the constructor, rather than
    // later at navigation time.
    return new ToPersonalityQuizLandingAction(quiz);
  }

  /**
   * @param quiz quiz object
   * @return
   *   {@link NavDirections} object to navigate to the action toTwoTruthsQuiz
   */
  public static ToTwoTruthsQuizAction toTwoTruthsQuiz(@NonNull Quiz quiz) {
    return new ToTwoTruthsQuizAction(quiz);
  }

  /**
   * @param quiz quiz object
   * @return
   *   {@link NavDirections} object to navigate to the action toGuessThatBirdQuiz
   */
  public static ToGuessThatBirdQuizAction toGuessThatBirdQuiz(@NonNull Quiz quiz) {
    return new ToGuessThatBirdQuizAction(quiz);
  }

  public static class ToPersonalityQuizLandingAction implements NavDirections {
    /**
     * Raw map keyed by argument name; only the constructor writes to it, so every instance holds
     * exactly one entry, "quiz", with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPersonalityQuizLandingAction(@NonNull Quiz quiz) {
      // The @NonNull annotation does not stop a null at run time, so this check turns one into an
      // IllegalArgumentException before the action exists.
      if (quiz == null) {
        throw new IllegalArgumentException("Argument \"quiz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz", quiz);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This is always true for instances built here, since the constructor stores the quiz;
      // without the key the Bundle would stay empty.
      if (arguments.containsKey("quiz")) {
        Quiz quiz = (Quiz) arguments.get("quiz");
        // The branch is chosen from the declared class Quiz, not from the instance, so every call
        // takes the same path. Parcelable is tested first, so a Quiz that implements both
        // interfaces goes through putParcelable. The quiz == null clause sends a null through
        // putParcelable, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Quiz.class) || quiz == null) {
          __result.putParcelable("quiz", (Parcelable) Parcelable.class.cast(quiz));
        } else if (Serializable.class.isAssignableFrom(Quiz.class)) {
          __result.putSerializable("quiz", (Serializable) Serializable.class.cast(quiz));
        } else {
          // This is reached only if Quiz implements neither interface; in that case every call to
          // getArguments fails, because the Bundle has no other way to hold the object.
          throw new UnsupportedOperationException(Quiz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toPersonalityQuizLanding;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Quiz getQuiz() {
      // Reads straight from the map; although marked nullable, it returns the non-null quiz given
      // to the constructor for every instance of this class.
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
      ToPersonalityQuizLandingAction that = (ToPersonalityQuizLandingAction) object;
      // Both sides always hold the key, and the action ID is one constant per class, so in
      // practice equality rests on the quiz's own equals.
      if (arguments.containsKey("quiz") != that.arguments.containsKey("quiz")) {
        return false;
      }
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
      // Folds in the quiz hash, then the action ID, each time as 31*result plus the value: a quiz
      // hash of 2 and an ID of 10 give 31*1+2 = 33, then 33*31+10 = 1033. Equal actions share both
      // values, so they hash alike, as equals requires.
      int result = 1;
      result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPersonalityQuizLanding(actionId=" + getActionId() + "){"
          + "quiz=" + getQuiz()
          + "}";
    }
  }

  /**
   * Same pattern as the personality action, but it routes to R.id.toTwoTruthsQuiz; actions of
   * different classes are never equal, because of the getClass check in equals.
   */
  public static class ToTwoTruthsQuizAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToTwoTruthsQuizAction(@NonNull Quiz quiz) {
      if (quiz == null) {
        throw new IllegalArgumentException("Argument \"quiz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz", quiz);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quiz")) {
        Quiz quiz = (Quiz) arguments.get("quiz");
        if (Parcelable.class.isAssignableFrom(Quiz.class) || quiz == null) {
          __result.putParcelable("quiz", (Parcelable) Parcelable.class.cast(quiz));
        } else if (Serializable.class.isAssignableFrom(Quiz.class)) {
          __result.putSerializable("quiz", (Serializable) Serializable.class.cast(quiz));
        } else {
          throw new UnsupportedOperationException(Quiz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toTwoTruthsQuiz;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ToTwoTruthsQuizAction that = (ToTwoTruthsQuizAction) object;
      if (arguments.containsKey("quiz") != that.arguments.containsKey("quiz")) {
        return false;
      }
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
      result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToTwoTruthsQuiz(actionId=" + getActionId() + "){"
          + "quiz=" + getQuiz()
          + "}";
    }
  }

  /**
   * Same pattern again, routed to R.id.toGuessThatBirdQuiz and labelled ToGuessThatBirdQuiz in
   * toString.
   */
  public static class ToGuessThatBirdQuizAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToGuessThatBirdQuizAction(@NonNull Quiz quiz) {
      if (quiz == null) {
        throw new IllegalArgumentException("Argument \"quiz\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quiz", quiz);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("quiz")) {
        Quiz quiz = (Quiz) arguments.get("quiz");
        if (Parcelable.class.isAssignableFrom(Quiz.class) || quiz == null) {
          __result.putParcelable("quiz", (Parcelable) Parcelable.class.cast(quiz));
        } else if (Serializable.class.isAssignableFrom(Quiz.class)) {
          __result.putSerializable("quiz", (Serializable) Serializable.class.cast(quiz));
        } else {
          throw new UnsupportedOperationException(Quiz.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toGuessThatBirdQuiz;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ToGuessThatBirdQuizAction that = (ToGuessThatBirdQuizAction) object;
      if (arguments.containsKey("quiz") != that.arguments.containsKey("quiz")) {
        return false;
      }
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
      result = 31 * result + (getQuiz() != null ? getQuiz().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToGuessThatBirdQuiz(actionId=" + getActionId() + "){"
          + "quiz=" + getQuiz()
          + "}";
    }
  }
}
