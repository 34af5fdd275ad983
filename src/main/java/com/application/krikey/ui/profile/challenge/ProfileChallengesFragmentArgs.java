/*
 * Builds a value object for a profile challenge screen's arguments from a navigation Bundle.
 * fromBundle checks each key, copies it into a private map, and the typed getters read it back by
 * the same key strings. The keys game_id, challenge and user_id must be present and non-null or
 * fromBundle throws; user_handle is optional and may hold null. equals, hashCode and toString work
 * from those four values.
 */
package com.application.krikey.ui.profile.challenge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.application.krikey.api.models.ChallengeBadge;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileChallengesFragmentArgs implements NavArgs {
  /**
   * Maps each bundle key string to its value, and the getters cast on read. The key literals here
   * and in fromBundle must match exactly, and an absent key and a key stored with null both read
   * back as null.
   */
  private final HashMap arguments = new HashMap();

  private ProfileChallengesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ProfileChallengesFragmentArgs fromBundle(Bundle bundle) {
    ProfileChallengesFragmentArgs __result = new ProfileChallengesFragmentArgs();
    // Sets this class's loader on the bundle before any read so the ChallengeBadge value can be
    // resolved when the bundle is unparceled.
    bundle.setClassLoader(ProfileChallengesFragmentArgs.class.getClassLoader());
    // A missing key and a present key holding null both throw IllegalArgumentException. For
    // example, a bundle built with putString for game_id and a null value passes containsKey but
    // fails the null check.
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
    if (bundle.containsKey("challenge")) {
      ChallengeBadge challenge;
      // The test looks at the ChallengeBadge class, not at the stored value, so it gives the same
      // outcome on every call; the cast below throws ClassCastException if another type sits under
      // this key.
      if (Parcelable.class.isAssignableFrom(ChallengeBadge.class) || Serializable.class.isAssignableFrom(ChallengeBadge.class)) {
        challenge = (ChallengeBadge) bundle.get("challenge");
      } else {
        throw new UnsupportedOperationException(ChallengeBadge.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (challenge == null) {
        throw new IllegalArgumentException("Argument \"challenge\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("challenge", challenge);
    } else {
      throw new IllegalArgumentException("Required argument \"challenge\" is missing and does not have an android:defaultValue");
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
    // Unlike the three keys above, user_handle is neither required nor null-checked: an absent key
    // adds no map entry, and a present key is stored even when its value is null.
    if (bundle.containsKey("user_handle")) {
      String userHandle;
      userHandle = bundle.getString("user_handle");
      __result.arguments.put("user_handle", userHandle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  
  public ChallengeBadge getChallenge() {
    return (ChallengeBadge) arguments.get("challenge");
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
    ProfileChallengesFragmentArgs that = (ProfileChallengesFragmentArgs) object;
    // Each key is compared first by presence, then by value. An instance lacking user_handle
    // differs from one whose user_handle key holds null, even though getUserHandle returns null
    // for both.
    if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
      return false;
    }
    if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
      return false;
    }
    if (arguments.containsKey("challenge") != that.arguments.containsKey("challenge")) {
      return false;
    }
    if (getChallenge() != null ? !getChallenge().equals(that.getChallenge()) : that.getChallenge() != null) {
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
    // Folds the four values with a multiplier of 31, with null counting as 0. Key presence is
    // ignored, so two instances that equals separates only by presence still share a hash.
    __result = 31 * __result + (getGameId() != null ? getGameId().hashCode() : 0);
    __result = 31 * __result + (getChallenge() != null ? getChallenge().hashCode() : 0);
    __result = 31 * __result + (getUserId() != null ? getUserId().hashCode() : 0);
    __result = 31 * __result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ProfileChallengesFragmentArgs{"
        + "gameId=" + getGameId()
        + ", challenge=" + getChallenge()
        + ", userId=" + getUserId()
        + ", userHandle=" + getUserHandle()
        + "}";
  }
}
