/*
 * Builds a value object for a chapter-level screen's three string arguments from a navigation
 * Bundle. fromBundle requires game_id, user_id and user_handle to be present and non-null, and
 * throws IllegalArgumentException otherwise. On success it stores them in a private map that the
 * getters, equals, hashCode and toString read by key.
 */
package com.application.krikey.ui.profile.chapterlevel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChapterLevelFragmentArgs implements NavArgs {
  /**
   * Holds the three values under their bundle key strings; because fromBundle rejects absent or
   * null values, each getter on a built instance returns a non-null string.
   */
  private final HashMap arguments = new HashMap();

  private ChapterLevelFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ChapterLevelFragmentArgs fromBundle(Bundle bundle) {
    ChapterLevelFragmentArgs __result = new ChapterLevelFragmentArgs();
    bundle.setClassLoader(ChapterLevelFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("game_id")) {
      String gameId;
      gameId = bundle.getString("game_id");
      if (gameId == null) {
        throw new IllegalArgumentException("Argument \"game_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("game_id", gameId);
    } else {
      throw new IllegalArgumentException("Required argument \"game_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("user_id")) {
      String userId;
      userId = bundle.getString("user_id");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user_id", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
    }
    // Here user_handle is required and null-checked like the other two keys, whereas the profile
    // challenge arguments accept it as optional.
    if (bundle.containsKey("user_handle")) {
      String userHandle;
      userHandle = bundle.getString("user_handle");
      if (userHandle == null) {
        throw new IllegalArgumentException("Argument \"user_handle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user_handle", userHandle);
    } else {
      throw new IllegalArgumentException("Required argument \"user_handle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  
  public String getGameId() {
    return (String) arguments.get("game_id");
  }

  @SuppressWarnings("unchecked")
  
  public String getUserHandle() {
    return (String) arguments.get("user_handle");
  }

  @SuppressWarnings("unchecked")
  
  public String getUserId() {
    return (String) arguments.get("user_id");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChapterLevelFragmentArgs that = (ChapterLevelFragmentArgs) object;
    // Compares presence and then value for each key, in the order game_id, user_id, user_handle,
    // and returns false at the first difference.
    if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
      return false;
    }
    if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
      return false;
    }
    if (arguments.containsKey("user_id") != that.arguments.containsKey("user_id")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (arguments.containsKey("user_handle") != that.arguments.containsKey("user_handle")) {
      return false;
    }
    if (getUserHandle() != null ? !getUserHandle().equals(that.getUserHandle()) : that.getUserHandle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Folds the values in that same order with a multiplier of 31. For game_id a, user_id b and
    // user_handle c (String hashes 97, 98, 99): 1 becomes 128, then 4066, then 126145.
    __result = 31 * __result + (getGameId() != null ? getGameId().hashCode() : 0);
    __result = 31 * __result + (getUserId() != null ? getUserId().hashCode() : 0);
    __result = 31 * __result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ChapterLevelFragmentArgs{"
        + "gameId=" + getGameId()
        + ", userId=" + getUserId()
        + ", userHandle=" + getUserHandle()
        + "}";
  }
}
