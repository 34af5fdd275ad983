/*
 * Reads the navigation arguments for a level screen out of an Android Bundle and exposes them
 * through typed getters, with value equality, hashing and a readable string. Instances come only
 * from fromBundle, because the constructor is private. fromBundle fills a private map keyed by
 * argument name, and the getters, equals, hashCode and toString all read that same map. game_id
 * and game_name must be present and non-null, while user_id and user_handle are optional and may
 * be stored as null.
 */
package com.application.krikey.ui.profile.level;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LevelFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to String value. A key is present only if fromBundle found it in
     * the bundle, so an absent optional key and one stored as null both read back as null.
     */
    private final HashMap arguments = new HashMap();

    private LevelFragmentArgs() {
    }

    /**
     * Checks the keys in a fixed order and throws IllegalArgumentException at the first failure,
     * so a missing game_id is reported before any problem with game_name. Example: a bundle
     * holding only game_id "7" and game_name "Race" gives args whose user id and handle are null.
     */
    public static LevelFragmentArgs fromBundle(Bundle bundle) {
        LevelFragmentArgs __result = new LevelFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any value is read.
        bundle.setClassLoader(LevelFragmentArgs.class.getClassLoader());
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
        if (bundle.containsKey("game_name")) {
            String gameName;
            gameName = bundle.getString("game_name");
            if (gameName == null) {
                throw new IllegalArgumentException("Argument \"game_name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("game_name", gameName);
        } else {
            throw new IllegalArgumentException("Required argument \"game_name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("user_id")) {
            String userId;
            userId = bundle.getString("user_id");
            // There is no null check here, so an optional user_id can be stored as null;
            // user_handle is handled the same way.
            __result.arguments.put("user_id", userId);
        }
        if (bundle.containsKey("user_handle")) {
            String userHandle;
            userHandle = bundle.getString("user_handle");
            __result.arguments.put("user_handle", userHandle);
        }
        return __result;
    }

    public String getGameId() {
        return (String) arguments.get("game_id");
    }

    public String getGameName() {
        return (String) arguments.get("game_name");
    }

    public String getUserHandle() {
        return (String) arguments.get("user_handle");
    }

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
        LevelFragmentArgs that = (LevelFragmentArgs) object;
        // Key presence is compared as well as the values. An instance that stores user_id as null
        // is therefore not equal to one with no user_id key, even though both getters return null.
        if (arguments.containsKey("game_id") != that.arguments.containsKey("game_id")) {
            return false;
        }
        if (getGameId() != null ? !getGameId().equals(that.getGameId()) : that.getGameId() != null) {
            return false;
        }
        if (arguments.containsKey("game_name") != that.arguments.containsKey("game_name")) {
            return false;
        }
        if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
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
        // Combines the four values in a fixed order with the usual 31 multiplier, and a null value
        // adds 0. Instances that differ only in whether an optional key is present hash alike,
        // which still agrees with equals.
        int result = 1;
        result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LevelFragmentArgs{"
                + "gameId=" + getGameId()
                + ", gameName=" + getGameName()
                + ", userId=" + getUserId()
                + ", userHandle=" + getUserHandle()
                + "}";
    }
}
