/*
 * Reads and holds the four arguments of the quiz milestone screen: the Rewards sum and streak, and
 * the strings category and questionId. fromBundle is the only way to build an instance. It
 * requires every key, copies each value into a private map and throws at the first missing or
 * invalid one. The getters read that map, and equals, hashCode and toString use all four values.
 */
package com.application.krikey.ui.quiz.milestone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.application.krikey.api.models.quiz.Reward;

import java.io.Serializable;
import java.util.HashMap;

public class QuizMilestoneFragmentArgs implements NavArgs {
  /**
   * Only fromBundle writes this map, and it stores all four keys, so every getter finds its key.
   */
  private final HashMap arguments = new HashMap();

  private QuizMilestoneFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuizMilestoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuizMilestoneFragmentArgs __result = new QuizMilestoneFragmentArgs();
    // Lets the Bundle rebuild Reward objects from this app's classes when it unparcels them.
    bundle.setClassLoader(QuizMilestoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sum")) {
      // The check looks at the declared type Reward, so its outcome is the same on every call, and
      // it runs before the value is read.
      if (!Parcelable.class.isAssignableFrom(Reward.class) && !Serializable.class.isAssignableFrom(Reward.class)) {
        throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type makes this cast throw ClassCastException, unlike the getString
      // reads below.
      Reward sum = (Reward) bundle.get("sum");
      // sum is the only argument checked for null; streak, category and questionId accept a null
      // value, and their getters may return it.
      if (sum == null) {
        throw new IllegalArgumentException("Argument \"sum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sum", sum);
    } else {
      throw new IllegalArgumentException("Required argument \"sum\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("streak")) {
      if (!Parcelable.class.isAssignableFrom(Reward.class) && !Serializable.class.isAssignableFrom(Reward.class)) {
        throw new UnsupportedOperationException(Reward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Reward streak = (Reward) bundle.get("streak");
      __result.arguments.put("streak", streak);
    } else {
      throw new IllegalArgumentException("Required argument \"streak\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("category")) {
      // getString yields null when the stored value is not a String, so a wrongly typed category
      // is kept as null instead of failing.
      String category = bundle.getString("category");
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("questionId")) {
      String questionId = bundle.getString("questionId");
      __result.arguments.put("questionId", questionId);
    } else {
      throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Reward getSum() {
    return (Reward) arguments.get("sum");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Reward getStreak() {
    return (Reward) arguments.get("streak");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategory() {
    return (String) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getQuestionId() {
    return (String) arguments.get("questionId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuizMilestoneFragmentArgs that = (QuizMilestoneFragmentArgs) object;
    // Compares presence and then value in the order sum, streak, category, questionId, stopping at
    // the first difference; a null value matches only null.
    if (arguments.containsKey("sum") != that.arguments.containsKey("sum")) {
      return false;
    }
    if (getSum() != null ? !getSum().equals(that.getSum()) : that.getSum() != null) {
      return false;
    }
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
    // Each field folds in as 31*result plus its hash, with null counting as 0: hashes 1, 0, 2 and
    // 3 give 32, 992, 30754 and 953377.
    int result = 1;
    result = 31 * result + (getSum() != null ? getSum().hashCode() : 0);
    result = 31 * result + (getStreak() != null ? getStreak().hashCode() : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuizMilestoneFragmentArgs{"
        + "sum=" + getSum()
        + ", streak=" + getStreak()
        + ", category=" + getCategory()
        + ", questionId=" + getQuestionId()
        + "}";
  }
}
