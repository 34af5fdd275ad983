/*
 * Rebuilds the quiz streak screen's three arguments from a navigation Bundle and exposes them
 * through typed getters. The constructor is private, so fromBundle is the only factory. It either
 * stores all three keys in the map or throws, so every instance holds streak, category and
 * questionId. equals, hashCode and toString read the values back through the getters, so two
 * instances built from bundles with equal values compare equal.
 */
package com.application.krikey.ui.quiz.streak;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.application.krikey.api.models.quiz.Reward;

import java.io.Serializable;
import java.util.HashMap;

public class QuizStreakFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each getter casts its value back to the argument's type.
   */
  private final HashMap arguments = new HashMap();

  private QuizStreakFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static QuizStreakFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuizStreakFragmentArgs __result = new QuizStreakFragmentArgs();
    // Sets the app's class loader so the bundle can unparcel the Reward class when the streak
    // value is read below.
    bundle.setClassLoader(QuizStreakFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("streak")) {
      // The test is on the class, not on the value, so it gives the same answer on every call; if
      // Reward were neither Parcelable nor Serializable, every bundle holding the key would fail
      // here.
      if (Parcelable.class.isAssignableFrom(Reward.class) || Serializable.class.isAssignableFrom(Reward.class)) {
        // A value of another type stored under "streak" fails this cast with ClassCastException,
        // not the IllegalArgumentException below.
        Reward streak = (Reward) bundle.get("streak");
        if (streak == null) {
          throw new IllegalArgumentException("Argument \"streak\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("streak", streak);
      } else {
        throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"streak\" is missing and does not have an android:defaultValue");
    }
    // Unlike streak, category has no null check. A stored null, or a non-String value for which
    // getString returns null, is kept as null and later returned by getCategory.
    if (bundle.containsKey("category")) {
      String category;
      category = bundle.getString("category");
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    // questionId follows the same rule as category: the key must be present, but its value may be
    // null.
    if (bundle.containsKey("questionId")) {
      String questionId;
      questionId = bundle.getString("questionId");
      __result.arguments.put("questionId", questionId);
    } else {
      throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategory() {
    return (String) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  public String getQuestionId() {
    return (String) arguments.get("questionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Reward getStreak() {
    return (Reward) arguments.get("streak");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuizStreakFragmentArgs that = (QuizStreakFragmentArgs) object;
    // Every instance from fromBundle holds all three keys, so these presence checks match and the
    // value comparisons decide equality.
    if (arguments.containsKey("streak") != that.arguments.containsKey("streak")) {
      return false;
    }
    if (getStreak() != null ? !getStreak().equals(that.getStreak()) : that.getStreak() != null) {
      return false;
    }
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
      return false;
    }
    if (getQuestionId() != null ? !getQuestionId().equals(that.getQuestionId()) : that.getQuestionId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting at 1 and multiplying by 31 before each field gives 29791 + 961*s + 31*c + q for
    // hashes s, c and q, with null counting as 0; with only streak set and hashing to 1 that is
    // 29791 + 961 = 30752, and overflow wraps silently.
    result = 31 * result + (getStreak() != null ? getStreak().hashCode() : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuizStreakFragmentArgs{"
        + "streak=" + getStreak()
        + ", category=" + getCategory()
        + ", questionId=" + getQuestionId()
        + "}";
  }
}
