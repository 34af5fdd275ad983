/*
 * Reads the four navigation arguments for a wins screen from an Android Bundle and exposes them
 * through typed getters, with value equality, hashing and a readable string. Instances come only
 * from fromBundle, because the constructor is private. fromBundle stores each value in a private
 * map by argument name, and the getters, equals, hashCode and toString all read that map. Unlike
 * the level-screen arguments, all four keys here are required and non-null, so an instance that
 * was built never returns null from a getter.
 */
package com.application.krikey.ui.profile.mywins;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyWinsFragmentArgs implements NavArgs {
    /**
     * Raw name-to-value map. After a successful fromBundle it holds exactly the keys game_id,
     * game_name, user_id and user_handle, each with a non-null String.
     */
    private final HashMap arguments = new HashMap();

    private MyWinsFragmentArgs() {
    }

    /**
     * Checks the keys in the order game_id, game_name, user_id, user_handle and throws
     * IllegalArgumentException at the first one that is missing or null, so the message names only
     * that first bad key. Example: for a bundle with game_id and game_name but no user_id, the
     * call fails with the missing user_id message and user_handle is never looked at.
     */
    public static MyWinsFragmentArgs fromBundle(Bundle bundle) {
        MyWinsFragmentArgs __result = new MyWinsFragmentArgs();
        // The class loader is set on the bundle before any getString call.
        bundle.setClassLoader(MyWinsFragmentArgs.class.getClassLoader());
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
            // user_id is required here, so a key that is present but holds null is rejected, not
            // stored.
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("user_id", userId);
        } else {
            throw new IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue");
        }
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
        MyWinsFragmentArgs that = (MyWinsFragmentArgs) object;
        // The presence checks mirror the value checks, key by key. fromBundle always stores all
        // four keys, so for any two instances the presence comparisons agree and the value
        // comparisons decide the result.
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
        int result = 1;
        // Folds in the four string hashes in the order game id, name, user id, handle, multiplying
        // the running total by 31 before each add; int overflow simply wraps.
        result = 31 * result + (getGameId() != null ? getGameId().hashCode() : 0);
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getUserHandle() != null ? getUserHandle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the values in the same order in which hashCode combines them.
        return "MyWinsFragmentArgs{"
                + "gameId=" + getGameId()
                + ", gameName=" + getGameName()
                + ", userId=" + getUserId()
                + ", userHandle=" + getUserHandle()
                + "}";
    }
}
